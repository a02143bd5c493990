/*
 * Lists the user's collected news with pull-to-refresh and load-more, backed by
 * CollectionViewModel. Each gesture passes an order id taken from the edge of the current list:
 * the first item's for refresh, the last item's for load-more, or 0 and 0 when the list is empty.
 * Results come back as ListData whose type decides whether the adapter is replaced, prepended to
 * or appended to, while the view model's refresh and load-more counters stop the matching spinner.
 * Tapping an item opens it through OpenTypeTool.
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
import com.dorrara.fusiondataservice.viewmodel.CollectionViewModel;
import com.dorrara.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.adpter.FusionNewsListAdapter;
import com.dorrara.fusionviewservice.databinding.ActivityFusionCollectionBinding;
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
 * @Description: 我的收藏
 */
public class FusionCollectionActivity extends BaseActivity {
    public ActivityFusionCollectionBinding mBind;
    public ActionBar actionBar;
    public CollectionViewModel collectionViewModel;
    public FusionNewsListAdapter newsListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_fusion_collection);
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
            actionBar.setTitle(R.string.title_collection);
        }
        mBind.collectionList.setLayoutManager(new LinearLayoutManager(this));
        newsListAdapter = new FusionNewsListAdapter(this, null);
        mBind.collectionList.setAdapter(newsListAdapter);
        mBind.collectionList.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, View view, int position, int viewType) {
                itemClicked((NewsModel) adapter.getItem(position));
            }
        });
        mBind.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // With items loaded, the first item's orderId is sent as the first argument to ask
                // for entries beyond the top of the list; with none loaded, 0 and 0 repeat the
                // initial request.
                if (newsListAdapter.getItemCount() > 0) {
                    collectionViewModel.getCollectionList(newsListAdapter.getItem(0).getOrderId(), 0);
                } else {
                    collectionViewModel.getCollectionList(0, 0);
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (newsListAdapter.getItemCount() > 0) {
                    // Load-more sends the last item's orderId as the second argument; with 20
                    // items, for example, it reads item 19.
                    collectionViewModel.getCollectionList(0, newsListAdapter.getItem(newsListAdapter.getItemCount() - 1).getOrderId());
                } else {
                    collectionViewModel.getCollectionList(0, 0);
                }
            }
        });
    }

    public void initViewModel() {
        collectionViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(CollectionViewModel.class);
        collectionViewModel.alertMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // An error stops both spinners, since the failing request may have been either
                // kind.
                finishRefresh();
                ToastUtil.showLongToast(FusionCollectionActivity.this, message);
            }
        });
        collectionViewModel.collectionList.observe(this, new Observer<ListData<NewsModel>>() {
            @Override
            public void onChanged(ListData<NewsModel> listData) {
                // DEFAULT replaces the whole list and stops the spinners itself; REFRESH inserts
                // the new page at index 0 and LOADMORE appends it, and both rely on refreshModel
                // or loadMoreModel to stop their spinner.
                switch (listData.getListType()) {
                    case DEFAULT:
                        finishRefresh();
                        newsListAdapter.setData(listData.getData());
                        break;
                    case REFRESH:
                        newsListAdapter.addAll(0, listData.getData());
                        break;
                    case LOADMORE:
                        newsListAdapter.addAll(listData.getData());
                        break;
                }
            }
        });
        collectionViewModel.refreshModel.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mBind.refreshLayout.finishRefresh();
            }
        });
        collectionViewModel.loadMoreModel.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mBind.refreshLayout.finishLoadMore();
            }
        });
        // Initial load, with 0 and 0 as for an empty list.
        collectionViewModel.getCollectionList(0, 0);
    }

    public void finishRefresh() {
        mBind.refreshLayout.finishRefresh();
        mBind.refreshLayout.finishLoadMore();
    }

    public void itemClicked(NewsModel newsModel) {
        // Items without an openValue fall back to their id as text, so id 42 becomes "42"; this
        // writes into the NewsModel held by the adapter, so the value stays for later taps.
        if (StringUtil.isEmpty(newsModel.getOpenValue()))
            newsModel.setOpenValue(String.valueOf(newsModel.getId()));
        OtherParamModel otherParamModel = new OtherParamModel();
        // The NewsModel is also handed over in OtherParamModel alongside the open type and value.
        otherParamModel.setNewsModel(newsModel);
        OpenTypeTool.startOpenActivity(newsModel.getOpenType(), newsModel.getOpenValue(), otherParamModel);
    }
}
