/*
 * Shows a TV column screen: a pull-to-refresh list of columns under a header banner slider of
 * news, both filled from a ColumnViewModel. onCreate settles the columnId, onCreateView inflates
 * the layout once and wires the list, header and refresh listener, and onActivityCreated creates
 * the view model, observes its LiveData and asks for the column's news. Each observer updates one
 * part of the screen: adapter data, slider pages, refresh state or the host activity's title.
 * Clicks on a news image, a slider page or a column's more button open a target through
 * OpenTypeTool and then log a statistics event.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.dorrara.fusiondataservice.helper.LogHelper;
import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusiondataservice.model.STSTopicType;
import com.dorrara.fusiondataservice.viewmodel.ColumnViewModel;
import com.dorrara.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.activity.FusionOpenTypeActivity;
import com.dorrara.fusionviewservice.adpter.FusionTVColumnAdapter;
import com.dorrara.fusionviewservice.databinding.FragmentFusionTVColumnBinding;
import com.dorrara.fusionviewservice.databinding.HeaderFusionTvColumnBinding;
import com.dorrara.fusionviewservice.databinding.ItemFusionTvSliderBinding;
import com.dorrara.fusionviewservice.holder.FusionTVVideoHolder;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.fusionviewservice.type.OpenTypeTool;
import com.dorrara.kbbaselib.util.JsonUtil;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbbaselib.util.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class FusionTVColumnFragment extends FusionBaseFragment {
    public static final String TAG = "FusionTVColumn";

    public static final String COLUMN_ID = "columnId";

    /**
     * Stays 0 when neither the COLUMN_ID argument nor the inherited openValue supplies an id, and
     * 0 is then passed to getColumnNews unchanged.
     */
    public long columnId = 0;

    /**
     * Kept across view recreation: onCreateView reuses this binding instead of inflating again, so
     * the init methods run only for the first view.
     */
    public FragmentFusionTVColumnBinding mBind;
    public HeaderFusionTvColumnBinding mHeadBind;

    public ColumnViewModel columnViewModel;

    public FusionTVColumnAdapter adapter;

    /**
     * Replaced by the infoModel observer and read by updateTitle, which checks it for null before
     * use.
     */
    public ColumnModel columnModel = new ColumnModel();
    public List<ColumnModel> columnList = new ArrayList<>();

    /**
     * Replaced whole on each slider emission; the slider click listener indexes this field at
     * click time, so a position always refers to the latest list.
     */
    public List<NewsModel> sliderNews = new ArrayList<>();

    public static FusionTVColumnFragment newInstance(long columnId) {
        FusionTVColumnFragment fragment = new FusionTVColumnFragment();
        Bundle args = new Bundle();
        args.putLong(COLUMN_ID, columnId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * These keys are not read back in this class; onCreate uses only COLUMN_ID and the inherited
     * openValue field.
     */
    public static FusionTVColumnFragment newInstance(int openType, String openValue) {
        FusionTVColumnFragment fragment = new FusionTVColumnFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);
        fragment.setArguments(args);
        return fragment;
    }

    public static FusionTVColumnFragment newInstance(int openType, String openValue, OtherParamModel params) {
        FusionTVColumnFragment fragment = new FusionTVColumnFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);
        args.putParcelable("otherParams", params);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey(COLUMN_ID)) {
            columnId = getArguments().getLong(COLUMN_ID);
        }
        // A non-empty openValue overrides the COLUMN_ID argument, e.g. an openValue of "42" gives
        // columnId 42 whatever newInstance(long) stored.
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
        // Inflate and wire the view only the first time; the else branch handles a cached root
        // that may still be attached to an old container.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_fusion_t_v_column, container, false);
            initView();
            initHeadView();
            initRefreshLayout();
        } else {
            // Reuse the inflated view; detach it from its previous parent first
            ViewGroup parent = (ViewGroup) mBind.getRoot().getParent();
            if (parent != null)
                parent.removeView(mBind.getRoot());
        }
        return mBind.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is set up here, after onCreateView, because its observers touch mBind and
        // mHeadBind and bind to getViewLifecycleOwner.
        initViewModel();
    }

    public void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        // Starts with null data; the columnListModel observer supplies the list later.
        adapter = new FusionTVColumnAdapter(getBaseContext(), null);
        adapter.setOnNewsImageClickListener(new FusionTVColumnAdapter.OnNewsImageClickListener() {
            @Override
            public void onNewsImageClicked(NewsModel newsModel) {
                FusionTVColumnFragment.this.onColumnNewsImageClicked(newsModel);
            }

            @Override
            public void onMoreBtnClicked(ColumnModel _columnModel) {
                FusionTVColumnFragment.this.onColumnMoreBtnClicked(_columnModel);
            }
        });
        mBind.columnList.setLayoutManager(manager);
        mBind.columnList.setAdapter(adapter);
        mBind.columnList.setHasFixedSize(true);
    }

    public void initHeadView() {
        // The header is inflated against columnList for layout params but not attached (false),
        // then added as a header view so it scrolls with the list.
        mHeadBind = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.header_fusion_tv_column, mBind.columnList, false);
        mBind.columnList.addHeaderView(mHeadBind.getRoot());
    }

    public void initRefreshLayout() {
        mBind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reloads the same columnId; this needs columnViewModel, which exists only once
                // initViewModel has run in onActivityCreated.
                columnViewModel.getColumnNews(columnId);
            }
        });
    }

    public void initViewModel() {
        // Scoped to this fragment and built by FusionViewModelFactory, so later refreshes call
        // into the same instance that these observers watch.
        columnViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(ColumnViewModel.class);
        columnViewModel.alertMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(FusionTVColumnFragment.this.getBaseContext(), s);
            }
        });
        columnViewModel.columnListModel.observe(getViewLifecycleOwner(), new Observer<List<ColumnModel>>() {
            @Override
            public void onChanged(List<ColumnModel> columnModels) {
                // Keeps the emitted list by reference and hands it to the adapter; no copy is
                // made.
                columnList = columnModels;
                adapter.setData(columnList);
            }
        });
        columnViewModel.sliderNewsModel.observe(getViewLifecycleOwner(), new Observer<List<NewsModel>>() {
            @Override
            public void onChanged(List<NewsModel> newsModels) {
                sliderNews = newsModels;
                updateHeadView();
            }
        });
        columnViewModel.refreshModel.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer refreshStatus) {
                // Ends the refresh animation for any status value; the value itself is ignored.
                mBind.refreshLayout.finishRefresh();
            }
        });
        columnViewModel.infoModel.observe(getViewLifecycleOwner(), new Observer<ColumnModel>() {
            @Override
            public void onChanged(ColumnModel model) {
                columnModel = model;
                updateTitle();
            }
        });
        // Initial load; its results arrive through the observers registered above.
        columnViewModel.getColumnNews(columnId);
    }

    public void updateHeadView() {
        // Marks the header as having a slider on every emission, including an empty list.
        mHeadBind.setHasSlider(true);
        // Rebuilds the banner pages from the current sliderNews each time the slider LiveData
        // emits.
        mHeadBind.videoSlider.setPages(new CBViewHolderCreator() {
            @Override
            public Holder createHolder(View itemView) {
                ItemFusionTvSliderBinding binding1 = ItemFusionTvSliderBinding.bind(itemView);
                return new FusionTVVideoHolder(binding1);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_fusion_tv_slider;
            }
        }, sliderNews);

        mHeadBind.videoSlider.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Reads sliderNews when clicked rather than a captured copy, so the position
                // matches the pages set in the latest setPages call.
                NewsModel newsModel = sliderNews.get(position);
                onColumnNewsImageClicked(newsModel);
            }
        });
    }

    public void onColumnNewsImageClicked(NewsModel newsModel) {
        // Falls back to the news id when no open value is set, e.g. id 105 with an empty openValue
        // opens with "105"; this mutates the passed model.
        if (StringUtil.isEmpty(newsModel.getOpenValue())) {
            newsModel.setOpenValue(String.valueOf(newsModel.getId()));
        }
        OtherParamModel otherParamModel = new OtherParamModel();
        otherParamModel.setNewsModel(newsModel);
        OpenTypeTool.startOpenActivity(newsModel.getOpenType(), newsModel.getOpenValue(), otherParamModel);

        // The click statistic is logged after the target has been started.
        onNewsViewStats(newsModel);
    }

    public void onColumnMoreBtnClicked(ColumnModel _columnModel) {
        // Same fallback as for news, using the column's catId as the open value.
        if (StringUtil.isEmpty(_columnModel.getOpenValue())) {
            _columnModel.setOpenValue(String.valueOf(_columnModel.getCatId()));
        }
        OtherParamModel otherParamModel = new OtherParamModel();
        otherParamModel.setColumnModel(_columnModel);
        OpenTypeTool.startOpenActivity(_columnModel.getOpenType(), _columnModel.getOpenValue(), otherParamModel);

        onColumnActiveStats(_columnModel);
    }

    public void updateTitle() {
        // Returns early when the fragment is not attached, because the observer can fire while no
        // activity is present.
        if (getActivity() == null)
            return;

        // The caller can suppress title changes through the otherParams flag.
        if (otherParams != null) {
            if (otherParams.isNoNeedUpdateTitle())
                return;
        }

        // Only a FusionOpenTypeActivity host gets its action bar title set, and an empty column
        // title leaves the current title in place.
        if (getActivity() instanceof FusionOpenTypeActivity) {
            FusionOpenTypeActivity activity = (FusionOpenTypeActivity) getActivity();
            if (columnModel != null && !StringUtil.isEmpty(columnModel.getTitle()))
                activity.actionBar.setTitle(columnModel.getTitle());
        }
    }

    public void onNewsViewStats(NewsModel newsModel) {
        // Logs a NEWS topic event named news_click carrying the news id as a string.
        LogHelper.getInstance().statistics(STSTopicType.NEWS, "news_click", String.valueOf(newsModel.getId()));
    }

    public void onColumnActiveStats(ColumnModel model) {
        // Logs a COLUMN topic event named cat_click carrying the column's catId as a string.
        LogHelper.getInstance().statistics(STSTopicType.COLUMN, "cat_click", String.valueOf(model.getCatId()));
    }
}
