/*
 * Shows the score rules as a vertical list. onCreate binds the layout, sets up the toolbar and an
 * adapter with no data, and then creates ScoreRuleViewModel. It registers observers for error
 * messages and the rule list, then requests the list. The steps must run in this order, because
 * the list observer writes into the adapter made in initView.
 */
package com.dorrara.fusionviewservice.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorrara.fusiondataservice.viewmodel.ScoreRuleViewModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.adpter.FusionScorePrincipleAdapter;
import com.dorrara.fusionviewservice.databinding.ActivityFusionScorePrincipleBinding;
import com.dorrara.kbbaselib.lifecircle.BaseActivity;
import com.dorrara.kbbaselib.util.StatusBarUtil;
import com.dorrara.kbbaselib.util.ToastUtil;

/**
 * @Description: 积分规则页面
 */
public class FusionScorePrincipleActivity extends BaseActivity {

    public ActivityFusionScorePrincipleBinding mBind;
    private FusionScorePrincipleAdapter mAdapter;

    /**
     * Starts the screen directly from the given activity instead of returning an Intent.
     */
    public static void newIntent(BaseActivity activity) {
        activity.startActivity(new Intent(activity, FusionScorePrincipleActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initField();
        initView();
        initViewModel();
    }

    private void initField(){
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_fusion_score_principle);
    }

    @Override
    public void initView() {
        StatusBarUtil.translucentStatusBar(FusionScorePrincipleActivity.this, true);
        setSupportActionBar(mBind.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
        }
        mBind.toolbar.setNavigationIcon(R.drawable.icon_back_white);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext());
        mBind.rvScore.setLayoutManager(layoutManager);
        mBind.rvScore.setHasFixedSize(false);
        // Created with null data; rows appear only after scoreList emits.
        mAdapter = new FusionScorePrincipleAdapter(FusionScorePrincipleActivity.this,null);
        mBind.rvScore.setAdapter(mAdapter);
    }

    private void initViewModel(){
        // The factory builds an AndroidViewModel from the Application, and the result is scoped to
        // this activity, so it survives configuration changes.
        ScoreRuleViewModel viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this.getApplication())).get(ScoreRuleViewModel.class);
        viewModel.alertMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(FusionScorePrincipleActivity.this, s);
            }
        });
        // Each emission replaces the adapter contents with the payload of the list wrapper.
        viewModel.scoreList.observe(this, scoreRuleModelListData -> mAdapter.setData(scoreRuleModelListData.getData()));
        // Called after both observers are registered, so the result or error is delivered to them.
        viewModel.getScoreList();
    }

}
