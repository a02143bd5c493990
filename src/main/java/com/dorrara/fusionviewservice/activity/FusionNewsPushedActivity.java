/*
 * Shows a paged list of news with pull-to-refresh and load-more. initView builds the list and the
 * refresh listeners. initViewModel then subscribes to NewsViewModel and requests the first page
 * with both cursor arguments set to 0. Refresh sends the first item's order id as the second
 * argument, and load-more sends the last item's order id as the third. The list observer replaces,
 * prepends or appends according to the list type and toggles the empty view. Tapping an item
 * passes its open type and value to OpenTypeTool.
 */
package com.dorrara.fusionviewservice.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.fusiondataservice.model.ListData;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.dorrara.fusiondataservice.viewmodel.NewsViewModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.adpter.FusionNewsListAdapter;
import com.dorrara.fusionviewservice.databinding.ActivityFusionNewsPushedBinding;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.fusionviewservice.type.OpenTypeTool;
import com.dorrara.kbbaselib.lifecircle.BaseActivity;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbbaselib.util.ToastUtil;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * @Description: 推送新闻
 */
public class FusionNewsPushedActivity extends BaseActivity {
    /**
     * Sent as the page size on every request, including the initial one.
     */
    public static final int PAGE_SIZE = 20;
    public ActivityFusionNewsPushedBinding mBind;
    public ActionBar actionBar;
    public NewsViewModel newsViewModel;
    public FusionNewsListAdapter newsListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_fusion_news_pushed);
        // initView must run first, because observers registered in initViewModel can fire
        // immediately with a retained value and they use newsListAdapter.
        initView();
        initViewModel();
    }

    @Override
    public void initView() {
        super.initView();
        setSupportActionBar(mBind.toolBar);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.title_news_pushed);
        }
        mBind.pushedList.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; the newsModel observer fills it.
        newsListAdapter = new FusionNewsListAdapter(this, null);
        mBind.pushedList.setAdapter(newsListAdapter);
        mBind.pushedList.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, View view, int position, int viewType) {
                itemClicked((NewsModel) adapter.getItem(position));
            }
        });
        mBind.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh cursor is the top item's order id, e.g. a top item with order id 1050
                // sends (20, 1050, 0), and the REFRESH result is inserted at index 0.
                if (newsListAdapter.getItemCount() > 0) {
                    newsViewModel.getPushedNewsList(PAGE_SIZE, (int) newsListAdapter.getItem(0).getOrderId(), 0);
                } else {
                    // With nothing shown there is no cursor, so this repeats the initial request.
                    newsViewModel.getPushedNewsList(PAGE_SIZE, 0, 0);
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (newsListAdapter.getItemCount() > 0) {
                    // Load-more cursor is the bottom item's order id, e.g. with 20 items shown,
                    // item 19's order id goes in the third argument and the LOADMORE result is
                    // appended.
                    newsViewModel.getPushedNewsList(PAGE_SIZE, 0, (int) newsListAdapter.getItem(newsListAdapter.getItemCount() - 1).getOrderId());
                } else {
                    newsViewModel.getPushedNewsList(PAGE_SIZE, 0, 0);
                }
            }
        });
    }

    public void initViewModel() {
        newsViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(NewsViewModel.class);
        newsViewModel.alertMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtil.showLongToast(FusionNewsPushedActivity.this, message);
            }
        });
        newsViewModel.newsModel.observe(this, new Observer<ListData<NewsModel>>() {
            @Override
            public void onChanged(ListData<NewsModel> listData) {
                // DEFAULT replaces the whole list, REFRESH prepends and LOADMORE appends; any
                // other type changes no data and only reaches the empty-view update.
                switch (listData.getListType()) {
                    case DEFAULT:
                        newsListAdapter.setData(listData.getData());
                        break;
                    case REFRESH:
                        newsListAdapter.addAll(0, listData.getData());
                        break;
                    case LOADMORE:
                        newsListAdapter.addAll(listData.getData());
                        break;
                }
                // Re-evaluated after every delivery, so an empty first page shows tvEmpty and any
                // later non-empty page hides it.
                mBind.tvEmpty.setVisibility(newsListAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
            }
        });
        // refreshModel and loadMoreModel only stop the matching spinner; the delivered integer is
        // ignored.
        newsViewModel.refreshModel.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mBind.refreshLayout.finishRefresh();
            }
        });
        newsViewModel.loadMoreModel.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mBind.refreshLayout.finishLoadMore();
            }
        });
        // Initial load with both cursors 0, run after the observers are registered so that its
        // result is received.
        newsViewModel.getPushedNewsList(PAGE_SIZE, 0, 0);
    }

    public void itemClicked(NewsModel newsModel) {
        // An empty open value falls back to the news id as text, e.g. id 123 becomes "123". This
        // changes the model held by the adapter, so later taps already see the value.
        if (StringUtil.isEmpty(newsModel.getOpenValue()))
            newsModel.setOpenValue(String.valueOf(newsModel.getId()));
        OtherParamModel otherParamModel = new OtherParamModel();
        otherParamModel.setNewsModel(newsModel);
        OpenTypeTool.startOpenActivity(newsModel.getOpenType(), newsModel.getOpenValue(), otherParamModel);
    }
}
