/*
 * Screen that inflates the activity_fusion_mine layout through data binding, turns its toolbar
 * into the action bar with an up arrow and the title_mine title, and places a new
 * UserCenterFragment into the container view.
 */
package com.dorrara.fusion.jn.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.dorrara.fusion.jn.R;
import com.dorrara.fusion.jn.fragment.UserCenterFragment;
import com.dorrara.fusionviewservice.databinding.ActivityFusionMineBinding;
import com.dorrara.kbbaselib.lifecircle.BaseActivity;

public class JNMineActivity extends BaseActivity {
    /**
     * This field is set in onCreate before initView reads its toolbar, so initView must not run
     * earlier.
     */
    public ActivityFusionMineBinding mBind;
    public ActionBar actionBar;
    public UserCenterFragment userCenterFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView both shows the layout and returns the binding that gives typed access to
        // its views.
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_fusion_mine);
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        setSupportActionBar(mBind.toolbar);
        actionBar = getSupportActionBar();
        // getSupportActionBar can return null, in which case the up arrow and title are skipped
        // but the fragment is still added.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.title_mine);
        }
        userCenterFragment = UserCenterFragment.newInstance();
        // Each call builds a new fragment and replaces whatever sits in R.id.container. commit
        // schedules the change rather than running it at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, userCenterFragment).commit();
    }
}
