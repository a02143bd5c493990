/*
 * Shows a screen of column sections in a vertical list, topped by a header with an image slider
 * and a two-span grid of sub-columns, all loaded from a column view model by category id. onCreate
 * parses the id from the open value, onCreateView inflates the layout and header once and reuses
 * them, and onActivityCreated wires observers and then starts both loads. Each observer replaces
 * the list behind an adapter and shows the matching header part on its first data. Taps on news,
 * slider pages and sub-columns open a target through OpenTypeTool and log a click statistic, while
 * a like tap waits for the praise result before bumping the count.
 */
package com.dorrara.fusionviewservice.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.dorrara.fusiondataservice.helper.LogHelper;
import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusiondataservice.model.STSTopicType;
import com.dorrara.fusiondataservice.viewmodel.ColumnViewModel;
import com.dorrara.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.dorrara.fusiondataservice.viewmodel.NewsViewModel;
import com.dorrara.fusiondataservice.viewmodel.PraiseViewModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.activity.FusionOpenTypeActivity;
import com.dorrara.fusionviewservice.adpter.FusionWHColumnAdapter;
import com.dorrara.fusionviewservice.adpter.FusionWHEduColumnAdapter;
import com.dorrara.fusionviewservice.databinding.FragmentFusionWhEduBinding;
import com.dorrara.fusionviewservice.databinding.HeaderFusionWhPanoBinding;
import com.dorrara.fusionviewservice.databinding.ItemFusionBannerImageBinding;
import com.dorrara.fusionviewservice.holder.FusionBannerHolder;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.fusionviewservice.type.OpenTypeTool;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbbaselib.util.ToastUtil;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 文化教育云场馆(全景)
 */
public class FusionWHEduFragment extends FusionBaseFragment {

    /**
     * Log tag; onCreate writes the parsed category id under it.
     */
    public static final String TAG = "FusionWHEdu";

    //参数
    public long catId = 0;

    /**
     * Source of sub-column, section, slider and column-info data; it is assigned only in
     * initViewModel, so it is null before onActivityCreated.
     */
    public ColumnViewModel columnViewModel;

    /**
     * Backs columnAdapter; the subColumnNewsList observer swaps in the emitted list reference
     * instead of copying into it.
     */
    public List<ColumnModel> columnList;

    /**
     * Column being shown, seeded from otherParams in onCreate and overwritten by infoModel; its
     * title drives updateTitle.
     */
    public ColumnModel columnModel;

    public LinearLayoutManager layoutManager;
    public FusionWHEduColumnAdapter columnAdapter;

    /**
     * Two-span grid for the header's sub-columns, fed from headColumnList.
     */
    public GridLayoutManager subColumnGridLayoutManager;
    public FusionWHColumnAdapter subColumnAdapter;
    /**
     * Slider pages; the slider click listener indexes this field, so it must match the pages last
     * given to setPages.
     */
    public List<NewsModel> sliderNews;
    public List<ColumnModel> headColumnList;

    //viewModel
    public NewsViewModel newsViewModel;
    public PraiseViewModel praiseViewModel;
    /**
     * Cached binding kept across view recreation; non-null means initView and initHeadView have
     * already run.
     */
    public FragmentFusionWhEduBinding mBind;
    public HeaderFusionWhPanoBinding mHeadBind;

    /**
     * News item awaiting a praise result; a second like tap before the result arrives replaces it,
     * so only the later item is incremented.
     */
    public NewsModel lastPraisedNews;

    /**
     * Public no-argument constructor that Android uses when it recreates the fragment; arguments
     * go through newInstance.
     */
    public FusionWHEduFragment() {
    }

    /**
     * Stores the open type and value under the keys "openType" and "openValue"; onCreate turns a
     * numeric value such as "42" into catId 42.
     */
    public static FusionWHEduFragment newInstance(int openType, String openValue) {
        FusionWHEduFragment fragment = new FusionWHEduFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);

        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Same as the two-argument form plus an OtherParamModel, whose column model seeds the title
     * and whose isNoNeedUpdateTitle flag blocks title updates.
     */
    public static FusionWHEduFragment newInstance(int openType, String openValue, OtherParamModel otherParamModel) {
        FusionWHEduFragment fragment = new FusionWHEduFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        bundle.putParcelable("otherParams", otherParamModel);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With an empty open value catId stays 0, and both loads in initViewModel then request
        // category 0.
        if (!StringUtil.isEmpty(openValue)) {
            catId = StringUtil.stringToLong(openValue);
            Log.e(TAG, "catId is " + catId);
        }
        if(otherParams != null && otherParams.getColumnModel() != null) {
            columnModel = otherParams.getColumnModel();
        }

        // The lists must exist before onCreateView, because the adapters are built around them.
        initProperty();
    }

    public void initProperty() {
        columnList = new ArrayList<>();
        sliderNews = new ArrayList<>();
        headColumnList = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Only the first call inflates; later calls, after the view was destroyed, reuse the same
        // binding, adapters and header.
        if(mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_fusion_wh_edu, container, false);
            initView();
            initHeadView();
        } else {
            //把本身从父view中移除
            ViewGroup vParent = (ViewGroup)mBind.getRoot().getParent();
            // The cached root can still be attached to its old container, and Android throws when
            // a view that already has a parent is added again.
            if (vParent != null) {
                vParent.removeView(mBind.getRoot());
            }
        }
        return mBind.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so getViewLifecycleOwner is available for the observers
        // registered here.
        initViewModel();
    }

    public void initView() {

        layoutManager = new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false);
        columnAdapter = new FusionWHEduColumnAdapter(getBaseContext(), columnList);

        mBind.columnList.setLayoutManager(layoutManager);
        mBind.columnList.setAdapter(columnAdapter);

        // Clicks and like taps inside each section are routed to the same handlers the slider
        // uses.
        columnAdapter.setOnNewsClickListener(new FusionWHEduColumnAdapter.OnNewsClickListener() {
            @Override
            public void onNewsClicked(NewsModel newsModel) {
                onNewsItemClicked(newsModel);
            }

            @Override
            public void onNewsPraiseClicked(NewsModel newsModel) {
                onNewsLikeClicked(newsModel);
            }
        });
    }

    /**
     * The header is inflated with the list as parent only for layout params, then attached as a
     * header view of that list.
     */
    public void initHeadView() {
        //头部
        mHeadBind = DataBindingUtil.inflate(
                LayoutInflater.from(getBaseContext()),
                R.layout.header_fusion_wh_pano,
                mBind.columnList,
                false);

        subColumnGridLayoutManager = new GridLayoutManager(getBaseContext(), 2, GridLayoutManager.VERTICAL, false);
        subColumnAdapter = new FusionWHColumnAdapter(getBaseContext(), headColumnList);

        mHeadBind.subColumnList.setLayoutManager(subColumnGridLayoutManager);
        mHeadBind.subColumnList.setAdapter(subColumnAdapter);
        mHeadBind.subColumnList.setBackground(getBaseContext().getDrawable(R.drawable.shape_pl_column_list_bg));

        mHeadBind.subColumnList.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> baseRecyclerAdapter, View itemView, int position, int viewId) {
                // The position belongs to the grid adapter built over headColumnList, so the item
                // is cast to ColumnModel.
                ColumnModel model = (ColumnModel) baseRecyclerAdapter.getItem(position);
                onColumnClicked(model);
            }
        });

        mBind.columnList.addHeaderView(mHeadBind.getRoot());

        // Both header parts start hidden and are switched on by the first matching observer
        // emission.
        mHeadBind.setHasSlider(false);
        mHeadBind.setHasSubColumn(false);
    }


    public void initViewModel() {

        // The provider is scoped to this fragment, so a repeated call returns the same view model
        // instance rather than a new one.
        newsViewModel = new ViewModelProvider(this, new FusionViewModelFactory())
                .get(NewsViewModel.class);

        praiseViewModel = new ViewModelProvider(this, new FusionViewModelFactory())
                .get(PraiseViewModel.class);

        columnViewModel = new ViewModelProvider(this, new FusionViewModelFactory())
                .get(ColumnViewModel.class);

        // Every alert string from the three view models is shown as a long toast.
        newsViewModel.alertMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(getBaseContext(), s);
            }
        });

        praiseViewModel.alertMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(getBaseContext(), s);
            }
        });

        columnViewModel.alertMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(getBaseContext(), s);
            }
        });


        praiseViewModel.praiseModel.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // Only a true result with a pending item counts, e.g. 7 likes become 8; clearing
                // the item stops a repeated emission from counting twice, and the whole adapter is
                // refreshed because the item's position is not tracked.
                if(success && lastPraisedNews != null) {
                    lastPraisedNews.setLikeNum(lastPraisedNews.getLikeNum() + 1);
                    lastPraisedNews = null;
                    columnAdapter.notifyDataSetChanged();
                }
            }
        });


        columnViewModel.subColumnList.observe(getViewLifecycleOwner(), new Observer<List<ColumnModel>>() {
            @Override
            public void onChanged(List<ColumnModel> columnModelList) {
                // Replaces the header grid's list and pushes it into the adapter, which also
                // reveals the grid.
                headColumnList = columnModelList;
                updateSubColumnList();
            }
        });

        columnViewModel.subColumnNewsList.observe(getViewLifecycleOwner(), new Observer<List<ColumnModel>>() {
            @Override
            public void onChanged(List<ColumnModel> columnModelList) {
                // Swaps the section list and hands it to the section adapter.
                columnList = columnModelList;
                columnAdapter.setData(columnList);
            }
        });

        columnViewModel.columnSliderModel.observe(getViewLifecycleOwner(), new Observer<List<NewsModel>>() {
            @Override
            public void onChanged(List<NewsModel> newsModels) {
                // The field is replaced before updateHeadSlider so pages and the click lookup use
                // the same list.
                sliderNews = newsModels;
                updateHeadSlider();
            }
        });

        columnViewModel.infoModel.observe(getViewLifecycleOwner(), new Observer<ColumnModel>() {
            @Override
            public void onChanged(ColumnModel c) {
                // The new column info replaces any column passed in through otherParams before the
                // title is refreshed.
                columnModel = c;
                updateTitle();
            }
        });

        //获取文化服务的栏目信息
        columnViewModel.getColumnList(catId);

        //获取文化教育云场首页的栏目和新闻
        columnViewModel.getSubColumnAndNewsList(catId);
    }


    //显示图片轮播
    public void updateHeadSlider() {
        // Each emission reveals the slider and rebuilds its pages, binding each page from the
        // banner image layout through FusionBannerHolder.
        mHeadBind.setHasSlider(true);
        //更新data的方式
        mHeadBind.newsSlider.setPages(new CBViewHolderCreator() {
            @Override
            public Holder createHolder(View itemView) {
                ItemFusionBannerImageBinding b = ItemFusionBannerImageBinding.bind(itemView);
                return new FusionBannerHolder(b);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_fusion_banner_image;
            }

        }, sliderNews);


        mHeadBind.newsSlider.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Reads the field at click time, which holds the list most recently set by the
                // slider observer.
                NewsModel model = sliderNews.get(position);
                onNewsItemClicked(model);
            }
        });
    }

    //栏目更新
    public void updateSubColumnList() {
        // The grid is shown on the first emission even when the emitted list is empty.
        mHeadBind.setHasSubColumn(true);
        subColumnAdapter.setData(headColumnList);
    }

    //更新栏目显示
    public void updateTitle() {
        // Returns early when detached, when otherParams disables title updates, or when the host
        // is not a FusionOpenTypeActivity; an empty title leaves the current one in place.
        if(getActivity() == null) return;

        if(otherParams != null && otherParams.isNoNeedUpdateTitle() == true) return;

        if(getActivity() instanceof FusionOpenTypeActivity) {
            FusionOpenTypeActivity a = (FusionOpenTypeActivity)getActivity();
            if(columnModel != null && !StringUtil.isEmpty(columnModel.getTitle()))
                //更新标题
                a.actionBar.setTitle(columnModel.getTitle());
        }
    }

    /**
     * The tapped news model travels in an OtherParamModel so the opened screen receives it; the
     * click statistic is logged after the launch call.
     */
    public void onNewsItemClicked(NewsModel newsModel) {
        OtherParamModel otherParamModel = new OtherParamModel();
        otherParamModel.setNewsModel(newsModel);

        OpenTypeTool.startOpenActivity(newsModel.getOpenType(), newsModel.getOpenValue(), otherParamModel);

        //新闻点击统计
        onNewsViewStats(newsModel);
    }

    /**
     * The item is stored before the request so the praiseModel observer knows which count to raise
     * when success comes back.
     */
    public void onNewsLikeClicked(NewsModel newsModel) {
        lastPraisedNews = newsModel;
        //点赞此新闻
        praiseViewModel.praiseNews(newsModel.getId(), false);
    }

    public void onColumnClicked(ColumnModel columnModel) {

        // An empty open value falls back to the category id, e.g. catId 15 gives "15"; this
        // changes the model held in headColumnList, so later taps reuse it.
        if(StringUtil.isEmpty(columnModel.getOpenValue())) {
            columnModel.setOpenValue(String.valueOf(columnModel.getCatId()));
        }

        OtherParamModel otherParamModel = new OtherParamModel();
        otherParamModel.setColumnModel(columnModel);

        OpenTypeTool.startOpenActivity(columnModel.getOpenType(), columnModel.getOpenValue(), otherParamModel);

        //栏目点击统计
        onColumnActiveStats(columnModel);
    }

    //新闻点击统计
    public void onNewsViewStats(NewsModel newsModel) {
        // Logs a NEWS topic event "news_click" carrying the news id as text.
        LogHelper.getInstance().statistics(STSTopicType.NEWS, "news_click", String.valueOf(newsModel.getId()));
    }

    //栏目点击统计
    public void onColumnActiveStats(ColumnModel columnModel) {
        // Logs a COLUMN topic event "cat_click" carrying the category id as text.
        LogHelper.getInstance().statistics(STSTopicType.COLUMN, "cat_click", String.valueOf(columnModel.getCatId()));
    }
}
