/*
 * Shows one column page: a header with a four-across grid of sub-columns above a vertical list of
 * column sections that hold news items. onCreate turns the inherited openValue into catId.
 * onCreateView builds the views once and reuses them after that. onActivityCreated sets up the
 * view models, subscribes to their LiveData and then requests data for catId. Each result is
 * written into the fragment's fields and pushed to the adapters. A scroll listener switches
 * between the host activity's action bar and the fragment's own back button. Clicks on news or
 * columns open a target through OpenTypeTool and log a statistics event.
 */
package com.dorrara.fusionviewservice.fragment;

import android.os.Bundle;
import android.text.TextUtils;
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

import com.bumptech.glide.Glide;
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
import com.dorrara.fusionviewservice.adpter.FusionNewEraTopColumnAdapter;
import com.dorrara.fusionviewservice.adpter.FusionWHPartyNewsAdapter;
import com.dorrara.fusionviewservice.databinding.FragmentFusionNewEraBinding;
import com.dorrara.fusionviewservice.databinding.HeaderFusionNewEraTopColumnBinding;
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

public class FusionNewEraFragment extends FusionBaseFragment {
    public static final String TAG = "FusionNew";
    /**
     * Pixel threshold for the summed vertical scroll before the action bar is switched. It is
     * compared against the dy values from RecyclerView.onScrolled.
     */
    private final int SCROLL_DISTANCE = 50;
    /**
     * True while the action bar is hidden and ibBack is visible (hideActionBar state). False after
     * showActionBar.
     */
    private boolean isShow = true;
    /**
     * Running sum of dy in the direction that would flip isShow. It is reset to 0 after each
     * switch.
     */
    private int totalScrollDistance;
    //header
    public HeaderFusionNewEraTopColumnBinding mHeadBind;
    public GridLayoutManager subColumnGridLayoutManager;
    public LinearLayoutManager layoutManager;
    public FusionNewEraTopColumnAdapter subColumnAdapter;
    public FusionWHPartyNewsAdapter columnAdapter;
    public List<NewsModel> sliderNews;
    public List<ColumnModel> headColumnList;
    public List<ColumnModel> columnList;
    public FragmentFusionNewEraBinding mBind;
    //view model
    public NewsViewModel newsViewModel;
    public ColumnViewModel columnViewModel;
    public PraiseViewModel praiseViewModel;
    //param
    public long catId;
    public NewsModel lastPraisedNews;
    public ColumnModel columnModel;


    /**
     * Stores the open type and value under the keys "openType" and "openValue" in the argument
     * bundle.
     */
    public static FusionNewEraFragment newInstance(int openType, String openValue) {
        FusionNewEraFragment fragment = new FusionNewEraFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the two-argument form, but also stores otherParams under "otherParams". otherParams
     * may be null.
     */
    public static FusionNewEraFragment newInstance(int openType, String openValue, @Nullable OtherParamModel otherParams) {
        FusionNewEraFragment fragment = new FusionNewEraFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        bundle.putParcelable("otherParams", otherParams);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 初始化基本参数
     */
    public void initProperty() {
        // Must run before onCreateView, because initView and initHeadView pass these list objects
        // to their adapters.
        columnList = new ArrayList<>();
        sliderNews = new ArrayList<>();
        headColumnList = new ArrayList<>();
    }

    /**
     * 获取intent参数
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When openValue is empty, catId keeps its default 0, and the requests in initViewModel
        // are made with 0.
        if (!StringUtil.isEmpty(openValue)) {
            catId = StringUtil.stringToLong(openValue);
            Log.e(TAG, "catId is " + catId);
        }
        // Gives updateTitle a column to work with before infoModel delivers one.
        if (otherParams != null && otherParams.getColumnModel() != null) {
            columnModel = otherParams.getColumnModel();
        }

        initProperty();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated only the first time. When the fragment's view is created again,
        // the same root is reused and detached from its old parent, since a View that still has a
        // parent cannot be added to another one.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_fusion_new_era, container, false);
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
        // Runs after onCreateView, so getViewLifecycleOwner, which the observers need, is
        // available.
        initViewModel();
    }

    public void initView() {
        layoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        columnAdapter = new FusionWHPartyNewsAdapter(getBaseContext(), columnList);
        mBind.columnList.setLayoutManager(layoutManager);
        mBind.columnList.setAdapter(columnAdapter);
        mBind.columnList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged( RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled( RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // While the item at position 0 is the first visible one, scrolling is ignored and
                // the bar state stays as it is near the top.
                int position = layoutManager.findFirstVisibleItemPosition();
                if (position == 0) {
                    return;
                }
                // Only movement that could flip the state is added. Movement the other way is not
                // subtracted. Example: with isShow true, dy values of 20, 20 and 15 sum to 55.
                // That is over 50, so showActionBar runs, isShow becomes false and the sum resets
                // to 0. Then about -51 of upward scroll is needed to hide the bar again.
                if ((dy > 0 && isShow) || (dy < 0 && !isShow)) {
                    totalScrollDistance += dy;
                }
                if (totalScrollDistance > SCROLL_DISTANCE && isShow) {
                    //向上滑动
                    showActionBar();
                    isShow = false;
                    totalScrollDistance = 0;
                } else if (totalScrollDistance < -SCROLL_DISTANCE && !isShow) {
                    //向下滑动
                    hideActionBar();
                    isShow = true;
                    totalScrollDistance = 0;
                }
            }
        });

        // Routes the adapter's three callbacks to the fragment's own handlers. The like callback
        // is qualified so it does not call itself.
        columnAdapter.setOnNewsItemClickListener(new FusionWHPartyNewsAdapter.OnNewsItemClickListener() {

            @Override
            public void onNewsItemClicked(NewsModel newsModel) {
                onNewsClicked(newsModel);
            }

            @Override
            public void onNewsLikeClicked(NewsModel newsModel) {
                FusionNewEraFragment.this.onNewsLikeClicked(newsModel);
            }

            @Override
            public void onColumnMoreCLicked(ColumnModel columnModel) {
                onColumnClicked(columnModel);
            }
        });

        mBind.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });
        // Starts in the isShow == true state: action bar hidden, ibBack shown.
        hideActionBar();
    }

    public void initHeadView() {
        // Inflated with columnList as parent only to resolve layout params. attachToRoot is false
        // because the root is added through addHeaderView below.
        mHeadBind = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.header_fusion_new_era_top_column, mBind.columnList, false);
        // Lays out sub-columns four per row.
        subColumnGridLayoutManager = new GridLayoutManager(getBaseContext(), 4, LinearLayoutManager.VERTICAL, false);
        subColumnAdapter = new FusionNewEraTopColumnAdapter(getBaseContext(), headColumnList);
        mHeadBind.subColumnList.setLayoutManager(subColumnGridLayoutManager);
        mHeadBind.subColumnList.setAdapter(subColumnAdapter);
        // Adds a 7 dp divider between sub-column cells.
        mHeadBind.subColumnList.addItemDecoration(new DividerItemDecoration(DisplayUtil.dpToPx(7), 0));
        mHeadBind.subColumnList.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, View itemView, int position, int dataPosition) {
                ColumnModel columnModel = (ColumnModel) adapter.getItem(position);
                onColumnClicked(columnModel);
            }
        });

        mBind.columnList.addHeaderView(mHeadBind.getRoot());
        // Both header sections start hidden. In this class only updateSubColumnList turns
        // hasSubColumn on, and nothing here turns hasSlider on.
        mHeadBind.setHasSlider(false);
        mHeadBind.setHasSubColumn(false);
    }


    public void initViewModel() {
        // Each provider is scoped to this fragment, so the view models are kept across
        // configuration changes and reused when the view is recreated.
        newsViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(NewsViewModel.class);
        praiseViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(PraiseViewModel.class);
        columnViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(ColumnViewModel.class);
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
        // A true result adds one like locally to the news remembered in onNewsLikeClicked.
        // Clearing lastPraisedNews stops a later emission from counting it twice.
        praiseViewModel.praiseModel.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bool) {
                if (bool && lastPraisedNews != null) {
                    lastPraisedNews.setLikeNum(lastPraisedNews.getLikeNum() + 1);
                    lastPraisedNews = null;
                    columnAdapter.notifyDataSetChanged();
                }
            }
        });
        columnViewModel.subColumnList.observe(getViewLifecycleOwner(), new Observer<List<ColumnModel>>() {
            @Override
            public void onChanged(List<ColumnModel> columnModels) {
                // Replaces the field with the delivered list, so the header adapter and
                // headColumnList point to the same data after updateSubColumnList.
                headColumnList = columnModels;
                updateSubColumnList();
            }
        });
        columnViewModel.subColumnNewsList.observe(getViewLifecycleOwner(), new Observer<List<ColumnModel>>() {
            @Override
            public void onChanged(List<ColumnModel> columnModels) {
                // The field is swapped for the new list and handed to the adapter. The list
                // created in initProperty is no longer used after this.
                columnList = columnModels;
                columnAdapter.setData(columnList);
            }
        });
        columnViewModel.infoModel.observe(getViewLifecycleOwner(), new Observer<ColumnModel>() {
            @Override
            public void onChanged(ColumnModel columnModel) {
                // Replaces the column taken from otherParams with the loaded one, then applies its
                // title and background.
                FusionNewEraFragment.this.columnModel = columnModel;
                updateTitle();
            }
        });
        // Both requests use catId. Results come back through the observers registered above.
        columnViewModel.getColumnList(catId);
        columnViewModel.getSubColumnAndNewsList(catId);
    }

    /**
     * 更新子栏目列表数据
     */
    public void updateSubColumnList() {
        mHeadBind.setHasSubColumn(true);
        subColumnAdapter.setData(headColumnList);
    }

    /**
     * 更新标题
     */
    public void updateTitle() {
        if (getActivity() == null) {
            return;
        }
        // When the caller asked not to update the title, the method returns here and also skips
        // the background and action bar handling below.
        if (otherParams != null && otherParams.isNoNeedUpdateTitle()) {
            return;
        } else {
            if (getActivity() instanceof FusionOpenTypeActivity) {
                FusionOpenTypeActivity activity = (FusionOpenTypeActivity) getActivity();
                StatusBarUtil.translucentStatusBar(activity, true);
                activity.actionBar.setTitle(columnModel.getTitle());
            }
        }
        // With no background image, the page uses the action bar and hides the logo area, with
        // isShow false. With an image, Glide loads it into ivLogo and the action bar is hidden,
        // with isShow true. This keeps the scroll listener's state in line with the visible bar.
        if (TextUtils.isEmpty(columnModel.getColumnBg())) {
            showActionBar();
            isShow = false;
            mHeadBind.ivLogo.setVisibility(View.GONE);
            mHeadBind.vTopBg.setVisibility(View.GONE);
        } else {
            mHeadBind.ivLogo.setVisibility(View.VISIBLE);
            mHeadBind.vTopBg.setVisibility(View.VISIBLE);
            hideActionBar();
            isShow = true;
            Glide.with(mHeadBind.ivLogo).load(columnModel.getColumnBg()).into(mHeadBind.ivLogo);
        }

    }

    /**
     * Only has an effect inside FusionOpenTypeActivity. It shows that activity's action bar and
     * hides ibBack, so only one of the two is visible.
     */
    private void showActionBar() {
        if (getActivity() == null) {
            return;
        }
        if (getActivity() instanceof FusionOpenTypeActivity) {
            FusionOpenTypeActivity activity = (FusionOpenTypeActivity) getActivity();
            StatusBarUtil.translucentStatusBar(activity, true);
            activity.actionBar.show();
            mBind.ibBack.setVisibility(View.GONE);
        }

    }

    /**
     * The opposite of showActionBar: hides the activity's action bar and shows ibBack. It does
     * nothing when the fragment is not attached.
     */
    private void hideActionBar() {
        if (getActivity() == null) {
            return;
        }
        if (getActivity() instanceof FusionOpenTypeActivity) {
            FusionOpenTypeActivity activity = (FusionOpenTypeActivity) getActivity();
            StatusBarUtil.translucentStatusBar(activity, true);
            activity.actionBar.hide();
            mBind.ibBack.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Passes the clicked news to the opened screen through OtherParamModel, then logs a news_click
     * event.
     */
    public void onNewsClicked(NewsModel newsModel) {
        OtherParamModel otherParamModel = new OtherParamModel();
        otherParamModel.setNewsModel(newsModel);
        OpenTypeTool.startOpenActivity(newsModel.getOpenType(), newsModel.getOpenValue(), otherParamModel);
        onNewsViewStats(newsModel);
    }

    public void onNewsLikeClicked(NewsModel newsModel) {
        // Only the most recently liked news is remembered. If a second like happens before the
        // first result, only the second item gets the local increment.
        lastPraisedNews = newsModel;
        praiseViewModel.praiseNews(newsModel.getId(), false);
    }

    public void onColumnClicked(ColumnModel columnModel) {
        // A column without an openValue gets its catId as text, for example catId 12 becomes "12".
        // This changes the model object itself, so later clicks on it reuse that value.
        if (StringUtil.isEmpty(columnModel.getOpenValue())) {
            columnModel.setOpenValue(String.valueOf(columnModel.getCatId()));
        }
        OtherParamModel otherParamModel = new OtherParamModel();
        otherParamModel.setColumnModel(columnModel);
        OpenTypeTool.startOpenActivity(columnModel.getOpenType(), columnModel.getOpenValue(), otherParamModel);
        onColumnActiveStats(columnModel);
    }

    /**
     * 监听新闻访问
     */
    public void onNewsViewStats(NewsModel newsModel) {
        // Logs the news id as a string under the NEWS topic.
        LogHelper.getInstance().statistics(STSTopicType.NEWS, "news_click", String.valueOf(newsModel.getId()));
    }

    /**
     * 监听栏目访问
     */
    public void onColumnActiveStats(ColumnModel columnModel) {
        // Logs the column's catId as a string under the COLUMN topic.
        LogHelper.getInstance().statistics(STSTopicType.COLUMN, "cat_click", String.valueOf(columnModel.getCatId()));
    }

}
