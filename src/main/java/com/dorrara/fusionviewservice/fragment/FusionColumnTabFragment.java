/*
 * Shows the child columns of one parent column as swipeable tabs, each page coming from
 * FusionFragmentPagerAdapter. onCreate resolves parentId from openValue or the parentId argument,
 * onActivityCreated wires ColumnViewModel, and each columnListModel emission replaces columnList
 * and rebuilds the pager, tab mediator and listeners through initView. Page and tab changes
 * restyle the tab bar from the current column's image and colours and log a click statistic. A tab
 * of open type 300 instead starts FusionNewsPaperActivity while setSelectTab moves the selection
 * to the index stored in SELECT_POSITION.
 */
package com.dorrara.fusionviewservice.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dorrara.fusiondataservice.helper.LogHelper;
import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusiondataservice.model.STSTopicType;
import com.dorrara.fusiondataservice.viewmodel.ColumnViewModel;
import com.dorrara.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.activity.FusionMainActivity;
import com.dorrara.fusionviewservice.activity.FusionNewsPaperActivity;
import com.dorrara.fusionviewservice.activity.FusionOpenTypeActivity;
import com.dorrara.fusionviewservice.adpter.FusionFragmentPagerAdapter;
import com.dorrara.fusionviewservice.databinding.FragmentFusionColumnTabBinding;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.kbbaselib.util.JsonUtil;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbbaselib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class FusionColumnTabFragment extends FusionBaseFragment {
    public static final String PARENT_ID = "parentId";
    public static final String TAG = "FusionColumnTab";
    /**
     * Index of the last tab that stayed selected; the type-300 branch compares the tapped index
     * with it to decide which neighbour to fall back to.
     */
    private int SELECT_POSITION = 0;

    public FragmentFusionColumnTabBinding mBind;
    public FusionFragmentPagerAdapter pagerAdapter;

    public ColumnViewModel columnViewModel;

    public long parentId = 0;
    public List<ColumnModel> columnList = new ArrayList<>();
    /**
     * Latest column info from infoModel, read by updateTitle; only non-null values are stored.
     */
    public ColumnModel columnModel;

    /**
     * The mediator and both listeners are kept so initView can detach and unregister them before
     * it builds new ones.
     */
    private TabLayoutMediator tabLayoutMediator;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;
    private TabLayout.OnTabSelectedListener tabSelectedListener;

    public static FusionColumnTabFragment newInstance(long parentId) {
        FusionColumnTabFragment fragment = new FusionColumnTabFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(PARENT_ID, parentId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static FusionColumnTabFragment newInstance(int openType, String openValue) {
        FusionColumnTabFragment fragment = new FusionColumnTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static FusionColumnTabFragment newInstance(int openType, String openValue, OtherParamModel param) {
        FusionColumnTabFragment fragment = new FusionColumnTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        bundle.putParcelable("otherParams", param);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // openValue, an inherited field, wins over the parentId argument; parentId stays 0 when
        // neither is present.
        if (!StringUtil.isEmpty(openValue)) {
            parentId = StringUtil.stringToLong(openValue);
            Log.e(TAG, "parentId is " + parentId);
        } else if (getArguments() != null && getArguments().containsKey(PARENT_ID)) {
            parentId = getArguments().getLong(PARENT_ID);
        }
        if (otherParams != null) {
            Log.e(TAG, "otherParam is " + JsonUtil.bean2Json(otherParams));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView is not called here because the pager needs the column list; it runs from the
        // list observer instead. The cached binding is reused across view recreation, and its root
        // is detached from any old parent because a view cannot be added to a second parent.
        if (mBind == null) {
            this.mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_fusion_column_tab, container, false);
        } else {
            ViewGroup viewGroup = (ViewGroup) (mBind.getRoot().getParent());
            if (viewGroup != null) {
                viewGroup.removeView(mBind.getRoot());
            }
        }
        return mBind.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observers need getViewLifecycleOwner, which exists only after onCreateView, so the
        // wiring happens here.
        initViewModel();
    }


    public void initView() {
        // initView runs on every list emission. Without detaching the old mediator and removing
        // the old callbacks, each reload would stack another set, and one tab change would then
        // log its statistic once per set.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        if (pageChangeCallback != null) {
            mBind.mainPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        if (tabSelectedListener != null) {
            mBind.tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        }
        // A new adapter is built over the current columnList rather than updating the old one, so
        // the pages match the latest list.
        pagerAdapter = new FusionFragmentPagerAdapter(this, columnList);
        mBind.mainPager.setAdapter(pagerAdapter);
        // The true argument is autoRefresh, so tabs are recreated whenever the adapter's data
        // changes; each tab takes the title of the column at its position.
        tabLayoutMediator = new TabLayoutMediator(mBind.tabLayout, mBind.mainPager, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(columnList.get(position).getTitle());
            }
        });
        tabLayoutMediator.attach();

        // More than four columns scroll: five tabs use MODE_SCROLLABLE, while four share the width
        // in MODE_FIXED.
        if (columnList.size() > 4) {
            mBind.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            mBind.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }

        mBind.mainPager.registerOnPageChangeCallback(pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(final int position) {
                super.onPageSelected(position);

                // Page changes while the fragment is not resumed skip restyling; onResume restyles
                // from the selected tab instead.
                if (isResumed()) {
                    if (columnList != null && columnList.size() > 0) {

                        ColumnModel model = columnList.get(position);
                        setTabUI(model);
                        updateTabViewColor(model);
                    }
                }
            }
        });

        mBind.tabLayout.addOnTabSelectedListener(tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();

                // a tab of open type 300 is not kept selected; the selection moves to a neighbouring tab
                if (columnList != null && columnList.size() > 0 && columnList.get(position) != null && columnList.get(position).getOpenType() == 300) {
                    // Moving left: with SELECT_POSITION 3, tapping type-300 tab 2 selects tab 1,
                    // while tapping tab 1 or tab 0 gives 0, which is raised to 1, so tab 0 is
                    // never the fallback on this side.
                    if (position < SELECT_POSITION) {
                        SELECT_POSITION = Math.max(position - 1, 0);
                        if (SELECT_POSITION == 0) {
                            SELECT_POSITION = 1;
                        }
                    } else {
                        // Otherwise the next tab is chosen if there is one, else the previous one:
                        // with 5 tabs and SELECT_POSITION 1, tapping tab 2 selects 3, and tapping
                        // the last tab 4 also selects 3.
                        SELECT_POSITION = position + 1 <= mBind.tabLayout.getTabCount() - 1 ? position + 1 : position - 1;
                    }
                    // reset
                    startNewsPaperActivity(columnList.get(position));
                    // The newspaper screen is started first, and the reselection is posted, so it
                    // runs after this callback returns.
                    setSelectTab(SELECT_POSITION);
                } else {
                    // Only ordinary tabs update SELECT_POSITION and log the click statistic
                    // through the overridable onTabSelected.
                    SELECT_POSITION = position;
                    FusionColumnTabFragment.this.onTabSelected(position);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                FusionColumnTabFragment.this.onTabUnselected(position);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                FusionColumnTabFragment.this.onTabReselected(position);
            }
        });
        // The listener is added after the mediator has already populated and selected the tabs, so
        // the first tab's initial selection never reaches it; the first column's statistic is
        // logged here instead.
        if (columnList != null && columnList.size() > 0) {
            ColumnModel model = columnList.get(0);
            if (model != null) {
                onColumnActiveStats(model);
            }
        }
    }

    /**
     * Logs the click statistic for an ordinary tab; the type-300 branch does not call this method.
     */
    public void onTabSelected(final int position) {
        Log.e("Column", "tab position is " + position);
        ColumnModel model = columnList.get(position);
        if (model != null) {
            onColumnActiveStats(model);
        }
    }

    /**
     * Empty hooks, called by the tab listener for unselected and reselected tabs.
     */
    public void onTabUnselected(int position) {
    }

    public void onTabReselected(int position) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restyles from the currently selected tab, because onPageSelected skips styling while the
        // fragment is not resumed.
        if (isVisible() && mBind != null) {
            if (columnList != null && columnList.size() > 0) {
                ColumnModel model = columnList.get(mBind.tabLayout.getSelectedTabPosition());
                Log.e(TAG, "onResume" + model.getTitle());
                setTabUI(model);
                updateTabViewColor(model);
            }
        }
    }

    // 设置选中的fragment
    public void setSelectTab(final int position) {
        // Posted to the tab layout's message queue, so the selection runs after the current
        // onTabSelected dispatch rather than inside it; the pager also scrolls smoothly to the
        // same index. An index with no tab, such as -1 when the only tab has type 300, leaves the
        // selection unchanged.
        mBind.tabLayout.post(new Runnable() {
            @Override
            public void run() {
                if (mBind.tabLayout.getTabAt(position) != null) {
                    mBind.tabLayout.getTabAt(position).select();
                    mBind.mainPager.setCurrentItem(position, true);
                }
            }
        });
    }

    public void initViewModel() {
        columnViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(ColumnViewModel.class);
        columnViewModel.alertMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(getBaseContext(), s);
            }
        });
        columnViewModel.columnListModel.observe(getViewLifecycleOwner(), new Observer<List<ColumnModel>>() {
            @Override
            public void onChanged(List<ColumnModel> columnModels) {
                // Empty openValues fall back to the catId text, e.g. catId 42 becomes "42"; the
                // list then replaces columnList, and initView rebuilds the whole tab bar.
                for (ColumnModel model : columnModels) {
                    if (model.getOpenValue() == null || model.getOpenValue().isEmpty()) {
                        model.setOpenValue(String.valueOf(model.getCatId()));
                    }
                }
                columnList = columnModels;
                initView();
            }
        });
        columnViewModel.infoModel.observe(getViewLifecycleOwner(), new Observer<ColumnModel>() {
            @Override
            public void onChanged(ColumnModel column) {
                if (column != null) {
                    columnModel = column;
                    updateTitle();
                }
            }
        });
        // Initial load; the observers above are already registered, so the first emission builds
        // the tabs.
        columnViewModel.getColumnList(parentId);
    }

    public void setTabUI(ColumnModel model) {
        if (model == null) {
            return;
        }
        // A tab image is loaded with Glide, tied to this fragment's lifecycle, and becomes the tab
        // bar background once it is ready; without an image the top_tab_bg colour is used.
        if (!TextUtils.isEmpty(model.getTabImage())) {
            Glide.with(this).load(model.getTabImage()).fitCenter().into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    mBind.llTab.setBackground(resource);
                }
            });

        } else {
            mBind.llTab.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.top_tab_bg));
        }

        ////set top navigation background
        if (getBaseContext() instanceof FusionMainActivity) {
            ((FusionMainActivity) getBaseContext()).setTabBarUI(model);
        }
    }

    public void startNewsPaperActivity(ColumnModel model) {
        // The column's openValue is passed under the extra key date.
        Intent intent = new Intent(getBaseContext(), FusionNewsPaperActivity.class);
        intent.putExtra("date", model.getOpenValue());
        startActivity(intent);
    }

    public void onColumnActiveStats(ColumnModel columnModel) {
        // Logged under topic COLUMN with action cat_click and the column's catId.
        LogHelper.getInstance().statistics(STSTopicType.COLUMN, "cat_click", String.valueOf(columnModel.getCatId()));
    }

    public void updateTitle() {
        // Returns early when detached or when otherParams asks for no title update; only a
        // FusionOpenTypeActivity host with a non-empty column title has its action bar changed.
        if (getActivity() == null) {
            return;
        }
        if (otherParams != null) {
            if (otherParams.isNoNeedUpdateTitle()) {
                return;
            }
        }
        if (getActivity() instanceof FusionOpenTypeActivity) {
            FusionOpenTypeActivity activity = (FusionOpenTypeActivity) getActivity();
            if (columnModel != null && !StringUtil.isEmpty(columnModel.getTitle())) {
                activity.actionBar.setTitle(columnModel.getTitle());
            }
        }
    }

    public void updateTabViewColor(ColumnModel selectColumn) {

        int tabTextColor;
        int selectedTabIndicatorColor;

        // Empty colour strings use the resource defaults; non-empty ones go through
        // Color.parseColor, which throws IllegalArgumentException for a string it cannot parse.
        if(TextUtils.isEmpty(selectColumn.getDefaultColor())){
            tabTextColor = ContextCompat.getColor(getBaseContext(), R.color.top_column_normal_color);
        } else {
            tabTextColor = Color.parseColor(selectColumn.getDefaultColor());
        }

        if (TextUtils.isEmpty(selectColumn.getSelectColor())) {
            selectedTabIndicatorColor = ContextCompat.getColor(getBaseContext(), R.color.top_column_selection_color);
        } else {
            selectedTabIndicatorColor = Color.parseColor(selectColumn.getSelectColor());
        }

        // The selected colour serves both as the selected tab's text colour and as the indicator
        // colour; requestLayout asks the tab layout to lay out again with them.
        mBind.tabLayout.setTabTextColors(tabTextColor, selectedTabIndicatorColor);
        mBind.tabLayout.setSelectedTabIndicatorColor(selectedTabIndicatorColor);
        mBind.tabLayout.requestLayout();


    }
}
