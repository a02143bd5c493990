/*
 * Shows one special topic: a header describing the topic and a pull-to-refresh list of its news,
 * loaded through SpecialViewModel, with likes sent through PraiseViewModel. onCreate works out the
 * special id, onCreateView builds the list, header and refresh listeners once and keeps that
 * binding, and onActivityCreated registers the LiveData observers and makes the first fetch. Data
 * comes back only through those observers, which fill the header and title and replace, prepend or
 * append items in newsList and the adapter together. Item, image and column clicks open a target
 * through OpenTypeTool and then log a statistics event.
 */
package com.dorrara.fusionviewservice.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.fusiondataservice.helper.LogHelper;
import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusiondataservice.model.ListData;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusiondataservice.model.STSTopicType;
import com.dorrara.fusiondataservice.model.SpecialModel;
import com.dorrara.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.dorrara.fusiondataservice.viewmodel.PraiseViewModel;
import com.dorrara.fusiondataservice.viewmodel.SpecialViewModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.adpter.FusionNewsListAdapter;
import com.dorrara.fusionviewservice.databinding.FragmentFusionSpecialBinding;
import com.dorrara.fusionviewservice.databinding.HeaderFusionSpecialBinding;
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

public class FusionSpecialFragment extends FusionBaseFragment {

    public final static String TAG = "FusionSpecial";
    /**
     * Bundle key read in onCreate only when the inherited openValue is empty; the openType
     * factories pass the id as openValue text instead.
     */
    public static final String SPECIAL_ID = "specialId";
    /**
     * Stays 0 until onCreate sets it, and 0 is then passed to every fetch.
     */
    public long specialId;

    /**
     * Kept in step with the adapter by the list observer, because the refresh and load-more
     * listeners read their order bounds from its first and last items.
     */
    public List<NewsModel> newsList = new ArrayList<>();
    public FusionNewsListAdapter newsListAdapter;

    public FragmentFusionSpecialBinding mBind;
    public SpecialModel mSpecialModel;

    public HeaderFusionSpecialBinding mHeadBind;

    public SpecialViewModel specialViewModel;
    public PraiseViewModel praiseViewModel;

    /**
     * The news waiting for a like result; the praise observer changes only this object and ignores
     * results while it is null.
     */
    public NewsModel lastPraiseNews;

    public static FusionSpecialFragment newInstance(long specialId) {
        FusionSpecialFragment fragment = new FusionSpecialFragment();
        Bundle args = new Bundle();
        args.putLong(SPECIAL_ID, specialId);
        fragment.setArguments(args);
        return fragment;
    }

    public static FusionSpecialFragment newInstance(int openType, String openValue) {
        FusionSpecialFragment fragment = new FusionSpecialFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);
        fragment.setArguments(args);
        return fragment;
    }

    public static FusionSpecialFragment newInstance(int openType, String openValue, OtherParamModel otherParamModel) {
        FusionSpecialFragment fragment = new FusionSpecialFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);
        args.putParcelable("otherParams", otherParamModel);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // openValue takes priority; when it is empty, the argument lookup falls back to the
        // current specialId, which is 0 for a new fragment.
        if (!StringUtil.isEmpty(openValue)) {
            specialId = StringUtil.stringToLong(openValue);
            Log.e(TAG, "specialId is " + specialId);
        } else if (getArguments() != null) {
            specialId = getArguments().getLong(SPECIAL_ID, specialId);
        }
        if (otherParams != null) {
            Log.e(TAG, "otherParam is " + JsonUtil.bean2Json(otherParams));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding outlives the view, so a second onCreateView reuses the same list, header and
        // adapter rather than inflating and wiring them again.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_fusion_special, container, false);
            initView();
            initRefreshView();
        } else {
            // An Android view can have only one parent, so the kept root is detached from its old
            // container before it is returned again.
            ViewGroup parent = (ViewGroup) mBind.getRoot().getParent();
            if (parent != null) {
                parent.removeView(mBind.getRoot());
            }
        }
        return mBind.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so getViewLifecycleOwner is valid for the observers; each new
        // view registers its own observers and fetches the first page again.
        initViewModel();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Adds an item with an empty title that is always shown in the action bar.
        MenuItem item = menu.add("");
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }


    public void initHeadView() {
        // The guard keeps the header from being added twice, since initView runs again only if
        // mBind is null.
        if (mHeadBind == null) {
            mHeadBind = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.header_fusion_special, mBind.newsList, false);
            mBind.newsList.addHeaderView(mHeadBind.getRoot());
        }
    }

    /**
     * Needs mBind to be inflated first; the header is added at the end, so updateHeadView can rely
     * on mHeadBind being set.
     */
    public void initView() {
        setHasOptionsMenu(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        // The adapter starts with no data; rows come from the list observer's setData and addAll
        // calls.
        newsListAdapter = new FusionNewsListAdapter(getBaseContext(), null);
        newsListAdapter.setFunctionListener(new FusionNewsListAdapter.OnFunctionBtnClickListener() {

            @Override
            public void onPraiseClicked(NewsModel newsModel) {
                onNewsPraiseClicked(newsModel);
            }

            @Override
            public void onShareClicked(NewsModel newsModel) {
            }

            @Override
            public void onImageClicked(NewsModel newsModel) {
                onNewsImageClicked(newsModel);
            }

            @Override
            public void onColumnClicked(ColumnModel columnModel) {
                onNewsColumnClicked(columnModel);
            }
        });
        mBind.newsList.setLayoutManager(layoutManager);
        mBind.newsList.setAdapter(newsListAdapter);
        mBind.newsList.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, View view, int position, int viewType) {
                onNewsItemClicked(adapter, view, position, viewType);
            }
        });

        initHeadView();
    }

    public void initRefreshView() {
        mBind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The first item's orderId is the upper bound, e.g. orderIds 50 down to 31 give
                // getSpecialNewsList(specialId, 50, 0); the spinner stops when refreshModel emits.
                if (newsList.size() > 0) {
                    long maxOrder = newsList.get(0).getOrderId();
                    // 准备刷新
                    specialViewModel.getSpecialNewsList(specialId, maxOrder, 0);
                } else {
                    // With an empty list this is the same full request as the first load, and the
                    // spinner stops at once instead of waiting for refreshModel.
                    specialViewModel.getSpecialNewsList(specialId, 0, 0);
                    refreshLayout.finishRefresh();
                }
            }
        });
        mBind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (newsList.size() > 0) {
                    // The last item's orderId is the lower bound, so the list 50…31 requests
                    // getSpecialNewsList(specialId, 0, 31).
                    long minOrder = newsList.get(newsList.size() - 1).getOrderId();
                    specialViewModel.getSpecialNewsList(specialId, 0, minOrder);
                } else {
                    specialViewModel.getSpecialNewsList(specialId, 0, 0);
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    public void updateHeadView() {
        // Passes the latest SpecialModel to the header binding, which the header layout then
        // displays.
        mHeadBind.setModel(mSpecialModel);
    }

    public void updateTitle() {
        // Callers can set noNeedUpdateTitle in otherParams to keep the title the host already
        // shows.
        if (otherParams != null && otherParams.isNoNeedUpdateTitle()) {
            return;
        }
        // The host activity must be an AppCompatActivity for this cast; with no support action bar
        // the title is left alone.
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(mSpecialModel.getName());
        }
    }

    public void initViewModel() {
        // Both ViewModels are scoped to this fragment, so they keep their state across
        // configuration changes and are shared by every observer below.
        specialViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(SpecialViewModel.class);
        praiseViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(PraiseViewModel.class);

        praiseViewModel.alertMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtil.showLongToast(getBaseContext(), message);
            }
        });

        praiseViewModel.praiseModel.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean praiseModel) {
                // LiveData sends its last value again to each new observer; the null check means
                // that repeated value cannot add another like.
                if (lastPraiseNews == null) return;
                if (praiseModel) {
                    // The like count changes on the model object in place; a false result leaves
                    // lastPraiseNews set, so a later true result still counts it.
                    lastPraiseNews.setLikeNum(lastPraiseNews.getLikeNum() + 1);
                    lastPraiseNews = null;
                    ToastUtil.showLongToast(getBaseContext(), "点赞成功");
                }
            }
        });

        specialViewModel.alertMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtil.showLongToast(getBaseContext(), message);
            }
        });
        specialViewModel.infoModel.observe(getViewLifecycleOwner(), new Observer<SpecialModel>() {
            @Override
            public void onChanged(SpecialModel specialModel) {
                mSpecialModel = specialModel;
                updateHeadView();
                updateTitle();
            }
        });
        specialViewModel.specilaNewsList.observe(getViewLifecycleOwner(), new Observer<ListData<NewsModel>>() {
            @Override
            public void onChanged(ListData<NewsModel> newsModelListData) {
                // A null or empty page leaves the list unchanged, including for a refresh that
                // returns nothing new.
                if (newsModelListData.getData() != null && newsModelListData.getData().size() > 0) {
                    switch (newsModelListData.getListType()) {
                        case DEFAULT:
                            // A default load replaces the list with the returned one, so later
                            // refresh or load-more requests use its first and last items.
                            newsList = newsModelListData.getData();
                            newsListAdapter.setData(newsList);
                            break;
                        case REFRESH:
                            // New items go to index 0 of both lists so the newest stay on top and
                            // newsList.get(0) stays the upper bound.
                            newsList.addAll(0, newsModelListData.getData());
                            newsListAdapter.addAll(0, newsModelListData.getData());
                            break;
                        case LOADMORE:
                            newsList.addAll(newsModelListData.getData());
                            newsListAdapter.addAll(newsModelListData.getData());
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        specialViewModel.refreshModel.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Any emission ends the refresh spinner; the value itself is not used.
                mBind.refreshLayout.finishRefresh();
            }
        });
        specialViewModel.loadMoreModel.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Any emission ends load-more; the value is ignored.
                mBind.refreshLayout.finishLoadMore();
            }
        });

        // 获取数据
        specialViewModel.getSpecialNewsList(specialId, 0, 0);
    }

    public void onNewsItemClicked(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, View view, int position, int viewType) {
        // Assumes every row at this position is a NewsModel.
        NewsModel newsModel = (NewsModel) adapter.getItem(position);
        // Writes the default into the model, so later clicks on the same item already have it;
        // e.g. id 1024 with no link opens with openValue "1024".
        if (StringUtil.isEmpty(newsModel.getOpenValue())) {
            // 当没有配置跳转链接的时候，默认就是 news id
            newsModel.setOpenValue(String.valueOf(newsModel.getId()));
        }
        OtherParamModel params = new OtherParamModel();
        params.setNewsModel(newsModel);
        // The news model travels in OtherParamModel, so the opened screen receives the whole item
        // as well as openType and openValue.
        OpenTypeTool.startOpenActivity(newsModel.getOpenType(), newsModel.getOpenValue(), params);
        // Logged after the open request, whichever way the target opens.
        onNewsViewStats(newsModel);
    }

    public void onNewsPraiseClicked(NewsModel newsModel) {
        // Must be set before the request so the praiseModel observer knows which item to credit.
        lastPraiseNews = newsModel;
        //点赞
        praiseViewModel.praiseNews(newsModel.getId(), false);
    }

    public void onNewsImageClicked(NewsModel newsModel) {
        // Same flow as an item click: set the default openValue, open the target, then log a
        // news_click event.
        if (StringUtil.isEmpty(newsModel.getOpenValue())) {
            // 当没有配置跳转链接的时候，默认就是 news id
            newsModel.setOpenValue(String.valueOf(newsModel.getId()));
        }
        OtherParamModel params = new OtherParamModel();
        params.setNewsModel(newsModel);
        OpenTypeTool.startOpenActivity(newsModel.getOpenType(), newsModel.getOpenValue(), params);
        onNewsViewStats(newsModel);
    }

    public void onNewsViewStats(NewsModel newsModel) {
        // Records a NEWS topic event named news_click whose value is the news id as a string.
        LogHelper.getInstance().statistics(STSTopicType.NEWS, "news_click", String.valueOf(newsModel.getId()));
    }

    public void onColumnActiveStats(ColumnModel columnModel) {
        // Records a COLUMN topic event named cat_click whose value is the catId as a string.
        LogHelper.getInstance().statistics(STSTopicType.COLUMN, "cat_click", String.valueOf(columnModel.getCatId()));
    }

    public void onNewsColumnClicked(ColumnModel columnModel) {
        // The fallback is catId, not an id, and it is saved on the column model just as in the
        // news handlers.
        if (StringUtil.isEmpty(columnModel.getOpenValue())) {
            // 当没有配置跳转链接的时候，默认就是 catId
            columnModel.setOpenValue(String.valueOf(columnModel.getCatId()));
        }
        OtherParamModel params = new OtherParamModel();
        params.setColumnModel(columnModel);
        // OtherParamModel carries the column, not a news model, so the opened screen receives the
        // column.
        OpenTypeTool.startOpenActivity(columnModel.getOpenType(), columnModel.getOpenValue(), params);
        onColumnActiveStats(columnModel);
    }
}
