/*
 * Shows the child columns of one parent column as a vertical list and opens whichever sub-column
 * the user taps. onCreate resolves the parent id from openValue or the parentId argument, and the
 * binding and adapter are built once, on the first onCreateView. initViewModel runs from
 * onActivityCreated and connects ColumnViewModel's LiveData to a toast, the activity title, the
 * adapter and the refresh layout, then requests the list. The first load and pull-to-refresh both
 * go through getColumnList(parentId), and a refreshModel emission ends the refresh animation.
 */
package com.dorrara.fusionviewservice.fragment;

import android.graphics.Color;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.fusiondataservice.helper.LogHelper;
import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusiondataservice.model.STSTopicType;
import com.dorrara.fusiondataservice.viewmodel.ColumnViewModel;
import com.dorrara.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.activity.FusionOpenTypeActivity;
import com.dorrara.fusionviewservice.adpter.FusionColumnGroupAdapter;
import com.dorrara.fusionviewservice.databinding.FragmentFusionColumnGroupBinding;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.fusionviewservice.type.OpenTypeTool;
import com.dorrara.kbbaselib.util.JsonUtil;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbbaselib.util.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class FusionColumnGroupFragment extends FusionBaseFragment {
    /**
     * Argument key read in onCreate only when openValue is empty; the other factories use the
     * literal keys openType, openValue and otherParams instead.
     */
    public static final String PARENT_ID = "parentId";
    public static final String TAG = "FusionColumnGroup";

    public FragmentFusionColumnGroupBinding mBind;
    public FusionColumnGroupAdapter adapter;
    public ColumnViewModel columnViewModel;

    /**
     * Stays 0 when neither openValue nor the parentId argument is supplied, and that 0 is then
     * what getColumnList receives.
     */
    public long parentId = 0;
    public List<ColumnModel> columnList = new ArrayList<>();
    /**
     * Latest column info from the view model, kept so updateTitle can read its title.
     */
    public ColumnModel mColumnModel;

    public static FusionColumnGroupFragment newInstance(long parentId) {
        FusionColumnGroupFragment fragment = new FusionColumnGroupFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(PARENT_ID, parentId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The openValue given here is converted into parentId in onCreate and takes priority over any
     * parentId argument.
     */
    public static FusionColumnGroupFragment newInstance(int openType, String openValue) {
        FusionColumnGroupFragment fragment = new FusionColumnGroupFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Like the two-argument form, plus an OtherParamModel stored as a Parcelable; its
     * noNeedUpdateTitle flag is what stops updateTitle from changing the action bar.
     */
    public static FusionColumnGroupFragment newInstance(int openType, String openValue, OtherParamModel param) {
        FusionColumnGroupFragment fragment = new FusionColumnGroupFragment();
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
        // openValue, an inherited field, wins over the parentId argument; the argument is
        // consulted only when openValue is empty.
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
        // The binding outlives the view, so a later onCreateView returns the same root and
        // initView, with its adapter and listeners, runs only once per fragment instance.
        if (mBind == null) {
            this.mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_fusion_column_group, container, false);
            initView();
        } else {
            // A view can have only one parent, and adding a child that already has one throws
            // IllegalStateException, so the cached root is first detached from its old container.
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
        // Observers need getViewLifecycleOwner, which exists only after onCreateView, so the view
        // model is wired here rather than in onCreate.
        initViewModel();
    }

    public void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false);
        // Created without data; the list arrives later when the columnListModel observer calls
        // setData.
        adapter = new FusionColumnGroupAdapter(getBaseContext(), null);
        initIndicatorColor();
        adapter.setSubColumnClickListener(new FusionColumnGroupAdapter.OnSubColumnClickListener() {
            @Override
            public void onSubColumnClicked(ColumnModel model) {
                onSubItemClicked(model);
            }
        });

        mBind.rvColumn.setLayoutManager(manager);
        mBind.rvColumn.setAdapter(adapter);
        initRefreshLayout();
    }

    public void initIndicatorColor(){
        adapter.setIndicatorColor(Color.RED);
    }

    public void initRefreshLayout() {
        mBind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reloads the same parent's children; the spinner is stopped later by the
                // refreshModel observer, not here.
                columnViewModel.getColumnList(parentId);
            }
        });
    }

    public void initViewModel() {
        // ViewModelProvider(this, ...) scopes the view model to this fragment, so repeated calls
        // return the same instance and it survives view recreation.
        columnViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(ColumnViewModel.class);
        // Observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and registered afresh on the next onActivityCreated without piling up.
        columnViewModel.alertMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(getBaseContext(), s);
            }
        });
        columnViewModel.infoModel.observe(getViewLifecycleOwner(), new Observer<ColumnModel>() {
            @Override
            public void onChanged(ColumnModel columnModel) {
                mColumnModel = columnModel;
                updateTitle();
            }
        });
        columnViewModel.columnListModel.observe(getViewLifecycleOwner(), new Observer<List<ColumnModel>>() {
            @Override
            public void onChanged(List<ColumnModel> columnModels) {
                // Columns without an openValue get their catId as text, e.g. catId 42 becomes
                // openValue "42", so every item handed to the adapter has a value to open with.
                for (ColumnModel model : columnModels) {
                    if (model.getOpenValue() == null || model.getOpenValue().isEmpty()) {
                        model.setOpenValue(String.valueOf(model.getCatId()));
                    }
                }
                adapter.setData(columnModels);
            }
        });
        columnViewModel.refreshModel.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Any emission, whatever its integer, ends the pull-to-refresh animation.
                mBind.refreshLayout.finishRefresh();
            }
        });
        // Initial load; the observers above are already registered, so its results reach the
        // adapter and the title.
        columnViewModel.getColumnList(parentId);
    }


    public void onSubItemClicked(ColumnModel model) {
        // Applies the same catId fallback as the list observer, so startOpenActivity always
        // receives a non-empty value.
        if(StringUtil.isEmpty(model.getOpenValue())){
            model.setOpenValue(String.valueOf(model.getCatId()));
        }
        // The tapped model is wrapped in an OtherParamModel and handed to startOpenActivity
        // together with its open type and value.
        OtherParamModel otherParam = new OtherParamModel();
        otherParam.setColumnModel(model);
        OpenTypeTool.startOpenActivity(model.getOpenType(), model.getOpenValue(), otherParam);
        // The click statistic is logged after the launch call, under topic COLUMN with action
        // cat_click and the column's catId.
        onColumnActiveStats(model);
    }

    public void onColumnActiveStats(ColumnModel columnModel) {
        LogHelper.getInstance().statistics(STSTopicType.COLUMN, "cat_click", String.valueOf(columnModel.getCatId()));
    }

    public void updateTitle() {
        // Returns early when the fragment has no host activity, since the title belongs to the
        // activity.
        if (getActivity() == null) {
            return;
        }
        // The caller can suppress title changes through otherParams.isNoNeedUpdateTitle.
        if (otherParams != null) {
            if (otherParams.isNoNeedUpdateTitle()) {
                return;
            }
        }
        // Only a FusionOpenTypeActivity host has its actionBar changed; a missing model or an
        // empty title leaves the current title in place.
        if (getActivity() instanceof FusionOpenTypeActivity) {
            FusionOpenTypeActivity activity = (FusionOpenTypeActivity) getActivity();
            if (mColumnModel != null && !StringUtil.isEmpty(mColumnModel.getTitle())) {
                activity.actionBar.setTitle(mColumnModel.getTitle());
            }
        }
    }
}
