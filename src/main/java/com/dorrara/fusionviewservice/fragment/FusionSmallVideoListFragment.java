/*
 * Shows the small-video news items of one column as a two-column grid, with pull-to-refresh for
 * newer items and load-more for older ones. The column ID comes from the inherited openValue when
 * it is non-empty, otherwise from the COLUMN_ID argument. A fragment-scoped NewsViewModel
 * publishes ListData pages, and each page's list type decides whether items are appended,
 * prepended or added to the adapter. A ColumnViewModel supplies column info used to set the host
 * activity's title. Tapping an item opens it through OpenTypeTool and records a click statistic.
 */
package com.dorrara.fusionviewservice.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.dorrara.fusionviewservice.adpter.FusionSmallVideoAdapter;
import com.dorrara.fusionviewservice.databinding.FragmentFusionSmallVideoListBinding;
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

import java.util.ArrayList;
import java.util.List;

/**
 * @description 小视频列表页Fragment
 */
public class FusionSmallVideoListFragment extends FusionBaseFragment {
    public static final String TAG = "FusionSmallVideoList";

    //栏目Key，非栏目模块打开时，携带openValue过来的栏目ID
    public static final String COLUMN_ID = "columnId";

    /**
     * Inflated once and kept for the fragment's lifetime, so onCreateView can return the same view
     * tree, with its loaded list, when the view is recreated.
     */
    public FragmentFusionSmallVideoListBinding mBind;

    public NewsViewModel newsViewModel;

    public ColumnViewModel columnViewModel;

    // 新闻数组，作为新闻列表数据的参照依据
    public List<NewsModel> newsList = new ArrayList<>();

    // 最近一次已处理的新闻列表数据
    private ListData<NewsModel> lastNewsData;

    // 列表数据适配器
    public FusionSmallVideoAdapter adapter;

    public RecyclerView.LayoutManager layoutManager;

    //栏目ID
    public long columnId = 0;

    /**
     * Latest column info delivered by columnViewModel.infoModel; updateTitle reads it and relies
     * on it having been set first.
     */
    public ColumnModel mColumnModel;

    /**
     * Stores the ID under COLUMN_ID; onCreate uses it only when openValue is empty.
     */
    public static FusionSmallVideoListFragment newInstance(long columnId) {
        FusionSmallVideoListFragment fragment = new FusionSmallVideoListFragment();
        Bundle args = new Bundle();
        args.putLong(COLUMN_ID, columnId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Puts openType and openValue under literal keys, so the COLUMN_ID fallback in onCreate does
     * not apply to instances built this way.
     */
    public static FusionSmallVideoListFragment newInstance(int openType, String openValue) {
        FusionSmallVideoListFragment fragment = new FusionSmallVideoListFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the two-argument form, plus otherParams, whose isNoNeedUpdateTitle flag can stop
     * updateTitle from changing the activity title.
     */
    public static FusionSmallVideoListFragment newInstance(int openType, String openValue, OtherParamModel otherParamModel) {
        FusionSmallVideoListFragment fragment = new FusionSmallVideoListFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);
        args.putParcelable("otherParams", otherParamModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // openValue takes priority: openValue "42" gives columnId 42. If it is empty, the
        // COLUMN_ID argument is used, and with neither, columnId stays 0.
        if (!StringUtil.isEmpty(openValue)) {
            columnId = StringUtil.stringToLong(openValue);
            Log.e(TAG, "columnId is " + columnId);
        } else if (getArguments() != null && getArguments().containsKey(COLUMN_ID)) {
            columnId = getArguments().getLong(COLUMN_ID);
        }

        if (otherParams != null) {
            Log.e(TAG, "otherParam is " + JsonUtil.bean2Json(otherParams));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // On later calls the root still belongs to the previous container, and a View can have
        // only one parent, so it is detached before being returned again.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_fusion_small_video_list, container, false);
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
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are registered with getViewLifecycleOwner, which is only available once
        // onCreateView has returned a view, so setup waits until here.
        initViewModel();
    }

    public void initView() {
        // 列表显示，以网格形式显示 ，每行显示2项信息
        layoutManager = new GridLayoutManager(getBaseContext(), 2);
        mBind.videoList.setLayoutManager(layoutManager);
        mBind.videoList.setHasFixedSize(true);

        mBind.videoList.addItemDecoration(new DividerItemDecoration(8.0F, Color.WHITE));

        // Starts with no data; items arrive through the newsModel observer in initViewModel.
        adapter = new FusionSmallVideoAdapter(getBaseContext(), null);
        mBind.videoList.setAdapter(adapter);
        mBind.videoList.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, View view, int position, int viewType) {
                onSmallVideoItemClicked(adapter, view, position, viewType);
            }
        });
    }

    public void initRefreshLayout() {
        // 刷新操作
        mBind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // 下拉刷新
                if (adapter.getItemCount() > 0) {
                    // The first item's orderId is the anchor for items newer than the list.
                    // finishRefresh(2000) closes the header after two seconds even if refreshModel
                    // never fires.
                    newsViewModel.refreshNewsList(columnId, (int) adapter.getItem(0).getOrderId(), 0L);
                } else {
                    newsViewModel.getNewsList(columnId, 0L, 0L, 0L);
                }

                mBind.refreshLayout.finishRefresh(2000);
            }
        });
        // 加载操作
        mBind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // 上拉加载（在原新闻列表数据基础上拼接新的数据）
                if (adapter.getItemCount() > 0) {

                    // The last item's orderId is the anchor for fetching items older than those
                    // already shown.
                    int maxOrderId = (int) adapter.getItem(adapter.getItemCount() - 1).getOrderId();

                    newsViewModel.loadMoreNewsList(columnId, maxOrderId, 0L);
                } else {
                    newsViewModel.getNewsList(columnId, 0L, 0L, 0L);
                }

                mBind.refreshLayout.finishLoadMore(2000);
            }
        });
    }

    public void initViewModel() {
        // ViewModel以当前Fragment为作用域
        newsViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(NewsViewModel.class);
        columnViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(ColumnViewModel.class);

        columnViewModel.alertMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String alertMessage) {
                ToastUtil.showLongToast(getBaseContext(), alertMessage);
            }
        });

        newsViewModel.alertMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String alertMessage) {
                ToastUtil.showLongToast(getBaseContext(), alertMessage);
            }
        });

        newsViewModel.newsModel.observe(getViewLifecycleOwner(), new Observer<ListData<NewsModel>>() {
            @Override
            public void onChanged(ListData<NewsModel> newsModelListData) {
                // On view recreation LiveData replays its current value to the new observer.
                // Without this identity check, a DEFAULT page would be appended to newsList a
                // second time.
                if (newsModelListData == lastNewsData) {
                    return;
                }
                lastNewsData = newsModelListData;
                // DEFAULT appends the first page to newsList and hands the whole list to the
                // adapter.
                switch (newsModelListData.getListType()) {
                    case DEFAULT:
                        newsList.addAll(newsModelListData.getData());
                        adapter.setData(newsList);

                        Log.e("newsList", "default newsList count is " + newsList.size());
                        break;
                    // New items go in front of the existing ones: a list [5,4,3] receiving [7,6]
                    // becomes [7,6,5,4,3]. The adapter is cleared before the combined list is set.
                    case REFRESH:
                        adapter.clear();

                        newsList.addAll(0, newsModelListData.getData());
                        adapter.setData(newsList);

                        Log.e("newsList", "refresh newsList count is " + newsList.size());
                        break;
                    // The page is appended to newsList and to the adapter separately, keeping both
                    // in step without resetting the adapter's data.
                    case LOADMORE:
                        newsList.addAll(newsModelListData.getData());
                        adapter.addAll(newsModelListData.getData());
                        break;
                    default:
                        break;
                }
            }
        });

        newsViewModel.refreshModel.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                //下拉刷新
                mBind.refreshLayout.finishRefresh();
            }
        });

        newsViewModel.loadMoreModel.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                //上拉加载
                mBind.refreshLayout.finishLoadMore();
            }
        });

        columnViewModel.infoModel.observe(getViewLifecycleOwner(), new Observer<ColumnModel>() {
            @Override
            public void onChanged(ColumnModel columnModel) {
                mColumnModel = columnModel;
                updateTitle();
            }
        });

        // Loads the first page only when nothing is held yet, so a recreated view keeps already
        // loaded items. Column info is requested on every view creation.
        if (newsList.isEmpty()) {
            newsViewModel.getNewsList(columnId, 0L, 0L, 0L);
        }
        columnViewModel.getColumnList(columnId);
    }

    public void onSmallVideoItemClicked(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, View view, int position, int viewType) {
        // Items without an openValue get their ID as text, which also changes the model held in
        // the list.
        NewsModel newsModel = (NewsModel) adapter.getItem(position);
        if (StringUtil.isEmpty(newsModel.getOpenValue())) {
            newsModel.setOpenValue(String.valueOf(newsModel.getId()));
        }

        // Carries the clicked model to the screen that OpenTypeTool opens.
        OtherParamModel otherParamModel = new OtherParamModel();
        otherParamModel.setNewsModel(newsModel);

        OpenTypeTool.startOpenActivity(newsModel.getOpenType(), newsModel.getOpenValue(), otherParamModel);

        onNewsViewStats(newsModel);
    }

    //统计记录
    public void onNewsViewStats(final NewsModel newsModel) {
        // Logged under the NEWS topic with event name news_click and the item ID.
        LogHelper.getInstance().statistics(STSTopicType.NEWS, "news_click", String.valueOf(newsModel.getId()));
    }

    public void updateTitle() {
        // The observer can fire while the fragment is not attached, and without an activity there
        // is no title to update.
        if (getActivity() == null) {
            return;
        }
        if (otherParams != null && otherParams.isNoNeedUpdateTitle()) {
            return;
        }
        //更新标题
        if (getActivity() instanceof FusionOpenTypeActivity) {
            FusionOpenTypeActivity activity = (FusionOpenTypeActivity) getActivity();
            // An empty column title leaves the activity's current title unchanged.
            if (!StringUtil.isEmpty(mColumnModel.getTitle())) {
                activity.actionBar.setTitle(mColumnModel.getTitle());
            }
        }
    }
}
