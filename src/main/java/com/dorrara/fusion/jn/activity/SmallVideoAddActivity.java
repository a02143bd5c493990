/*
 * Screen for adding a short video, with a launch-Intent factory and a primary-colored action bar.
 */
package com.dorrara.fusion.jn.activity;

import android.content.Context;
import android.content.Intent;

import com.dorrara.fusion.jn.R;
import com.dorrara.fusionviewservice.activity.FusionSmallVideoAddActivity;

public class SmallVideoAddActivity extends FusionSmallVideoAddActivity {

    public static Intent newIntent(Context context, long catId) {
        Intent intent = new Intent(context, SmallVideoAddActivity.class);
        // catId is stored as a long under "catId", so readers must use the same key and type.
        intent.putExtra("catId", catId);
        return intent;
    }

    @Override
    public void initView() {
        super.initView();
        // Set after super.initView(), so this background is the last one applied in initView.
        actionBar.setBackgroundDrawable(getDrawable(R.color.colorPrimary));
    }
}
