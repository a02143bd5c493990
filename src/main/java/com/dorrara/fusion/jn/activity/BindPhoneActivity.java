/*
 * Subclass of FusionBindPhoneActivity that adds no members and keeps all inherited phone-binding
 * behavior unchanged.
 */
package com.dorrara.fusion.jn.activity;

import com.dorrara.fusionviewservice.activity.FusionBindPhoneActivity;

public class BindPhoneActivity extends FusionBindPhoneActivity {

}
