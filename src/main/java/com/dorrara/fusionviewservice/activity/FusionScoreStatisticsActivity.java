/*
 * Shows the user's score total and a paged list of score records, with pull-to-refresh and
 * load-more. Requests go through ScoreViewModel, and results come back on its LiveData. scoreList
 * fills the adapter, refreshModel and loadMoreModel stop the spinners, total sets the score text
 * and alertMessage shows a toast. When a refresh or load-more starts on an empty list, a full
 * fetch runs instead, and the isEmptyFetch flag makes sure both spinners are stopped once a list
 * or an error arrives.
 */
package com.dorrara.fusionviewservice.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorrara.fusiondataservice.viewmodel.ScoreViewModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.adpter.FusionScoreStatisticsAdapter;
import com.dorrara.fusionviewservice.databinding.ActivityFusionScoreStatisticsBinding;
import com.dorrara.kbbaselib.lifecircle.BaseActivity;
import com.dorrara.kbbaselib.util.StatusBarUtil;
import com.dorrara.kbbaselib.util.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * @Description: 我的积分统计
 */
public class FusionScoreStatisticsActivity extends BaseActivity {
    private ActivityFusionScoreStatisticsBinding mBind;
    private ActionBar actionBar;
    private ScoreViewModel scoreViewModel;
    private FusionScoreStatisticsAdapter mAdapter;
    /**
     * Set when a gesture on an empty list falls back to getScoreList(0,0); cleared by
     * finishEmptyFetch.
     */
    private boolean isEmptyFetch = false;

    public static void newIntent(BaseActivity activity) {
        activity.startActivity(new Intent(activity, FusionScoreStatisticsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initField();
        initView();
        initViewModel();
    }

    private void initField(){
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_fusion_score_statistics);
    }

    @Override
    public void initView() {
        StatusBarUtil.translucentStatusBar(FusionScoreStatisticsActivity.this, true);
        setSupportActionBar(mBind.toolbar);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
        }
        mBind.toolbar.setNavigationIcon(R.drawable.icon_back_white);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext());
        mBind.rvScore.setLayoutManager(layoutManager);
        mBind.rvScore.setHasFixedSize(false);
        mAdapter = new FusionScoreStatisticsAdapter(FusionScoreStatisticsActivity.this,null);
        mBind.rvScore.setAdapter(mAdapter);
        mBind.llGotoPrinciple.setOnClickListener(view -> startScorePrincipleActivity());
        mBind.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses the id of the last row as the paging cursor; with no rows there is no
                // cursor, so a full fetch runs instead.
                if(mAdapter.getItemCount() > 0){
                    long lastId = mAdapter.getItem(mAdapter.getItemCount()-1).getId();
                    scoreViewModel.loadMoreScoreList(lastId);
                }else{
                    scoreViewModel.getScoreList(0,0);
                    isEmptyFetch = true;
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if(mAdapter.getItemCount() > 0){
                    // Uses the id of the first row as the cursor for fetching records ahead of it.
                    long firstId = mAdapter.getItem(0).getId();
                    scoreViewModel.refreshScoreList(firstId);
                }else{
                    scoreViewModel.getScoreList(0,0);
                    isEmptyFetch = true;
                }
            }
        });
    }


    private void initViewModel(){
        scoreViewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this.getApplication())).get(ScoreViewModel.class);
        scoreViewModel.alertMessage.observe(this, s -> {
            finishEmptyFetch();
            ToastUtil.showLongToast(FusionScoreStatisticsActivity.this, s);
        });
        // A successful request reloads the full list from the start.
        scoreViewModel.requestSuccess.observe(this,aBoolean -> {
            if(aBoolean){
                scoreViewModel.getScoreList(0,0);
            }
        });
        scoreViewModel.scoreList.observe(this, listData -> {
            finishEmptyFetch();
            switch (listData.getListType()){
                // DEFAULT and REFRESH results are inserted at position 0, ahead of existing rows;
                // LOADMORE results are appended at the end.
                case DEFAULT:
                case REFRESH:
                    if(scoreViewModel.scoreList.getValue() == null){
                        return;
                    }else{
                        mAdapter.addAll(0,listData.getData());
                    }
                    break;
                case LOADMORE:
                    mAdapter.addAll(listData.getData());
                    break;
            }
        });
        scoreViewModel.refreshModel.observe(this,integer -> mBind.refreshLayout.finishRefresh());
        scoreViewModel.loadMoreModel.observe(this, integer -> mBind.refreshLayout.finishLoadMore());
        // Concatenating with "" passes text, because setText with a bare int would be read as a
        // string resource id.
        scoreViewModel.total.observe(this, integer -> mBind.tvMyScore.setText(integer+""));
        // The first load runs after every observer is registered.
        scoreViewModel.getScoreList(0,0);
    }

    private void finishEmptyFetch(){
        if(isEmptyFetch){
            // The flag is cleared first, so each fallback fetch stops the spinners only once.
            isEmptyFetch = false;
            mBind.refreshLayout.finishRefresh();
            mBind.refreshLayout.finishLoadMore();
        }
    }

    /**
     * Opens the score rules screen; wired to the llGotoPrinciple click in initView.
     */
    public void startScorePrincipleActivity(){
        FusionScorePrincipleActivity.newIntent(FusionScoreStatisticsActivity.this);
    }
}
