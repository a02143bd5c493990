/*
 * Hosts one FusionNewsPaperFragment in R.id.container and hands it the date string from the
 * launching intent. The fragment can change the toolbar title through setTitle. When the activity
 * is recreated, the fragment already attached to the container is reused instead of adding
 * another.
 */
package com.dorrara.fusionviewservice.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.ActivityFusionNewsPaperBinding;
import com.dorrara.fusionviewservice.fragment.FusionNewsPaperFragment;
import com.dorrara.kbbaselib.lifecircle.BaseActivity;

public class FusionNewsPaperActivity extends BaseActivity {

    public static final String DATE = "date";

    public ActivityFusionNewsPaperBinding mBind;
    public ActionBar actionBar;
    public FusionNewsPaperFragment mFragment;
    /**
     * Defaults to an empty string so the fragment receives "" rather than null when the extra is
     * absent.
     */
    public String date = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_fusion_news_paper);
        // The date must be read before initView, because initView passes it into the fragment.
        if (getIntent() != null && getIntent().getStringExtra(DATE) != null) {
            date = getIntent().getStringExtra(DATE);
        }
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        setSupportActionBar(mBind.toolbar);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // After recreation the fragment manager restores the earlier fragment into the container,
        // and adding a new one here would stack two copies.
        if (getSupportFragmentManager().findFragmentById(R.id.container) instanceof FusionNewsPaperFragment) {
            mFragment = (FusionNewsPaperFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        } else {
            mFragment = FusionNewsPaperFragment.newInstance(300, date);
            getSupportFragmentManager().beginTransaction().add(R.id.container, mFragment).commit();
        }
    }

    /**
     * Changes the toolbar title only once initView has installed the action bar; before that,
     * actionBar is null and the call does nothing.
     */
    public void setTitle(String title) {
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }
}
