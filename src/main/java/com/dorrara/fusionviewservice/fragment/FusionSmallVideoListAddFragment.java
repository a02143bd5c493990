/*
 * Lists the short videos of one column in a two-column grid with pull-to-refresh, load-more, an
 * add button and item clicks that open each video. onCreate resolves columnId from the arguments
 * or from the inherited openValue. onCreateView inflates the layout once and wires the grid and
 * the refresh layout. onViewCreated builds NewsViewModel and ColumnViewModel, observes them and
 * requests the first page and the column info. Page results arrive through one LiveData and are
 * applied to the adapter by their list type, refresh and load-more use the orderId of the first or
 * last adapter item as their cursor, and the column info sets the host activity's title.
 */
package com.dorrara.fusionviewservice.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.fusiondataservice.helper.LogHelper;
import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusiondataservice.model.ListData;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusiondataservice.model.STSTopicType;
import com.dorrara.fusiondataservice.viewmodel.ColumnViewModel;
import com.dorrara.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.dorrara.fusiondataservice.viewmodel.NewsViewModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.activity.FusionOpenTypeActivity;
import com.dorrara.fusionviewservice.activity.FusionSmallVideoAddActivity;
import com.dorrara.fusionviewservice.adpter.FusionSmallVideoAdapter;
import com.dorrara.fusionviewservice.databinding.FragmentFusionSmallVideoListAddBinding;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.fusionviewservice.type.OpenTypeTool;
import com.dorrara.kbbaselib.util.JsonUtil;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbbaselib.util.ToastUtil;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.DividerItemDecoration;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * @description 小视频列表Fragment，供直接打开或打开频道使用
 */
public class FusionSmallVideoListAddFragment extends FusionBaseFragment {

    public FragmentFusionSmallVideoListAddBinding mBind;
    /**
     * Shared by the refresh listeners, which read the first and last items as cursors, and by the
     * newsModel observer, which writes the results into it.
     */
    public FusionSmallVideoAdapter adapter;
    public RecyclerView.LayoutManager layoutManager;

    public NewsViewModel newsViewModel;
    public ColumnViewModel columnViewModel;

    //专栏模型
    public ColumnModel mColumnModel;
    //专栏ID
    public long columnId = 0L;
    public static final String TAG = "FusionSVideoListAdd";
    public static final String COLUMN_ID = "columnId";

    //创建实例方式
    public static FusionSmallVideoListAddFragment newInstance(long columnId) {
        FusionSmallVideoListAddFragment fragment = new FusionSmallVideoListAddFragment();
        Bundle args = new Bundle();
        args.putLong(COLUMN_ID, columnId);
        fragment.setArguments(args);
        return fragment;
    }
    //创建实例方式
    public static FusionSmallVideoListAddFragment newInstance(int openType, String openValue) {
        FusionSmallVideoListAddFragment fragment = new FusionSmallVideoListAddFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);
        fragment.setArguments(args);
        return fragment;
    }
    //创建实例方式
    public static FusionSmallVideoListAddFragment newInstance(int openType, String openValue, OtherParamModel otherParam) {
        FusionSmallVideoListAddFragment fragment = new FusionSmallVideoListAddFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);
        args.putParcelable("otherParams", otherParam);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getLong falls back to the current columnId, so it stays 0 when the key is absent. A
            // non-empty openValue then overrides it, so COLUMN_ID 3 with openValue "17" gives 17.
            columnId = getArguments().getLong(COLUMN_ID, columnId);
        }

        if (!StringUtil.isEmpty(openValue)) {
            columnId = StringUtil.stringToLong(openValue);
            Log.e(TAG, "columnId is " + columnId);
        }
        if (otherParams != null) {
            Log.e(TAG, "otherParam is " + JsonUtil.bean2Json(otherParams));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Same reuse as the player fragment: listeners are wired only on the first inflation, and
        // on later calls the retained root is detached from its old parent before it is returned.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_fusion_small_video_list_add, container, false);
            initView();
            initRefreshLayout();
        } else {
            ViewGroup parent = (ViewGroup) mBind.getRoot().getParent();
            if (parent != null) {
                parent.removeView(mBind.getRoot());
            }
        }
        return mBind.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewModel();
    }

    public void initView() {
        // Two spans per row. The adapter starts with null data, which the DEFAULT result later
        // replaces.
        layoutManager = new GridLayoutManager(getBaseContext(), 2);
        mBind.videoList.setLayoutManager(layoutManager);
        mBind.videoList.setHasFixedSize(true);
        mBind.videoList.addItemDecoration(new DividerItemDecoration(8.0F, Color.WHITE));
        adapter = new FusionSmallVideoAdapter(getBaseContext(), null);
        mBind.videoList.setAdapter(adapter);
        //列表点击监听
        mBind.videoList.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, View view, int position, int viewType) {
                //列表点击事件
                onSmallVideoItemClicked(adapter, view, position, viewType);
            }
        });
        //列表添加按钮
        mBind.addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //小视频添加点击事件
                onAddBtnClicked();
            }
        });
    }

    /**
     * 增加上拉、下拉刷新布局
     */
    public void initRefreshLayout() {
        //设置下拉刷新监听器
        mBind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // With items present, the first item's orderId, cast to int, is the cursor: a top
                // orderId of 120 calls refreshNewsList(columnId, 120, 0L), and the REFRESH result
                // is inserted above it. An empty list instead reloads the first page as a DEFAULT
                // result.
                if (adapter.getItemCount() > 0) {
                    //刷新最新的数据
                    newsViewModel.refreshNewsList(columnId, (int) adapter.getItem(0).getOrderId(), 0L);
                } else {
                    //直接显示最新的数据
                    newsViewModel.getNewsList(columnId, 0L, 0L, 0L);
                }
                // The indicator closes after a delay of 2000 even if no result comes back; the
                // refreshModel observer closes it sooner when the view model reports.
                mBind.refreshLayout.finishRefresh(2000);
            }
        });
        //设置上拉加载监听器
        mBind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // An empty list has no cursor, so no request is made, but the indicator is still
                // closed below. With items, a last orderId of 87 calls loadMoreNewsList(columnId,
                // 87, 0L).
                if (adapter.getItemCount() > 0) {
                    int orderId = (int) adapter.getItem(adapter.getItemCount() - 1).getOrderId();
                    //加载旧的数据
                    newsViewModel.loadMoreNewsList(columnId, orderId, 0L);
                }
                mBind.refreshLayout.finishLoadMore(2000);
            }
        });
    }

    /**
     * Both models are scoped to this fragment through ViewModelProvider(this, ...), and their
     * observers are bound to the view lifecycle.
     */
    public void initViewModel() {
        //新闻模型
        newsViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(NewsViewModel.class);
        columnViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(ColumnViewModel.class);
        //专栏提示框
        columnViewModel.alertMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(getBaseContext(), s);
            }
        });
        //新闻提示框
        newsViewModel.alertMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(getBaseContext(), s);
            }
        });
        //新闻模型变化：可能是直接显示最新的模型、刷新的模型、加载更多模型
        newsViewModel.newsModel.observe(getViewLifecycleOwner(), new Observer<ListData<NewsModel>>() {
            @Override
            public void onChanged(ListData<NewsModel> modelListData) {
                //新闻变化
                switch (modelListData.getListType()) {
                    case DEFAULT:
                        //直接显示最新的模型，重设置数据，刷新列表
                        adapter.setData(modelListData.getData());
                        break;
                    case REFRESH:
                        //刷新最新的模型，插入到最前面，刷新列表
                        adapter.addAll(0, modelListData.getData());
                        break;
                    case LOADMORE:
                        //加载更多模型，直接添加到最后面，刷新列表
                        adapter.addAll(modelListData.getData());
                        break;
                }
            }
        });
        //新闻刷新完成
        newsViewModel.refreshModel.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The emitted value is ignored; any emission ends the refresh animation.
                mBind.refreshLayout.finishRefresh();
            }
        });
        //新闻加载完成
        newsViewModel.loadMoreModel.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mBind.refreshLayout.finishLoadMore();
            }
        });
        //专栏模型变化
        columnViewModel.infoModel.observe(getViewLifecycleOwner(), new Observer<ColumnModel>() {
            @Override
            public void onChanged(ColumnModel columnModel) {
                // Stores the column before updateTitle, which reads mColumnModel.
                mColumnModel = columnModel;
                updateTitle();
            }
        });

        //获取新闻列表：第一次加载，直接显示最新的数据
        newsViewModel.getNewsList(columnId, 0L, 0L, 0L);
        //获取专栏信息
        columnViewModel.getColumnList(columnId);
    }

    public void onAddBtnClicked() {
        //打开添加界面
        startActivity(FusionSmallVideoAddActivity.newIntent(getBaseContext(), columnId));
    }

    /**
     * 列表点击事件，打开新闻详细信息
     */
    public void onSmallVideoItemClicked(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, View view, int position, int viewType) {
        //获取点击的新闻
        NewsModel newsModel = (NewsModel) adapter.getItem(position);
        //如果打开值为空，则直接把新闻ID赋值过去
        if (StringUtil.isEmpty(newsModel.getOpenValue())) {
            // This changes the adapter's own model, so the default persists for later clicks. An
            // item with id 501 and an empty openValue opens with "501".
            newsModel.setOpenValue(String.valueOf(newsModel.getId()));
        }
        //把新闻模型作为附加参数传递
        OtherParamModel otherParams = new OtherParamModel();
        // The whole model is passed along as an extra parameter together with its open type and
        // value.
        otherParams.setNewsModel(newsModel);
        //新闻打开类类型
        OpenTypeTool.startOpenActivity(newsModel.getOpenType(), newsModel.getOpenValue(), otherParams);

        // 统计
        onNewsViewStats(newsModel);
    }

    /**
     * 列表点击，统计浏览量
     */
    public void onNewsViewStats(NewsModel news) {
        /**
         * 新闻列表点击统计
         */
        LogHelper.getInstance().statistics(STSTopicType.NEWS, "news_click", String.valueOf(news.getId()));
    }

    public void updateTitle() {
        // The title changes only when the fragment is attached, otherParams does not opt out, the
        // host is FusionOpenTypeActivity and the column has a non-empty title; otherwise the
        // current title stays.
        if (getActivity() == null) {
            return;
        }
        //不更新标题
        if (otherParams != null && otherParams.isNoNeedUpdateTitle()) {
            return;
        }
        //如果Activity为FusionOpenTypeActivity
        if (getActivity() instanceof FusionOpenTypeActivity) {
            FusionOpenTypeActivity activity = (FusionOpenTypeActivity) getActivity();
            //显示专栏标题
            if (mColumnModel != null && !StringUtil.isEmpty(mColumnModel.getTitle())) {
                activity.actionBar.setTitle(mColumnModel.getTitle());
            }
        }
    }
}
