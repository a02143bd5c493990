/*
 * Shows a column's panorama page: a vertical list of sub-columns with their news, topped by a
 * header holding a banner slider and a two-column grid of sub-columns. onCreate turns the
 * inherited openValue into catId and takes an initial columnModel from otherParams. onCreateView
 * inflates the layout once and reuses the same root afterwards. onActivityCreated creates the view
 * models, observes their LiveData, then requests data for catId; each observer swaps in a new list
 * and pushes it to an adapter or header view. Clicks open screens through OpenTypeTool and log
 * statistics, while like clicks are remembered so a successful praise result can bump that item's
 * count.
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
import com.dorrara.fusionviewservice.adpter.FusionWHPanoAdapter;
import com.dorrara.fusionviewservice.databinding.FragmentFusionWhPanoBinding;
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

public class FusionWHPanoFragment extends FusionBaseFragment {
    public static final String TAG = "FusionWHPano";

    public FragmentFusionWhPanoBinding mBind;
    public HeaderFusionWhPanoBinding mHeadBind;

    public NewsViewModel newsViewModel;
    public ColumnViewModel columnViewModel;
    public PraiseViewModel praiseViewModel;
    public LinearLayoutManager layoutManager;
    public FusionWHPanoAdapter panoAdapter;
    /**
     * Backs panoAdapter; starts as an empty list handed to the adapter in initView and is replaced
     * wholesale by the subColumnNewsList observer, which then calls setData with it.
     */
    public List<ColumnModel> columnList;

    public GridLayoutManager columnGridLayoutManager;
    public FusionWHColumnAdapter columnAdapter;
    /**
     * Backs the header grid adapter; starts empty and is replaced by the subColumnList observer.
     */
    public List<ColumnModel> headColumnList;
    public List<NewsModel> sliderNews;

    public ColumnModel columnModel;
    /**
     * News item waiting for a praise result. Only one is tracked, so a second like click before
     * the first result arrives overwrites it and only the latest item is incremented.
     */
    public NewsModel lastPraisedNews;

    /**
     * Stays 0 when openValue is empty, and the data requests are then made with 0.
     */
    public long catId = 0; // 当前栏目ID

    /**
     * Packs openType and openValue into the arguments bundle under those key names; the overload
     * below also stores otherParams as a Parcelable.
     */
    public static FusionWHPanoFragment newInstance(int openType ,String openValue){
        FusionWHPanoFragment fragment = new FusionWHPanoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static FusionWHPanoFragment newInstance(int openType,String openValue, OtherParamModel otherParams){
        FusionWHPanoFragment fragment = new FusionWHPanoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        bundle.putParcelable("otherParams", otherParams);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a non-empty openValue replaces the default catId of 0.
        if (!StringUtil.isEmpty(openValue)) {
            catId = StringUtil.stringToLong(openValue);
            Log.e(TAG, "catId is " + catId);
        }
        // Gives updateTitle an initial source; the infoModel observer later replaces it.
        if (otherParams != null && otherParams.getColumnModel() != null) {
            columnModel = otherParams.getColumnModel();
        }

        // The lists must exist before onCreateView, because initView and initHeadView hand them to
        // the adapters.
        initProperty();
    }

    public void initProperty() {
        columnList = new ArrayList<>();
        sliderNews = new ArrayList<>();
        headColumnList = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates only on the first call. Later calls reuse the retained root but first detach it
        // from its old parent, since a View can have only one parent and attaching it again would
        // throw IllegalStateException.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_fusion_wh_pano, container, false);
            // Must run before initHeadView, which uses mBind.panoList as the header's layout
            // parent and adds the header to it.
            initView();
            initHeadView();
        } else {
            ViewGroup parent = (ViewGroup) mBind.getRoot().getParent();
            if (parent != null) {
                parent.removeView(mBind.getRoot());
            }
        }


        return mBind.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observers use getViewLifecycleOwner, which is only available once onCreateView has
        // returned a view.
        initViewModel();
    }

    public void initView() {
        layoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        panoAdapter = new FusionWHPanoAdapter(getBaseContext(), columnList);
        mBind.panoList.setLayoutManager(layoutManager);
        mBind.panoList.setAdapter(panoAdapter);
        panoAdapter.setOnNewsItemClickListener(new FusionWHPanoAdapter.OnNewsItemClickListener() {
            @Override
            public void onNewsItemClicked(NewsModel newsModel) {
                FusionWHPanoFragment.this.onNewsItemClicked(newsModel);
            }

            @Override
            public void onNewsLikeClicked(NewsModel newsModel) {
                FusionWHPanoFragment.this.onNewsLikeClicked(newsModel);
            }
        });
    }

    public void initHeadView() {
        // panoList supplies layout params only (attach is false); the header is attached by
        // addHeaderView below.
        mHeadBind = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()),R.layout.header_fusion_wh_pano, mBind.panoList, false);
        columnGridLayoutManager = new GridLayoutManager(getBaseContext(), 2, RecyclerView.VERTICAL, false);
        columnAdapter = new FusionWHColumnAdapter(getBaseContext(),headColumnList);
        mHeadBind.subColumnList.setLayoutManager(columnGridLayoutManager);
        mHeadBind.subColumnList.setAdapter(columnAdapter);
        mHeadBind.subColumnList.setBackground(getBaseContext().getDrawable(R.drawable.shape_pl_column_list_bg));
        mHeadBind.subColumnList.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, View itemView, int position, int viewType) {
                // Casts on the assumption that every item in the grid adapter is a ColumnModel.
                ColumnModel column = (ColumnModel) adapter.getItem(position);
                FusionWHPanoFragment.this.onColumnClicked(column);
            }
        });
        mBind.panoList.addHeaderView(mHeadBind.getRoot());
        // Both header sections stay hidden until their data arrives; updateHeadSlider and
        // updateSubColumnList switch them on.
        mHeadBind.setHasSlider(false);
        mHeadBind.setHasSubColumn(false);

    }

    public void initViewModel() {
        // Scoped to the fragment rather than its view, so a recreated view gets the same view
        // model instances.
        newsViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(NewsViewModel.class);
        praiseViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(PraiseViewModel.class);
        columnViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(ColumnViewModel.class);

        // All three view models report errors through alertMessage, and each message is shown as a
        // long toast.
        newsViewModel.alertMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtil.showLongToast(getBaseContext(), message);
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

        //点赞数据处理
        praiseViewModel.praiseModel.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // On success the count is raised locally without a refetch; for example 12 becomes
                // 13. Clearing lastPraisedNews stops a repeated emission from adding again. On
                // failure it stays set until the next like click overwrites it.
                if (success && lastPraisedNews != null) {
                    lastPraisedNews.setLikeNum(lastPraisedNews.getLikeNum() + 1);
                    lastPraisedNews = null;
                    panoAdapter.notifyDataSetChanged();
                }
            }
        });

        // 子栏目列表数据
        columnViewModel.subColumnList.observe(getViewLifecycleOwner(), new Observer<List<ColumnModel>>() {
            @Override
            public void onChanged(List<ColumnModel> columnModels) {
                // The grid is shown as soon as this fires, even if the list is empty.
                headColumnList = columnModels;
                updateSubColumnList();
            }
        });

        //子栏目数据
        columnViewModel.subColumnNewsList.observe(getViewLifecycleOwner(), new Observer<List<ColumnModel>>() {
            @Override
            public void onChanged(List<ColumnModel> columnModels) {
                // Replaces the field reference as well, so later code sees the same list that the
                // adapter holds.
                columnList = columnModels;
                panoAdapter.setData(columnList);
            }
        });

        //slider数据
        columnViewModel.columnSliderModel.observe(getViewLifecycleOwner(), new Observer<List<NewsModel>>() {
            @Override
            public void onChanged(List<NewsModel> newsModels) {
                // Stored in the field because the slider click handler reads sliderNews at click
                // time.
                sliderNews = newsModels;
                updateHeadSlider();
            }
        });

        columnViewModel.infoModel.observe(getViewLifecycleOwner(), new Observer<ColumnModel>() {
            @Override
            public void onChanged(ColumnModel model) {
                columnModel = model;
                updateTitle();
            }
        });

        // Both requests are made only after every observer is registered, so each result is
        // delivered to a listener already in place.
        columnViewModel.getColumnList(catId);
        columnViewModel.getSubColumnAndNewsList(catId);
    }

    public void updateHeadSlider() {
        // Called on every slider emission; each call rebuilds the banner pages from the current
        // sliderNews.
        mHeadBind.setHasSlider(true);
        mHeadBind.newsSlider.setPages(new CBViewHolderCreator() {
            @Override
            public Holder createHolder(View itemView) {
                ItemFusionBannerImageBinding binding = ItemFusionBannerImageBinding.bind(itemView);
                return new FusionBannerHolder(binding);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_fusion_banner_image;
            }
        }, sliderNews);
        mHeadBind.newsSlider.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes into the sliderNews list that was passed to setPages.
                NewsModel news = sliderNews.get(position);
                onNewsItemClicked(news);
            }
        });
    }

    public void updateSubColumnList() {
        mHeadBind.setHasSubColumn(true);
        columnAdapter.setData(headColumnList);
    }

    public void updateTitle() {
        // The title is left unchanged when the fragment is detached, when otherParams asks for no
        // update, when the host is another activity type, or when the column title is blank.
        if (getActivity() == null) {
            return;
        }

        if (otherParams != null && otherParams.isNoNeedUpdateTitle()) {
            return;
        }

        if (getActivity() instanceof FusionOpenTypeActivity) {
            FusionOpenTypeActivity activity = (FusionOpenTypeActivity)getActivity();
            if (columnModel != null && !StringUtil.isEmpty(columnModel.getTitle())) {
                activity.actionBar.setTitle(columnModel.getTitle());
            }
        }
    }

    public void onNewsItemClicked(NewsModel newsModel) {
        OtherParamModel model = new OtherParamModel();
        model.setNewsModel(newsModel);
        // The OtherParamModel passes the clicked news on to the opened screen; the click statistic
        // is logged after the launch call.
        OpenTypeTool.startOpenActivity(newsModel.getOpenType(), newsModel.getOpenValue(), model);
        onNewsViewStats(newsModel);
    }

    public void onNewsLikeClicked(NewsModel newsModel) {
        // Stored before the request so the praiseModel observer knows which item to increment.
        lastPraisedNews = newsModel;
        praiseViewModel.praiseNews(newsModel.getId(), false);
    }

    public void onColumnClicked(ColumnModel columnModel) {
        // A column without an openValue falls back to its catId as a string; for example catId 37
        // becomes "37". The change is written into the model object itself, so it persists on
        // later clicks.
        if (StringUtil.isEmpty(columnModel.getOpenValue())) {
            columnModel.setOpenValue(String.valueOf(columnModel.getCatId()));
        }
        OtherParamModel model = new OtherParamModel();
        model.setColumnModel(columnModel);
        OpenTypeTool.startOpenActivity(columnModel.getOpenType(), columnModel.getOpenValue(), model);
        onColumnActiveStats(columnModel);
    }

    public void onNewsViewStats(NewsModel newsModel) {
        // Logs a NEWS-topic "news_click" event keyed by the news id as a string.
        LogHelper.getInstance().statistics(STSTopicType.NEWS, "news_click",String.valueOf(newsModel.getId()));
    }

    public void onColumnActiveStats(ColumnModel columnModel) {
        // Logs a COLUMN-topic "cat_click" event keyed by the column's catId.
        LogHelper.getInstance().statistics(STSTopicType.COLUMN,"cat_click", String.valueOf(columnModel.getCatId()));
    }

}
