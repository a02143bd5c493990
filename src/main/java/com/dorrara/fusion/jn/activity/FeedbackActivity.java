/*
 * Feedback screen whose initView override only delegates to FusionFeedbackActivity without
 * changes.
 */
package com.dorrara.fusion.jn.activity;

import com.dorrara.fusionviewservice.activity.FusionFeedbackActivity;

public class FeedbackActivity extends FusionFeedbackActivity {

    @Override
    public void initView() {
        super.initView();
    }
}
