/*
 * Collection list screen that inherits everything from FusionCollectionActivity, and its onCreate
 * override only delegates to the superclass.
 */
package com.dorrara.fusion.jn.activity;

import android.os.Bundle;

import com.dorrara.fusionviewservice.activity.FusionCollectionActivity;

public class CollectionListActivity extends FusionCollectionActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
