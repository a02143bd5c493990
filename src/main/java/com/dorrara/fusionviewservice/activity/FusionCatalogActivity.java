/*
 * Hosts FusionCatalogFragment for the catalog id passed in the ID extra, under a toolbar with an
 * up button.
 */
package com.dorrara.fusionviewservice.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.ActivityFusionCatalogBinding;
import com.dorrara.fusionviewservice.fragment.FusionCatalogFragment;
import com.dorrara.kbbaselib.lifecircle.BaseActivity;

public class FusionCatalogActivity extends BaseActivity {

    public static final String ID = "id";

    public ActivityFusionCatalogBinding mBind;
    public ActionBar actionBar;
    public long id;

    /**
     * Returns the Intent for the caller to start; if the extra is missing, onCreate reads 0 and
     * passes it to the fragment as is.
     */
    public static Intent newIntent(Context context, long id) {
        Intent intent = new Intent(context, FusionCatalogActivity.class);
        intent.putExtra(ID, id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_fusion_catalog);
        id = getIntent().getLongExtra(ID, 0);
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        setSupportActionBar(mBind.toolbar);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.news_paper_catalog);
        }
        // After a configuration change the fragment manager restores the fragment already in the
        // container, so adding only when the container is empty avoids stacking a second copy.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, FusionCatalogFragment.newInstance(id)).commit();
        }
    }
}
