/*
 * Shows a category's news feed: a vertical list of news rows below header views (a top image, an
 * image slider, a scrolling recommend strip and a grid of sub-columns), with pull-to-refresh and
 * load-more. onCreate picks the category id, onCreateView builds the binding, list, headers and
 * refresh listeners once, and onViewCreated then registers LiveData observers and makes the first
 * news and column requests. Observers fill the shared lists: pinned news from topNewsModel is
 * stored and later put in front of each refreshed or default page before it goes to the adapter,
 * while slider, recommend and column data rebuild their header sections. Each click handler gives
 * its item an openValue when it has none, opens it through OpenTypeTool with an OtherParamModel,
 * and then logs a statistics event. initView must run before initViewModel, because the observers
 * use the adapter and headBinding it creates.
 */
package com.dorrara.fusionviewservice.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;
import com.bumptech.glide.Glide;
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
import com.dorrara.fusionviewservice.activity.FusionMainActivity;
import com.dorrara.fusionviewservice.activity.FusionOpenTypeActivity;
import com.dorrara.fusionviewservice.adpter.FusionColumnHeaderAdapter;
import com.dorrara.fusionviewservice.adpter.FusionNewsListAdapter;
import com.dorrara.fusionviewservice.databinding.FragmentFusionNewsListBinding;
import com.dorrara.fusionviewservice.databinding.HeaderFusionNewsListBinding;
import com.dorrara.fusionviewservice.databinding.ItemFusionBannerImageBinding;
import com.dorrara.fusionviewservice.holder.FusionBannerHolder;
import com.dorrara.fusionviewservice.marquee.FusionRecommendMarquee;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.fusionviewservice.type.OpenTypeTool;
import com.dorrara.kbbaselib.util.DisplayUtil;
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
 * 资讯列表
 */
public class FusionNewsListFragment extends FusionBaseFragment {
    public static final String TAG = "FusionNewsList";
    /**
     * Argument key written by newInstance(long) and read in onCreate, but only when openValue is
     * empty.
     */
    public static final String CAT_ID = "catId";

    /**
     * Kept across onCreateView calls, so each fragment instance builds its view, headers and
     * listeners only once.
     */
    public FragmentFusionNewsListBinding mBind;
    /**
     * Header layout inflated in initHeadView. It holds the banner, indicator, recommend strip and
     * column grid, and all refresh* methods assume it already exists.
     */
    public HeaderFusionNewsListBinding headBinding;
    public NewsViewModel newsViewModel;
    public ColumnViewModel columnViewModel;
    public PraiseViewModel praiseViewModel;
    /**
     * Built by initAdapter. Refresh and load-more read the orderId of its first and last rows, so
     * its contents decide the next request.
     */
    public FusionNewsListAdapter adapter;

    /**
     * Stays 0 unless onCreate sets it. It is passed to every news and column request and compared
     * with the column's catId before images load.
     */
    public long catId = 0;
    /**
     * Rows currently shown, with pinned items in front of normal items after a refresh or default
     * load.
     */
    public List<NewsModel> newsList = new ArrayList<>();
    /**
     * Latest pinned news. It is only stored when it arrives and is put in front of the list on the
     * next REFRESH or DEFAULT update.
     */
    public List<NewsModel> topNewsList = new ArrayList<>();
    /**
     * Latest slider items. The banner click listener indexes this list by page position.
     */
    public List<NewsModel> sliderNewsList = new ArrayList<>();
    /**
     * Latest recommend items. The marquee click listener indexes this list by position.
     */
    public List<NewsModel> recommendNewsList = new ArrayList<>();
    public List<ColumnModel> columnList = new ArrayList<>();

    /**
     * Created in initHeadView and added as the first header. It receives the column's top image.
     */
    public ImageView topBarImageView;
    /**
     * Column info, taken from otherParams in onCreate or from columnViewModel.infoModel later.
     * updateTitle and the image loading read it.
     */
    public ColumnModel columnModel;

    //RecyclerView layoutManager
    public LinearLayoutManager layoutManager;
    //头部分类栏适配器、网格布局管理器
    public GridLayoutManager columnLayoutManager;
    public FusionColumnHeaderAdapter columnHeaderAdapter;

    /**
     * Puts only the category id in the arguments, under CAT_ID.
     */
    public static FusionNewsListFragment newInstance(long catId){
        FusionNewsListFragment fragment = new FusionNewsListFragment();
        Bundle args = new Bundle();
        args.putLong(CAT_ID,catId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The keys openType and openValue are not read in this class. onCreate works from the
     * inherited openValue field.
     */
    public static FusionNewsListFragment newInstance(int openType,String openValue){
        FusionNewsListFragment fragment = new FusionNewsListFragment();
        Bundle args = new Bundle();
        args.putInt("openType",openType);
        args.putString("openValue",openValue);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Also stores the OtherParamModel. onCreate copies its ColumnModel from the inherited
     * otherParams field when one is present.
     */
    public static FusionNewsListFragment newInstance(int openType,String openValue,OtherParamModel otherParams){
        FusionNewsListFragment fragment = new FusionNewsListFragment();
        Bundle args = new Bundle();
        args.putInt("openType",openType);
        args.putString("openValue",openValue);
        args.putParcelable("otherParams",otherParams);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-empty openValue wins over the CAT_ID argument. For example, openValue "12" gives
        // catId 12 even if CAT_ID holds another value.
        if (!StringUtil.isEmpty(openValue)) {
            catId = StringUtil.stringToLong(openValue);
            Log.e(TAG,"catId is "+catId);
        } else if (getArguments() != null && getArguments().containsKey(CAT_ID)) {
            catId = getArguments().getLong(CAT_ID);
        }

        // A ColumnModel is copied only when otherParams carries one. Otherwise columnModel stays
        // null until infoModel delivers one.
        if (otherParams != null){
            Log.e(TAG,"otherParam is "+ JsonUtil.bean2Json(otherParams));
            if (otherParams.getColumnModel() != null)
                columnModel = otherParams.getColumnModel();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On a later call the old root may still be attached to its previous container. A View can
        // have only one parent, so it is detached first; adding it again would otherwise throw
        // IllegalStateException.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater,R.layout.fragment_fusion_news_list, container, false);
            initView();
            initRefreshLayout();
        }else {
            ViewGroup parent = (ViewGroup) mBind.getRoot().getParent();
            if (parent != null)
                parent.removeView(mBind.getRoot());
        }
        return mBind.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the adapter and headBinding already exist and
        // getViewLifecycleOwner is valid for the observers.
        initViewModel();
    }

    //初始化ViewModel
    public void initViewModel(){
        // Each provider uses this fragment as owner, so repeated calls for this fragment return
        // the same ViewModel instances.
        newsViewModel = new ViewModelProvider(this,new FusionViewModelFactory()).get(NewsViewModel.class);
        praiseViewModel = new ViewModelProvider(this,new FusionViewModelFactory()).get(PraiseViewModel.class);
        columnViewModel = new ViewModelProvider(this,new FusionViewModelFactory()).get(ColumnViewModel.class);
        // Error or info text from the column requests is shown as a long toast.
        columnViewModel.alertMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(getBaseContext(),s);
            }
        });

        //NewsList ViewModel
        newsViewModel.alertMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(getBaseContext(),s);
            }
        });

        //置顶列表
        newsViewModel.topNewsModel.observe(getViewLifecycleOwner(), new Observer<List<NewsModel>>() {
            @Override
            public void onChanged(List<NewsModel> newsModels) {
                // Only stored here, nothing is redrawn. Pinned items appear only if this value
                // arrives before the matching newsModel update.
                topNewsList = newsModels;
            }
        });

        newsViewModel.newsModel.observe(getViewLifecycleOwner(), new Observer<ListData<NewsModel>>() {
            @Override
            public void onChanged(ListData<NewsModel> newsModelListData) {
                // Collects pinned rows (isTop == 1) to be taken out in the empty-refresh case.
                List<NewsModel> innerList = new ArrayList<>();
                switch (newsModelListData.getListType()){
                    case REFRESH:{
                        // An empty refresh keeps the normal rows and swaps the pinned ones. For
                        // example, [T1, A, B] with T1 pinned and topNewsList [T2] becomes [T2, A,
                        // B]. It returns before the adapter calls below, so only newsList changes.
                        if (newsModelListData.getData().size() == 0){
                            //当返回数据为0时,移除原有的置顶数据
                            for (NewsModel newsModel : newsList) {
                                if (newsModel.getIsTop() == 1)
                                    innerList.add(newsModel);
                            }
                            if(innerList.size() > 0)
                                newsList.removeAll(innerList);
                            //重新添加置顶数据
                            newsList.addAll(0,topNewsList);
                            return;
                        }
                        // A non-empty refresh rebuilds the list from scratch. With top [T] and
                        // data [A, B] the rows become [T, A, B].
                        newsList.clear();
                        adapter.clear();
                        //添加置顶数据
                        newsList.addAll(topNewsList);
                        //添加非置顶数据
                        newsList.addAll(newsModelListData.getData());

                        adapter.setData(newsList);
                        Log.e("NewsList", "refresh newsList count is " + newsList.size());
                        Log.e("NewsList", "newsList is " + JsonUtil.list2Json(newsList));
                    }break;
                    case LOADMORE:{
                        // The page is appended to newsList and to the adapter separately, so both
                        // stay in the same order without a full setData.
                        newsList.addAll(newsModelListData.getData());
                        adapter.addAll(newsModelListData.getData());
                        Log.e("NewsList", "refresh newsList count is " + newsList.size());
                        Log.e("NewsList", "newsList is " + JsonUtil.list2Json(newsList));
                    }break;
                    case DEFAULT:{
                        // newsList becomes the delivered list object itself, and the pinned items
                        // are inserted at index 0 of that same list.
                        newsList = newsModelListData.getData();
                        adapter.clear();
                        //添加数据时把置顶数据添加到最前面
                        newsList.addAll(0,topNewsList);
                        adapter.setData(newsList);
                        Log.e("NewsList", "default newsList count is " + newsList.size());
                        Log.e("NewsList", "newsList is " + JsonUtil.list2Json(newsList));
                    }break;
                }

            }
        });

        //轮播图数据发生变化
        newsViewModel.slideNewsModel.observe(getViewLifecycleOwner(), new Observer<List<NewsModel>>() {
            @Override
            public void onChanged(List<NewsModel> newsModels) {
                sliderNewsList = newsModels;
                // Every new slider list rebuilds the banner pages and the indicator.
                refreshBanner();
            }
        });

        //推荐数据发生变化
        newsViewModel.recommendModel.observe(getViewLifecycleOwner(), new Observer<List<NewsModel>>() {
            @Override
            public void onChanged(List<NewsModel> newsModels) {
                recommendNewsList = newsModels;
                // Every new recommend list replaces the marquee factory and restarts flipping.
                refreshRecommend();
            }
        });

        //分类数据发生变化
        newsViewModel.columnListModel.observe(getViewLifecycleOwner(), new Observer<List<ColumnModel>>() {
            @Override
            public void onChanged(List<ColumnModel> columnModels) {
                columnList = columnModels;
                // Column data resizes the grid spans and replaces the grid's data.
                refreshColumn();
            }
        });

        //刷新模块结束
        newsViewModel.refreshModel.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Ends the refresh spinner when the ViewModel signals; the Integer value is not
                // used.
                mBind.refreshLayout.finishRefresh();
            }
        });

        //加载模块结束
        newsViewModel.loadMoreModel.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Ends the load-more footer when the ViewModel signals; the value is not used.
                mBind.refreshLayout.finishLoadMore();
            }
        });

        //点赞
        praiseViewModel.alertMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(getBaseContext(),s);
            }
        });

        //获取分类单条信息
        columnViewModel.infoModel.observe(getViewLifecycleOwner(), new Observer<ColumnModel>() {
            @Override
            public void onChanged(ColumnModel columnModel) {
                // Stored before updateTitle, because updateTitle reads this field.
                FusionNewsListFragment.this.columnModel = columnModel;
                updateTitle();
                Log.e("提示",JsonUtil.bean2Json(FusionNewsListFragment.this.columnModel));
                // Images load only inside FusionMainActivity and only when the returned column's
                // catId equals this fragment's catId. The top image goes to the header image view
                // and the nav image goes to the background view.
                if (getActivity() instanceof FusionMainActivity) {
                    if (FusionNewsListFragment.this.columnModel != null && (catId == FusionNewsListFragment.this.columnModel.getCatId())) {
                        updateTitle();
                        Log.e("提示", "是 FusionMainActivity");
                        Log.e("提示", JsonUtil.bean2Json(FusionNewsListFragment.this.columnModel));
                        if (topBarImageView != null && !TextUtils.isEmpty(FusionNewsListFragment.this.columnModel.getTopImage())) {
                            Log.e("提示", "加载头图");
                            Glide.with(getBaseContext())
                                    .asBitmap()
                                    .fitCenter()
                                    .load(FusionNewsListFragment.this.columnModel.getTopImage())
                                    .into(topBarImageView);
                        }

                        if (!TextUtils.isEmpty(FusionNewsListFragment.this.columnModel.getNavImage()))
                            Glide.with(getBaseContext())
                                    .asBitmap()
                                    .fitCenter()
                                    .load(FusionNewsListFragment.this.columnModel.getNavImage())
                                    .into(mBind.ivBackground);
                    }
                }
            }
        });

        // First load with zeros for the other three arguments, followed by a request for the
        // column info.
        newsViewModel.getNewsList(catId,0,0,0);
        columnViewModel.getColumnList(catId);

        // Applies the same title and image logic to a column passed in through otherParams, so
        // images can show before infoModel answers.
        if (columnModel != null && getActivity() instanceof FusionMainActivity)
            if (columnModel != null && (catId == columnModel.getCatId())) {
                updateTitle();
                Log.e("提示", "是 FusionMainActivity");
                Log.e("提示", JsonUtil.bean2Json(columnModel));
                if (topBarImageView != null && !TextUtils.isEmpty(columnModel.getTopImage())) {
                    Log.e("提示", "加载头图");
                    Glide.with(getBaseContext())
                            .asBitmap()
                            .fitCenter()
                            .load(columnModel.getTopImage())
                            .into(topBarImageView);
                }
                if (!TextUtils.isEmpty(columnModel.getNavImage()))
                    Glide.with(getBaseContext())
                            .asBitmap()
                            .fitCenter()
                            .load(columnModel.getNavImage())
                            .into(mBind.ivBackground);
            }
    }

    public void initView(){
        // Vertical, non-reversed layout for the news rows.
        layoutManager = new LinearLayoutManager(getBaseContext(),RecyclerView.VERTICAL,false);
        adapter = initAdapter();
        adapter.setColumnListBg(getResources().getDrawable(R.drawable.shape_pl_column_list_bg));
        adapter.setFunctionListener(new FusionNewsListAdapter.OnFunctionBtnClickListener() {
            @Override
            public void onPraiseClicked(NewsModel newsModel) {
                newsPraiseClicked(newsModel);
            }

            @Override
            public void onShareClicked(NewsModel newsModel) {
                newsShareClicked(newsModel);
            }

            @Override
            public void onImageClicked(NewsModel newsModel) {
                newsImageClicked(newsModel);
            }

            @Override
            public void onColumnClicked(ColumnModel columnModel) {
                newsColumnClicked(columnModel);
            }
        });
        mBind.newsListView.setLayoutManager(layoutManager);
        // Nested scrolling is turned off for the news list.
        mBind.newsListView.setNestedScrollingEnabled(false);
        mBind.newsListView.setAdapter(adapter);
        // Row taps go to itemClicked with the adapter and the position reported by the
        // WrapperRecyclerView.
        mBind.newsListView.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, View v, int position, int type) {
                itemClicked(adapter, v, position, type);
            }
        });
        // initColumnList uses headBinding, so it must run after initHeadView. addSlot is a hook
        // that runs last.
        initHeadView();
        initColumnList();
        addSlot();
    }

    //初始化headView
    public void initHeadView(){
        // Added before the header layout, so the top image sits above the banner, recommend strip
        // and column grid.
        topBarImageView = new ImageView(getBaseContext());
        topBarImageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        topBarImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mBind.newsListView.addHeaderView(topBarImageView);
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()),R.layout.header_fusion_news_list,mBind.newsListView,false);
        // Inflated without attaching (false), then added as the second header.
        mBind.newsListView.addHeaderView(headBinding.getRoot());
    }

    //初始化头部分类栏
    public void initColumnList(){
        columnHeaderAdapter = new FusionColumnHeaderAdapter(getBaseContext(),null);
        // Starts at 4 spans. refreshColumn later sets it to the column count, capped at 5.
        columnLayoutManager = new GridLayoutManager(getBaseContext(),4);
        headBinding.columnList.setLayoutManager(columnLayoutManager);
        headBinding.columnList.setAdapter(columnHeaderAdapter);
        // Adds a 10 dp divider between grid cells.
        headBinding.columnList.addItemDecoration(new DividerItemDecoration(DisplayUtil.dpToPx(10)));
        // Sets fixed size on the column grid.
        headBinding.columnList.setHasFixedSize(true);
        headBinding.columnList.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, View v, int position, int type) {
                onColumnItemClicked(adapter,v,position,type);
            }
        });
    }

    //初始化ListAdapter
    public FusionNewsListAdapter initAdapter() {
        // Public factory for the list adapter, called once from initView; a subclass can override
        // it to supply another FusionNewsListAdapter.
        return new FusionNewsListAdapter(getBaseContext(),null);
    }

    //Adapter:ItemView点击事件监听
    public void itemClicked(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, View v, int position, int type){
        // The row's model is changed in place: an empty openValue becomes its id. For example, id
        // 42 gives openValue "42", and the value stays on the model for later taps.
        NewsModel newsModel = (NewsModel) adapter.getItem(position);
        if (StringUtil.isEmpty(newsModel.getOpenValue()))
            newsModel.setOpenValue(String.valueOf(newsModel.getId()));
        OtherParamModel otherParamModel = new OtherParamModel();
        otherParamModel.setNewsModel(newsModel);
        // Opens the target first, then records a news_click event.
        OpenTypeTool.startOpenActivity(newsModel.getOpenType(),newsModel.getOpenValue(),otherParamModel);
        onNewsViewStats(newsModel);
    }

    //Adapter:分类点击事件监听
    public void onColumnItemClicked(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, View v, int position, int type){
        // Same fallback for columns, using catId in place of id, followed by a cat_click event.
        ColumnModel columnModel = (ColumnModel) adapter.getItem(position);
        if (StringUtil.isEmpty(columnModel.getOpenValue()))
            columnModel.setOpenValue(String.valueOf(columnModel.getCatId()));
        OtherParamModel otherParamModel = new OtherParamModel();
        otherParamModel.setColumnModel(columnModel);
        OpenTypeTool.startOpenActivity(columnModel.getOpenType(),columnModel.getOpenValue(),otherParamModel);
        onColumnActiveStats(columnModel);
    }

    //Adapter:BannerView点击事件监听
    public void newsBannerClicked(NewsModel newsModel){
        // Banner taps use the same fallback, open and stats path as a list row.
        if (StringUtil.isEmpty(newsModel.getOpenValue()))
            newsModel.setOpenValue(String.valueOf(newsModel.getId()));
        OtherParamModel otherParamModel = new OtherParamModel();
        otherParamModel.setNewsModel(newsModel);
        OpenTypeTool.startOpenActivity(newsModel.getOpenType(),newsModel.getOpenValue(),otherParamModel);
        onNewsViewStats(newsModel);
    }

    //Adapter:点击推荐中的新闻事件
    public void newsRecommendClicked(NewsModel newsModel){
        // Recommend taps follow the same path as banner and row taps.
        if (StringUtil.isEmpty(newsModel.getOpenValue()))
            newsModel.setOpenValue(String.valueOf(newsModel.getId()));
        OtherParamModel otherParamModel = new OtherParamModel();
        otherParamModel.setNewsModel(newsModel);
        OpenTypeTool.startOpenActivity(newsModel.getOpenType(),newsModel.getOpenValue(),otherParamModel);
        onNewsViewStats(newsModel);
    }

    //点击底部itemView的栏目功能
    public void newsColumnClicked(ColumnModel columnModel){
        // Handles a column link inside a news row. It fills an empty openValue from catId, opens
        // the column and logs cat_click.
        if (StringUtil.isEmpty(columnModel.getOpenValue()))
            columnModel.setOpenValue(String.valueOf(columnModel.getCatId()));
        OtherParamModel otherParamModel = new OtherParamModel();
        otherParamModel.setColumnModel(columnModel);
        OpenTypeTool.startOpenActivity(columnModel.getOpenType(),columnModel.getOpenValue(),otherParamModel);
        onColumnActiveStats(columnModel);
    }

    //Adapter:点赞按钮
    public void newsPraiseClicked(NewsModel newsModel) {

    }

    //点击ItemView中的图片
    public void newsImageClicked(NewsModel newsModel){
        // An image tap inside a row opens the news the same way a row tap does.
        if (StringUtil.isEmpty(newsModel.getOpenValue()))
            newsModel.setOpenValue(String.valueOf(newsModel.getId()));
        OtherParamModel otherParamModel = new OtherParamModel();
        otherParamModel.setNewsModel(newsModel);
        OpenTypeTool.startOpenActivity(newsModel.getOpenType(),newsModel.getOpenValue(),otherParamModel);
        onNewsViewStats(newsModel);
    }

    //点击分享按钮
    public void newsShareClicked(NewsModel newsModel){
        // Sharing only records a SHARE statistic with the news id; nothing else happens here.
        LogHelper.getInstance().statistics(STSTopicType.SHARE,"news_share_forward_click",String.valueOf(newsModel.getId()));
    }

    //新闻点击统计事件
    public void onNewsViewStats(NewsModel newsModel){
        // NEWS topic, news_click event, with the news id as a string.
        LogHelper.getInstance().statistics(STSTopicType.NEWS,"news_click",String.valueOf(newsModel.getId()));
    }

    //分类点击统计事件
    public void onColumnActiveStats(ColumnModel columnModel){
        // COLUMN topic, cat_click event, with the catId as a string.
        LogHelper.getInstance().statistics(STSTopicType.COLUMN,"cat_click",String.valueOf(columnModel.getCatId()));
    }

    //初始化RefreshLayout
    public void initRefreshLayout(){
        mBind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // With rows present, the first adapter row's orderId, cast from long to int, is
                // the anchor for newer items. After a REFRESH or DEFAULT load that row is a pinned
                // item whenever any exist. With no rows, the first page is requested again.
                if (adapter.getItemCount() > 0){
                    newsViewModel.refreshNewsList(catId,(int) adapter.getItem(0).getOrderId(),0);
                }else {
                    newsViewModel.getNewsList(catId,0,0,0);
                }

                // Schedules the spinner to close after 2000 ms; the refreshModel observer may
                // close it sooner.
                mBind.refreshLayout.finishRefresh(2 * 1000);
            }
        });

        mBind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (adapter.getItemCount() > 0) {
                    // The last row's orderId is the cursor for the next page. For example, if the
                    // last row has orderId 300, the request passes 300.
                    int orderId = (int) adapter.getItem(adapter.getItemCount() - 1).getOrderId();
                    newsViewModel.loadMoreNewsList(catId, orderId, 0);
                }else {
                    // An empty list falls back to the same first-page request as onViewCreated.
                    newsViewModel.getNewsList(catId,0,0,0);
                }
                // Closes the footer after 2000 ms if loadMoreModel has not already done so.
                mBind.refreshLayout.finishLoadMore(2 * 1000);
            }
        });
    }

    //初始化轮播图
    public void refreshBanner(){
        // Turns on the slider section through its data-binding flag.
        headBinding.setHasSlider(true);
        headBinding.banner.setPages(new CBViewHolderCreator() {
            @Override
            public Holder createHolder(View itemView) {
                ItemFusionBannerImageBinding binding = ItemFusionBannerImageBinding.bind(itemView);
                return new FusionBannerHolder(binding);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_fusion_banner_image;
            }
        },sliderNewsList);

        // The indicator reads position over total. For example, with 3 slides it starts at "1/3",
        // and when onPageSelected gets index 1 it shows "2/3".
        headBinding.indicator.setText("1/" + sliderNewsList.size());
        headBinding.banner.setOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }

            @Override
            public void onPageSelected(int index) {
                headBinding.indicator.setText(index + 1 + "/" + sliderNewsList.size());
            }
        });

        headBinding.banner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The banner position indexes sliderNewsList directly, so the pages must have been
                // built from this same list.
                NewsModel newsModel = sliderNewsList.get(position);
                if (newsModel != null)
                    FusionNewsListFragment.this.newsBannerClicked(newsModel);
            }
        });

        // Looping and auto-turning every 5000 ms happen only with more than one slide. The
        // isTurning check avoids restarting a running turn on repeat refreshes. A single slide
        // gets no loop and a hidden indicator.
        if (sliderNewsList.size() > 1) {
            headBinding.banner.setCanLoop(true);
            if (!headBinding.banner.isTurning())
                headBinding.banner.startTurning(5 * 1000);
            headBinding.indicator.setVisibility(View.VISIBLE);
        }else {
            headBinding.banner.setCanLoop(false);
            headBinding.indicator.setVisibility(View.GONE);
        }
    }

    //刷新推荐内容组件
    public void refreshRecommend(){
        // Turns on the recommend section through its data-binding flag.
        headBinding.setHasRecommend(true);
        // A new factory is built for each update and fed the current recommendNewsList.
        FusionRecommendMarquee marqueeFactory1 = new FusionRecommendMarquee(getBaseContext());
        marqueeFactory1.setData(recommendNewsList);
        headBinding.recommendList.setMarqueeFactory(marqueeFactory1);
        headBinding.recommendList.setOnItemClickListener(new com.gongwen.marqueen.util.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, Object data, int position) {
                // The marquee position indexes recommendNewsList directly.
                NewsModel newsModel = recommendNewsList.get(position);
                if (newsModel != null)
                    newsRecommendClicked(newsModel);
            }
        });
        headBinding.recommendList.startFlipping();
    }

    //刷新分类布局
    public void refreshColumn(){
        // Turns on the column section through its data-binding flag.
        headBinding.setHasColumn(true);
        // The span count follows the number of columns up to 5. For example, 3 columns give 3
        // spans, and 8 columns give 5 spans spread over two rows.
        columnLayoutManager.setSpanCount(Math.min(columnList.size(),5));
        columnHeaderAdapter.setData(columnList);
    }

    /**
     * 更新list显示标题
     * */
    public void updateTitle() {
        // A detached fragment has no activity, so there is no title to set.
        if (getActivity() == null)
            return;
        // otherParams can switch off title updates completely.
        if (otherParams != null && otherParams.isNoNeedUpdateTitle())
            return;
        // Only a FusionOpenTypeActivity's action bar is changed, and only to a non-empty column
        // title.
        if (getActivity() instanceof FusionOpenTypeActivity) {
            FusionOpenTypeActivity activity = (FusionOpenTypeActivity) getActivity();
            if (columnModel != null && (!StringUtil.isEmpty(columnModel.getTitle())))
                activity.actionBar.setTitle(columnModel.getTitle());
        }
    }

    /**
     * Empty hook called at the end of initView.
     */
    public void addSlot(){

    }
}
