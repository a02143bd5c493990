/*
 * Shows a column page: a vertical list of sub-columns with their news, under a header that holds
 * an image slider and a two-column grid of sub-columns. onCreate turns the inherited openValue
 * into catId. initViewModel registers LiveData observers that replace the backing lists and push
 * them into the adapters or header, then starts two ColumnViewModel requests for catId. Taps on
 * news, slider pages, sub-columns or a column's "more" go to OpenTypeTool with an OtherParamModel
 * and log a statistics event, while a like tap goes through PraiseViewModel. The binding outlives
 * the view, so initView and initHeadView run once per instance but observers and requests repeat
 * on each view re-creation.
 */
package com.dorrara.fusionviewservice.fragment;

import android.graphics.drawable.Drawable;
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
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
import com.dorrara.fusionviewservice.adpter.FusionWHPartyNewsAdapter;
import com.dorrara.fusionviewservice.adpter.FusionWHTopColumnAdapter;
import com.dorrara.fusionviewservice.databinding.FragmentFusionWhPartyBinding;
import com.dorrara.fusionviewservice.databinding.HeaderFusionWhPartyTopColumnBinding;
import com.dorrara.fusionviewservice.databinding.ItemFusionBannerImageBinding;
import com.dorrara.fusionviewservice.holder.FusionBannerHolder;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.fusionviewservice.type.OpenTypeTool;
import com.dorrara.kbbaselib.util.DisplayUtil;
import com.dorrara.kbbaselib.util.StatusBarUtil;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbbaselib.util.ToastUtil;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.DividerItemDecoration;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FusionWHPartyFragment extends FusionBaseFragment {

    public static final String TAG = "FusionWHParty";
    /**
     * Stays 0 unless onCreate gets a non-empty openValue, which StringUtil.stringToLong converts,
     * e.g. "42" gives 42; both ColumnViewModel requests use it.
     */
    public long catId = 0L;

    /**
     * Kept after the view is destroyed so onCreateView can return the same root instead of
     * inflating again.
     */
    public FragmentFusionWhPartyBinding mBind;
    public HeaderFusionWhPartyTopColumnBinding mHeadBind;

    public NewsViewModel newsViewModel;
    public ColumnViewModel columnViewModel;
    public PraiseViewModel praiseViewModel;


    /**
     * The news item whose like request is pending; the praiseModel observer adds one to its count
     * on success, and a later like tap replaces it.
     */
    public NewsModel lastPraisedNews;


    /**
     * Created in initProperty and handed to the adapters; the observers later swap these
     * references for the lists the LiveData delivers rather than filling them.
     */
    public List<ColumnModel> columnList;
    public List<NewsModel> sliderNews;
    public List<ColumnModel> headColumnList;

    /**
     * Starts from otherParams when given, is replaced by each infoModel value, and is what
     * updateTitle reads.
     */
    public ColumnModel columnModel;

    public LinearLayoutManager layoutManager;
    public FusionWHPartyNewsAdapter columnAdapter;

    public GridLayoutManager subColumnGridLayoutManager;
    public FusionWHTopColumnAdapter subColumnAdapter;


    /**
     * The framework re-creates fragments through this no-argument constructor, so every input has
     * to travel in the arguments bundle built by newInstance.
     */
    public FusionWHPartyFragment() {
        //public公有的
    }


    /**
     * Stores openType and openValue in the arguments; with no "otherParams" entry, onCreate leaves
     * columnModel null and updateTitle does not skip on a flag.
     */
    public static FusionWHPartyFragment newInstance(int openType, String openValue) {
        FusionWHPartyFragment fragment = new FusionWHPartyFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Adds the parcelable "otherParams"; its column model seeds columnModel and its
     * isNoNeedUpdateTitle flag can stop updateTitle from touching the action bar.
     */
    public static FusionWHPartyFragment newInstance(int openType, String openValue, OtherParamModel model) {
        FusionWHPartyFragment fragment = new FusionWHPartyFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);
        args.putParcelable("otherParams", model);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Must run before onCreateView, because initView and initHeadView pass these lists to the
     * adapters.
     */
    public void initProperty() {
        columnList = new ArrayList<>();
        sliderNews = new ArrayList<>();
        headColumnList = new ArrayList<>();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An empty openValue is skipped, so catId stays 0.
        if (!StringUtil.isEmpty(openValue)) {
            catId = StringUtil.stringToLong(openValue);
            Log.e(TAG, "catId is " + catId);
        }
        if (otherParams != null) {
            if (otherParams.getColumnModel() != null) {
                this.columnModel = otherParams.getColumnModel();
            }
        }

        initProperty();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A View can have only one parent, so the reused root must be detached before the
        // framework adds it to the new container, or that add throws IllegalStateException.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_fusion_wh_party, container, false);
            initView();
            initHeadView();
        } else {
            // 复用已创建的视图，先从原父布局中移除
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
        // Runs after onCreateView, when getViewLifecycleOwner is usable; it runs again after each
        // view re-creation, so observers are re-registered on the new view lifecycle and both
        // requests are sent again.
        initViewModel();
    }


    public void initView() {
        layoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);


        columnAdapter = new FusionWHPartyNewsAdapter(getBaseContext(), columnList);
        mBind.columnList.setLayoutManager(layoutManager);
        mBind.columnList.setAdapter(columnAdapter);

        columnAdapter.setOnNewsItemClickListener(new FusionWHPartyNewsAdapter.OnNewsItemClickListener() {
            @Override
            public void onNewsItemClicked(NewsModel model) {
                onNewsClicked(model);
            }

            @Override
            public void onNewsLikeClicked(NewsModel model) {
                // Qualified with the outer class because the listener declares a method with the
                // same name, and an unqualified call would recurse into the listener.
                FusionWHPartyFragment.this.onNewsLikeClicked(model);
            }

            @Override
            public void onColumnMoreCLicked(ColumnModel model) {
                // A column's "more" button opens that column the same way a sub-column tap in the
                // header does.
                onColumnClicked(model);
            }
        });


        updateNavibar();
    }

    /**
     * Inflates the header with columnList as the parent for layout parameters but without
     * attaching it, then adds it through addHeaderView; it needs mBind, so it runs after
     * inflation.
     */
    public void initHeadView() {
        LayoutInflater layoutInflater = LayoutInflater.from(getBaseContext());
        mHeadBind = DataBindingUtil.inflate(layoutInflater, R.layout.header_fusion_wh_party_top_column,
                mBind.columnList,
                false);


        mHeadBind.headerLayout.setBackground(
                getBaseContext().getDrawable(R.drawable.image_wh_party_top_column_bg));


        // Two items per row, spaced by a DividerItemDecoration built from 7 dp converted to
        // pixels.
        subColumnGridLayoutManager = new GridLayoutManager(getBaseContext(), 2, GridLayoutManager.VERTICAL, false);
        subColumnAdapter = new FusionWHTopColumnAdapter(getBaseContext(), headColumnList);
        mHeadBind.subColumnList.setLayoutManager(subColumnGridLayoutManager);
        mHeadBind.subColumnList.setAdapter(subColumnAdapter);
        mHeadBind.subColumnList.addItemDecoration(new DividerItemDecoration(
                DisplayUtil.dpToPx(7), 0));
        mHeadBind.subColumnList.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, View view, int position, int viewType) {
                ColumnModel model = (ColumnModel) adapter.getItem(position);
                onColumnClicked(model);
            }
        });


        mBind.columnList.addHeaderView(mHeadBind.getRoot());


        // Both header sections start off and are switched on only when updateHeadSlider or
        // updateSubColumnList receives data.
        mHeadBind.setHasSlider(false);
        mHeadBind.setHasSubColumn(false);
    }

    public void initViewModel() {
        // A ViewModelProvider owned by this fragment returns the same instance on later calls
        // while the fragment lives, so view re-creation keeps each view model's state.
        newsViewModel = new ViewModelProvider(this,
                new FusionViewModelFactory()).get(NewsViewModel.class);
        praiseViewModel = new ViewModelProvider(this,
                new FusionViewModelFactory()).get(PraiseViewModel.class);
        columnViewModel = new ViewModelProvider(this,
                new FusionViewModelFactory()).get(ColumnViewModel.class);

        // An alert from any of the three view models is shown as a long toast.
        newsViewModel.alertMessage
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        ToastUtil.showLongToast(getBaseContext(), s);
                    }
                });
        praiseViewModel.alertMessage
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        ToastUtil.showLongToast(getBaseContext(), s);
                    }
                });
        columnViewModel.alertMessage
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        ToastUtil.showLongToast(getBaseContext(), s);
                    }
                });

        praiseViewModel.praiseModel
                .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean isSuccess) {
                        // Only a true result counts: the like number changes only locally, e.g. 5
                        // becomes 6, and the whole list is redrawn; false does nothing.
                        if (isSuccess) {
                            lastPraisedNews.setLikeNum(lastPraisedNews.getLikeNum() + 1);
                            columnAdapter.notifyDataSetChanged();
                        }
                    }
                });

        columnViewModel.subColumnList.observe(getViewLifecycleOwner(),
                new Observer<List<ColumnModel>>() {
                    @Override
                    public void onChanged(List<ColumnModel> columnModels) {
                        // The field is replaced before updateSubColumnList so the adapter receives
                        // the newly delivered list.
                        headColumnList = columnModels;
                        updateSubColumnList();
                    }
                });
        columnViewModel.subColumnNewsList.observe(getViewLifecycleOwner(),
                new Observer<List<ColumnModel>>() {
                    @Override
                    public void onChanged(List<ColumnModel> columnModels) {
                        columnList = columnModels;
                        columnAdapter.setData(columnList);
                    }
                });
        columnViewModel.columnSliderModel.observe(getViewLifecycleOwner(),
                new Observer<List<NewsModel>>() {
                    @Override
                    public void onChanged(List<NewsModel> newsModels) {
                        // Replaced before updateHeadSlider so the slider click listener indexes
                        // the same list the pages were built from.
                        sliderNews = newsModels;
                        updateHeadSlider();
                    }
                });
        columnViewModel.infoModel.observe(getViewLifecycleOwner(),
                new Observer<ColumnModel>() {
                    @Override
                    public void onChanged(ColumnModel columnModel) {
                        // Qualified because the parameter shadows the field of the same name.
                        FusionWHPartyFragment.this.columnModel = columnModel;
                        updateTitle();
                    }
                });
        // Both results arrive through the observers registered above, not as return values.
        columnViewModel.getColumnList(catId);
        columnViewModel.getSubColumnAndNewsList(catId);
    }

    /**
     * Switches the slider on and rebuilds its pages from sliderNews on each delivery; every page
     * binds item_fusion_banner_image into a FusionBannerHolder.
     */
    public void updateHeadSlider() {
        mHeadBind.setHasSlider(true);
        mHeadBind.newsSlider.setPages(
                new CBViewHolderCreator() {
                    @Override
                    public Holder createHolder(View itemView) {
                        // This local binding belongs to one slider page and shadows the fragment's
                        // mBind field.
                        ItemFusionBannerImageBinding mBind = ItemFusionBannerImageBinding.bind(itemView);
                        return new FusionBannerHolder(mBind);
                    }

                    @Override
                    public int getLayoutId() {
                        return R.layout.item_fusion_banner_image;
                    }
                },
                sliderNews);
        mHeadBind.newsSlider.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The page position indexes sliderNews, the same list passed to setPages.
                NewsModel model = sliderNews.get(position);
                onNewsClicked(model);
            }
        });
    }

    public void updateSubColumnList() {
        mHeadBind.setHasSubColumn(true);
        subColumnAdapter.setData(headColumnList);
    }

    /**
     * Returns early when the fragment is detached, when otherParams asks for no title update, or
     * when the host is not a FusionOpenTypeActivity; the title is set only if non-empty.
     */
    public void updateTitle() {
        if (getActivity() == null) {
            return;
        }

        if (otherParams != null) {
            if (otherParams.isNoNeedUpdateTitle()) {
                return;
            }
        }

        if (getActivity() instanceof FusionOpenTypeActivity) {
            FusionOpenTypeActivity activity =
                    (FusionOpenTypeActivity) getActivity();
            if (columnModel != null && !StringUtil.isEmpty(columnModel.getTitle())) {
                activity.actionBar.setTitle(columnModel.getTitle());
            }

            if (columnModel != null) {
                // Glide.with(this) ties the image load to the fragment's lifecycle; when the image
                // is ready it becomes the action bar background.
                Glide.with(this)
                        .load(columnModel.getColumnBg())
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                activity.actionBar.setBackgroundDrawable(resource);
                            }
                        });
            }
        }
    }

    /**
     * Makes the status bar translucent, but only when hosted by a FusionOpenTypeActivity.
     */
    public void updateNavibar() {
        if (getActivity() == null) {
            return;
        }

        if (getActivity() instanceof FusionOpenTypeActivity) {
            FusionOpenTypeActivity activity =
                    (FusionOpenTypeActivity) getActivity();
            StatusBarUtil.translucentStatusBar(activity, true);
        }
    }

    /**
     * The clicked news travels to the opened screen inside an OtherParamModel, and the view is
     * logged after the launch.
     */
    public void onNewsClicked(NewsModel model) {
        OtherParamModel otherParamModel = new OtherParamModel();
        otherParamModel.setNewsModel(model);
        OpenTypeTool.startOpenActivity(model.getOpenType(),
                model.getOpenValue(),
                otherParamModel);
        onNewsViewStats(model);
    }

    public void onNewsLikeClicked(NewsModel model) {
        // Remembered before the request so the praise observer knows which item to update.
        lastPraisedNews = model;
        praiseViewModel.praiseNews(model.getId(), false);
    }

    public void onColumnClicked(ColumnModel model) {
        // An empty openValue is filled from catId, e.g. catId 12 gives "12", so the opened screen
        // has a value; this changes the shared model in place.
        if (StringUtil.isEmpty(model.getOpenValue())) {
            model.setOpenValue(String.valueOf(model.getCatId()));
        }
        OtherParamModel otherParamModel = new OtherParamModel();
        otherParamModel.setColumnModel(model);
        OpenTypeTool.startOpenActivity(model.getOpenType(),
                model.getOpenValue(),
                otherParamModel);
        onColumnActiveStats(model);
    }

    public void onNewsViewStats(NewsModel model) {
        // Logs a "news_click" event under the NEWS topic with the news id as a string.
        LogHelper.getInstance().statistics(STSTopicType.NEWS,
                "news_click", String.valueOf(model.getId()));
    }

    public void onColumnActiveStats(ColumnModel model) {
        // Logs a "cat_click" event under the COLUMN topic with the column's catId as a string.
        LogHelper.getInstance().statistics(STSTopicType.COLUMN,
                "cat_click", String.valueOf(model.getCatId()));
    }

}
