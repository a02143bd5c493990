/*
 * Shows the entries of one special topic as ViewPager pages, with a TabLayout of custom tabs above
 * them, and sets the host activity's title from the topic's info. The topic id is resolved in
 * onCreate, with a non-empty openValue overriding the SPECIAL_ID argument. initViewModel then
 * subscribes to SpecialViewModel and requests the data. Each non-empty list delivery replaces
 * specialList and calls initView again, which rebuilds the pager adapter, tabs and tab listener
 * from that list. Tab positions index into specialList, which also drives the click statistic.
 */
package com.dorrara.fusionviewservice.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.dorrara.fusiondataservice.helper.LogHelper;
import com.dorrara.fusiondataservice.model.ListData;
import com.dorrara.fusiondataservice.model.STSTopicType;
import com.dorrara.fusiondataservice.model.SpecialModel;
import com.dorrara.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.dorrara.fusiondataservice.viewmodel.SpecialViewModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.activity.FusionOpenTypeActivity;
import com.dorrara.fusionviewservice.adpter.FusionSpecialPagerAdapter;
import com.dorrara.fusionviewservice.databinding.FragmentFusionSpecialTabBinding;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.kbbaselib.util.JsonUtil;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbbaselib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class FusionSpecialTabFragment extends FusionBaseFragment {
    public static final String TAG = "FusionSpecialTab";
    public static final String SPECIAL_ID = "specialId";
    public FragmentFusionSpecialTabBinding mBind;
    public SpecialViewModel specialViewModel;
    public long specialId;
    public FusionSpecialPagerAdapter adapter;

    public List<SpecialModel> specialList = new ArrayList<>();
    public SpecialModel specialModel = new SpecialModel();

    public static FusionSpecialTabFragment newInstance(long specialId) {
        FusionSpecialTabFragment fragment = new FusionSpecialTabFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(SPECIAL_ID, specialId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static FusionSpecialTabFragment newInstance(int openType, String openValue) {
        FusionSpecialTabFragment fragment = new FusionSpecialTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        fragment.setArguments(bundle);
        return fragment;
    }


    public static FusionSpecialTabFragment newInstance(int openType, String openValue, OtherParamModel otherParam) {
        FusionSpecialTabFragment fragment = new FusionSpecialTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        bundle.putParcelable("otherParams", otherParam);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // openValue is checked after the argument, so a non-empty openValue wins; for example,
        // SPECIAL_ID 5 with openValue "42" gives specialId 42.
        if (getArguments() != null && getArguments().containsKey(SPECIAL_ID)) {
            specialId = getArguments().getLong(SPECIAL_ID);
        }
        if (!StringUtil.isEmpty(openValue)) {
            specialId = StringUtil.stringToLong(openValue);
            Log.e(TAG, "specialId is " + specialId);
        }
        if (otherParams != null) {
            Log.e(TAG, "otherParam is " + JsonUtil.bean2Json(otherParams));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView runs here only on the first inflate. On a reused binding the root is detached
        // from its old parent, because a view with a parent cannot be added to the new container.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_fusion_special_tab, container, false);
            initView();
        } else {
            ViewGroup parent = (ViewGroup) (mBind.getRoot().getParent());
            if (parent != null) {
                parent.removeView(mBind.getRoot());
            }
        }
        return mBind.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViewModel();
    }

    /**
     * Called once with the still-empty list and again for each non-empty delivery. Each call
     * builds a fresh pager adapter over the current specialList, so tab count and list size stay
     * equal.
     */
    public void initView() {
        adapter = new FusionSpecialPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, specialList);
        mBind.mainPager.setAdapter(adapter);
        // Removes the listener added by an earlier initView call so each tab selection is styled
        // and logged once. This precedes setupWithViewPager, which wires tab selection to the
        // pager.
        mBind.tabLayout.clearOnTabSelectedListeners();
        mBind.tabLayout.setupWithViewPager(mBind.mainPager);
        initCustomTabItem();
        mBind.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    View indicator = tab.getCustomView().findViewById(R.id.indicator);
                    TextView title = tab.getCustomView().findViewById(R.id.tv_title);
                    title.setTextColor(Color.BLACK);
                    title.setTextSize(15);
                    indicator.setVisibility(View.VISIBLE);
                }
                if (tab != null) {
                    // Tabs are created from the same specialList as the pager, so
                    // tab.getPosition() is a valid index here.
                    SpecialModel model = specialList.get(tab.getPosition());
                    onSpecialViewStats(model);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    View indicator = tab.getCustomView().findViewById(R.id.indicator);
                    TextView title = tab.getCustomView().findViewById(R.id.tv_title);
                    title.setTextSize(14);
                    title.setTextColor(getResources().getColor(R.color.top_special_normal_color));
                    indicator.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Runs before the selection listener is attached, so the initial styling is set by hand. Index
     * 0 gets the same selected look as onTabSelected (15 sp, black, indicator shown), and every
     * other tab gets the unselected look (14 sp, normal color, indicator hidden).
     */
    public void initCustomTabItem() {
        for (int i = 0; i < specialList.size(); i++) {
            TabLayout.Tab tab = mBind.tabLayout.getTabAt(i);
            if (tab != null) {
                // Replaces the default tab view with the custom layout, whose tv_title and
                // indicator views the selection callbacks restyle.
                tab.setCustomView(R.layout.item_fusion_special_tab);
                if (tab.getCustomView() != null) {
                    TextView title = tab.getCustomView().findViewById(R.id.tv_title);
                    title.setText(specialList.get(i).getName());
                    View indicator = tab.getCustomView().findViewById(R.id.indicator);
                    if (i == 0) {
                        title.setTextSize(15);
                        title.setTextColor(Color.BLACK);
                        indicator.setVisibility(View.VISIBLE);
                    } else {
                        title.setTextSize(14);
                        title.setTextColor(getResources().getColor(R.color.top_special_normal_color));
                        indicator.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }

    public void initViewModel() {
        FusionViewModelFactory factory = new FusionViewModelFactory();
        specialViewModel = new ViewModelProvider(this, factory).get(SpecialViewModel.class);
        specialViewModel.alertMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                ToastUtil.showLongToast(getBaseContext(), msg);
            }
        });
        specialViewModel.specialListModel.observe(getViewLifecycleOwner(), new Observer<ListData<SpecialModel>>() {
            @Override
            public void onChanged(ListData<SpecialModel> listData) {
                if (listData.getData() != null && listData.getData().size() > 0) {
                    // Any list type replaces the whole list; unlike a paged list there is no
                    // prepend or append, and an empty result keeps the current tabs.
                    specialList = listData.getData();
                    initView();
                }
            }
        });
        specialViewModel.infoModel.observe(getViewLifecycleOwner(), new Observer<SpecialModel>() {
            @Override
            public void onChanged(SpecialModel specialModel) {
                if (specialModel != null) {
                    FusionSpecialTabFragment.this.specialModel = specialModel;
                    updateTitle();
                }
            }
        });
        // Both requests start from order ids 0, 0. Only the list result rebuilds the pager;
        // infoModel only updates the title.
        specialViewModel.getSpecialNewsList(specialId, 0, 0);
        specialViewModel.getSpecialList(specialId, 0, 0);
    }

    /**
     * Does nothing when the fragment is detached, when otherParams has the no-update flag set,
     * when the host is not a FusionOpenTypeActivity, or when the topic name is empty.
     */
    public void updateTitle() {
        if (getActivity() == null) {
            return;
        }
        if (otherParams != null && otherParams.isNoNeedUpdateTitle()) {
            return;
        }
        if (getActivity() instanceof FusionOpenTypeActivity) {
            FusionOpenTypeActivity activity = (FusionOpenTypeActivity) getActivity();
            if (specialModel != null && !StringUtil.isEmpty(specialModel.getName())) {
                activity.actionBar.setTitle(specialModel.getName());
            }
        }
    }


    /**
     * Logs each tab selection as a "spec_click" event under the SPECIAL topic, using the tab's
     * item id as a string.
     */
    public void onSpecialViewStats(SpecialModel specialModel) {
        LogHelper.getInstance().statistics(STSTopicType.SPECIAL, "spec_click", String.valueOf(specialModel.getId()));
    }
}
