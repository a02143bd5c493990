/*
 * Shows the news items of one column as a two-column staggered grid, with pull-to-refresh,
 * load-more, a praise button on each item and a tap that opens the item's detail. onCreate settles
 * the column id, onCreateView inflates the binding once and keeps it for later view recreations,
 * and onActivityCreated creates the view models, registers observers and requests the first page
 * and the column info. Fetch results come back through LiveData observers, which update newsList
 * and the adapter together, stop the refresh spinners, apply praise results to lastPraiseNews and
 * push the column title to the hosting activity.
 */
package com.dorrara.fusionviewservice.fragment;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dorrara.fusiondataservice.helper.LogHelper;
import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusiondataservice.model.ListData;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusiondataservice.model.STSTopicType;
import com.dorrara.fusiondataservice.viewmodel.ColumnViewModel;
import com.dorrara.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.dorrara.fusiondataservice.viewmodel.NewsViewModel;
import com.dorrara.fusiondataservice.viewmodel.PraiseViewModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.activity.FusionOpenTypeActivity;
import com.dorrara.fusionviewservice.adpter.FusionImageCircleAdapter;
import com.dorrara.fusionviewservice.databinding.FragmentFusionImageCircleBinding;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.fusionviewservice.type.OpenTypeTool;
import com.dorrara.kbbaselib.util.JsonUtil;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbbaselib.util.ToastUtil;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 图文圈Fragment
 */
public class FusionImageCircleFragment extends FusionBaseFragment {
    public static final String TAG = "FusionImageCircle";
    public static final String COLUMN_ID = "columnId";
    /**
     * Stays 0 when neither a non-empty openValue nor a COLUMN_ID argument is present, and 0 is
     * then passed to every fetch.
     */
    public long columnId = 0;

    public ColumnViewModel columnViewModel;
    /**
     * Replaced wholesale by the infoModel observer; updateTitle reads whichever instance is
     * current.
     */
    public ColumnModel columnModel = new ColumnModel();
    public NewsViewModel newsViewModel;
    public PraiseViewModel praiseViewModel;
    /**
     * Kept in step with the adapter: refresh results are prepended, load-more results appended,
     * and default results replace the contents.
     */
    public List<NewsModel> newsList = new ArrayList<>();
    /**
     * The item whose praise request is in flight; it is cleared only when praise succeeds, so
     * after a failed praise it lingers until the next praise click overwrites it.
     */
    public NewsModel lastPraiseNews;
    public FusionImageCircleAdapter adapter;
    public RecyclerView.LayoutManager layoutManager;
    public FragmentFusionImageCircleBinding mBind;
    /**
     * Identity of the last list result handled, used so that a re-delivery of the same ListData
     * object does not add its items a second time.
     */
    private ListData<NewsModel> lastNewsData;

    /**
     * Stores only COLUMN_ID; onCreate uses it when openValue is empty.
     */
    public static FusionImageCircleFragment newInstance(long columnId){
        FusionImageCircleFragment fragment = new FusionImageCircleFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(COLUMN_ID, columnId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Puts openType and openValue in the arguments under literal keys; onCreate gives a non-empty
     * inherited openValue priority over COLUMN_ID.
     */
    public static FusionImageCircleFragment newInstance(int openType, String openValue) {
        FusionImageCircleFragment fragment = new FusionImageCircleFragment();
        Bundle params = new Bundle();
        params.putInt("openType", openType);
        params.putString("openValue", openValue);
        fragment.setArguments(params);
        return fragment;
    }

    public static FusionImageCircleFragment newInstance(int openType, String openValue,
                                                        OtherParamModel otherParams) {
        FusionImageCircleFragment fragment = new FusionImageCircleFragment();
        Bundle params = new Bundle();
        params.putInt("openType", openType);
        params.putString("openValue", openValue);
        // otherParams is stored as a Parcelable; a non-null value with isNoNeedUpdateTitle set
        // stops updateTitle from changing the action bar title.
        params.putParcelable("otherParams", otherParams);
        fragment.setArguments(params);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // openValue wins over COLUMN_ID, so an openValue of "42" makes columnId 42 even if a
        // COLUMN_ID argument is also present.
        if (!StringUtil.isEmpty(openValue)) {
            this.columnId= StringUtil.stringToLong(openValue);
            Log.e(TAG, "columnId is " + columnId);
        } else if (getArguments() != null && getArguments().containsKey(COLUMN_ID)) {
            this.columnId = getArguments().getLong(COLUMN_ID);
        }

        if (otherParams != null) {
            Log.e(TAG, "otherParam is " + JsonUtil.bean2Json(otherParams));
        }
    }

    /**
     * @description: 初始化视图
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding outlives view destruction, so initView and initRefreshLayout run only on the
        // first inflation and the adapter, listeners and loaded items survive.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_fusion_image_circle,
                    container, false);
            initView();
            initRefreshLayout();
        } else {
            // A reused root may still be attached to its previous container; Android refuses to
            // add a view that already has a parent, so it is detached before being returned.
            ViewGroup group = (ViewGroup) mBind.getRoot().getParent();
            if (group != null) {
                group.removeView(mBind.getRoot());
            }
        }
        return mBind.getRoot();
    }

    /**
     * @description: 初始化视图模型
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // View models are set up here rather than in onCreate because their observers use
        // getViewLifecycleOwner, which requires the view to exist.
        initViewModel();
    }

    /**
     * @description: 初始化
     */
    public void initView() {
        layoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        // Starts with no data; the newsModel observer fills it.
        adapter = new FusionImageCircleAdapter(getBaseContext(), null);
        adapter.setOnFunctionClickListener(new FusionImageCircleAdapter.OnFunctionClickListener() {
            @Override
            public void onPraiseBtnClicked(NewsModel newsModel) {
                onNewsPraisedClicked(newsModel);
            }
        });

        mBind.imageList.setLayoutManager(layoutManager);
        mBind.imageList.setAdapter(adapter);
        //设置item点击事件
        mBind.imageList.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> parent, View view,
                                    int position, int viewType) {
                onNewsItemClicked(parent, view, position, viewType);
            }
        });
    }

    public void initRefreshLayout() {
        //设置下拉刷新监听
        mBind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // With items present, refresh asks for newer items relative to the first item's
                // order id, and refreshModel later stops the spinner.
                if (adapter.getItemCount() > 0) {
                    long orderId = adapter.getItem(0).getOrderId();
                    newsViewModel.refreshNewsList(columnId, (int) orderId, 0);
                } else {
                    // With an empty list it falls back to a plain first-page fetch and stops the
                    // spinner at once instead of waiting for refreshModel.
                    newsViewModel.getNewsList(columnId, 0, 0, 0);
                    refreshLayout.finishRefresh();
                }

            }
        });

        //设置上拉加载监听
        mBind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (adapter.getItemCount() > 0) {
                    // Paging continues from the last item's order id; for 10 items that is the
                    // item at position 9.
                    int lastPosition = adapter.getItemCount() - 1;
                    long orderId = adapter.getItem(lastPosition).getOrderId();
                    newsViewModel.loadMoreNewsList(columnId, (int) orderId, 0);
                } else {
                    newsViewModel.getNewsList(columnId, 0, 0, 0);
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * @description: 初始化viewmodel
     */
    public void initViewModel() {
        // ViewModelProvider keyed on this fragment returns the same instance per class on later
        // calls, so a new factory each time does not create duplicate view models.
        newsViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(
                NewsViewModel.class);
        praiseViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(
                PraiseViewModel.class);
        columnViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(
                ColumnViewModel.class);

        columnViewModel.alertMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(getBaseContext(), s);
            }
        });

        newsViewModel.alertMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(getBaseContext(), s);
            }
        });


        newsViewModel.newsModel.observe(getViewLifecycleOwner(), new Observer<ListData<NewsModel>>() {
            @Override
            public void onChanged(ListData<NewsModel> newsModelListData) {
                // An identity check, not equals, so only the exact object already handled is
                // skipped.
                if (newsModelListData == lastNewsData) {
                    return;
                }
                lastNewsData = newsModelListData;
                switch (newsModelListData.getListType()) {
                    case REFRESH:
                        // Refresh results go to the head of the list, so with 20 items shown and 3
                        // new ones the first three positions hold the new items and the list has
                        // 23.
                        newsList.addAll(0, newsModelListData.getData());
                        adapter.setData(newsList);
                        Log.e("newsList", "refresh newsList count is " + newsList.size());
                        break;
                    case LOADMORE:
                        // Both the backing list and the adapter are appended separately so they
                        // keep the same length.
                        newsList.addAll(newsModelListData.getData());
                        adapter.addAll(newsModelListData.getData());
                        break;
                    case DEFAULT:
                        // A default result discards everything shown and replaces it with the
                        // returned page.
                        newsList.clear();
                        adapter.clear();
                        newsList.addAll(newsModelListData.getData());
                        adapter.setData(newsList);
                        Log.e("newsList", "default newsList count is " + newsList.size());
                        break;
                }

            }
        });

        newsViewModel.refreshModel.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Emitted after a refreshNewsList call; the value itself is ignored and only the
                // spinner is stopped.
                mBind.refreshLayout.finishRefresh();
            }
        });

        newsViewModel.loadMoreModel.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Same as refreshModel but for the load-more footer; the value is ignored.
                mBind.refreshLayout.finishLoadMore();
            }
        });

        praiseViewModel.alertMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(getBaseContext(), s);
            }
        });

        praiseViewModel.praiseModel.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean praised) {
                // Ignores results when no praise is pending.
                if (lastPraiseNews == null) {
                    return;
                }

                if (praised) {
                    // Adjusts the local count by one rather than re-fetching the item, so a like
                    // count of 5 becomes 6.
                    lastPraiseNews.setLikeNum(lastPraiseNews.getLikeNum() + 1);
                    lastPraiseNews = null;
                    ToastUtil.showLongToast(getBaseContext(), "点赞成功");
                }
            }
        });

        columnViewModel.infoModel.observe(getViewLifecycleOwner(), new Observer<ColumnModel>() {
            @Override
            public void onChanged(ColumnModel columnModel) {
                // Store first so updateTitle reads the new model.
                FusionImageCircleFragment.this.columnModel = columnModel;
                updateTitle();
            }
        });

        // Initial page with all-zero paging values, followed by the column info that drives the
        // title.
        newsViewModel.getNewsList(columnId, 0, 0, 0);
        columnViewModel.getColumnList(columnId);
    }

    /**
     * @description: 点赞
     */
    public void onNewsPraisedClicked(NewsModel newsModel) {
        // Recorded before the request so the praiseModel observer knows which item to update.
        lastPraiseNews = newsModel;
        //点赞
        praiseViewModel.praiseNews(newsModel.getId(), false);
    }

    /**
     * @description: item点击事件
     */
    public void onNewsItemClicked(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> parent, View view,
                                  int position, int viewType) {
        //获取item对应的数据
        NewsModel news = (NewsModel) parent.getItem(position);
        //设置openValue的值为新闻的id
        if (StringUtil.isEmpty(news.getOpenValue())) {
            // Items with no openValue fall back to their id, so an item with id 1234 opens with
            // "1234"; this changes the shared item itself, not a copy.
            news.setOpenValue(String.valueOf(news.getId()));
        }

        OtherParamModel otherParam = new OtherParamModel();
        // The whole item travels with the open request so the destination can use it without
        // another lookup.
        otherParam.setNewsModel(news);
        //根据需要跳转的页面OpenType, 跳转新闻详情
        OpenTypeTool.startOpenActivity(news.getOpenType(), news.getOpenValue(), otherParam);
        //统计点击
        onNewsViewStats(news);
    }

    /**
     * @description: 点击统计
     */
    public void onNewsViewStats(NewsModel newsModel) {
        // Each tap is recorded under the NEWS topic as a "news_click" event keyed by the item id
        // as a string.
        LogHelper.getInstance().statistics(STSTopicType.NEWS, "news_click", String.valueOf(newsModel.getId()));
    }

    public void updateTitle() {
        // Observers can fire while the fragment is detached, in which case there is no activity to
        // update.
        if (getActivity() == null) {
            return;
        }

        // Lets the caller keep its own title.
        if (otherParams != null && otherParams.isNoNeedUpdateTitle()) {
            return;
        }

        // Only a FusionOpenTypeActivity host gets its action bar title set, and a null model or
        // empty title leaves the existing title as it is.
        if(getActivity() instanceof FusionOpenTypeActivity) {
            FusionOpenTypeActivity activity = (FusionOpenTypeActivity)getActivity();
            if(columnModel != null && !StringUtil.isEmpty(columnModel.getTitle())) {
                activity.actionBar.setTitle(columnModel.getTitle());
            }
        }
    }

}
