/*
 * Pushed-news screen that inherits everything from FusionNewsPushedActivity, with onCreate only
 * delegating to the superclass.
 */
package com.dorrara.fusion.jn.activity;

import android.os.Bundle;

import com.dorrara.fusionviewservice.activity.FusionNewsPushedActivity;

public class PushedNewsActivity extends FusionNewsPushedActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
