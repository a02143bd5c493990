/*
 * Shows one special topic as a vertical list that supports pull-to-refresh and load-more, and sets
 * the host activity's title from the topic's info. The topic id comes from the fragment arguments,
 * and a non-empty openValue overrides it. When the activity is created, initViewModel subscribes
 * to SpecialViewModel's LiveData and requests the first page. Refresh and load-more read order ids
 * from the two ends of specialList. The list observer keeps specialList and the adapter in step so
 * those ends match what is on screen. Tapping an item opens it through OpenTypeTool and logs a
 * click statistic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.fusiondataservice.helper.LogHelper;
import com.dorrara.fusiondataservice.model.ListData;
import com.dorrara.fusiondataservice.model.STSTopicType;
import com.dorrara.fusiondataservice.model.SpecialModel;
import com.dorrara.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.dorrara.fusiondataservice.viewmodel.SpecialViewModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.activity.FusionOpenTypeActivity;
import com.dorrara.fusionviewservice.adpter.FusionSpecialListAdapter;
import com.dorrara.fusionviewservice.databinding.FragmentFusionSpecialListBinding;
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

public class FusionSpecialListFragment extends FusionBaseFragment {
    public static final String TAG = "FusionSpecialList";
    public static final String SPECIAL_ID = "specialId";
    public FragmentFusionSpecialListBinding mBind;
    public SpecialViewModel specialViewModel;
    public long specialId;

    public FusionSpecialListAdapter mAdapter;

    public List<SpecialModel> specialList = new ArrayList<>();
    public SpecialModel specialModel = new SpecialModel();

    /**
     * Stores the id under SPECIAL_ID, which onCreate reads directly.
     */
    public static FusionSpecialListFragment newInstance(long specialId) {
        FusionSpecialListFragment fragment = new FusionSpecialListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(SPECIAL_ID, specialId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stores openType and openValue under plain keys and no SPECIAL_ID, so onCreate takes the
     * topic id from openValue.
     */
    public static FusionSpecialListFragment newInstance(int openType, String openValue) {
        FusionSpecialListFragment fragment = new FusionSpecialListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        fragment.setArguments(bundle);
        return fragment;
    }


    public static FusionSpecialListFragment newInstance(int openType, String openValue, OtherParamModel otherParam) {
        FusionSpecialListFragment fragment = new FusionSpecialListFragment();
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
        // openValue is checked second, so a non-empty openValue overrides an id from the
        // arguments; for example, SPECIAL_ID 5 with openValue "42" gives specialId 42.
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
        // The binding outlives the view, so returning to this fragment reuses the existing layout,
        // and initView and initRefreshView run only on the first inflate.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_fusion_special_list, container, false);
            initView();
            initRefreshView();
        } else {
            // A view can have only one parent, and the container's addView throws if the reused
            // root is still attached to its old parent, so it is detached first.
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
        // Runs after onCreateView, so mBind exists and getViewLifecycleOwner is valid when the
        // observers are registered.
        initViewModel();
    }

    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext(),
                RecyclerView.VERTICAL, false);
        // Starts with no data; the first non-empty DEFAULT delivery fills it through setData.
        mAdapter = new FusionSpecialListAdapter(getBaseContext(), null);
        mBind.specialList.setLayoutManager(layoutManager);
        mBind.specialList.setAdapter(mAdapter);
        mBind.specialList.setHasFixedSize(true);
        mBind.specialList.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, View itemView, int position, int type) {
                onSpecialItemClicked(adapter, itemView, position, type);
            }
        });
    }

    /**
     * Refresh asks for items relative to the first item's orderId in the second argument, and
     * load-more asks relative to the last item's orderId in the third. For example, with three
     * items, refresh passes the orderId at index 0 and load-more the one at index 2. An empty list
     * falls back to 0, 0, the same as the initial request.
     */
    public void initRefreshView() {
        mBind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (specialList.size() > 0) {
                    long orderId = specialList.get(0).getOrderId();
                    specialViewModel.getSpecialList(specialId, orderId, 0);
                } else {
                    specialViewModel.getSpecialList(specialId, 0, 0);
                }
                // Closes the indicator after a 2000 ms delay even if no answer arrives; the
                // refreshModel observer can close it earlier.
                mBind.refreshLayout.finishRefresh(2000);
            }
        });
        mBind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (specialList.size() > 0) {
                    long orderId = specialList.get(specialList.size() - 1).getOrderId();
                    specialViewModel.getSpecialList(specialId, 0, orderId);
                } else {
                    specialViewModel.getSpecialList(specialId, 0, 0);
                }
                mBind.refreshLayout.finishLoadMore(2000);
            }
        });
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
                // Null or empty results are ignored, so an empty page leaves the current list and
                // adapter untouched.
                if (listData.getData() != null && listData.getData().size() > 0) {
                    switch (listData.getListType()) {
                        case DEFAULT: {
                            // DEFAULT replaces specialList with the delivered list, so later
                            // refresh and load-more order ids come from this new list.
                            specialList = (List<SpecialModel>) listData.getData();
                            mAdapter.setData(specialList);
                            break;
                        }
                        case REFRESH: {
                            // Inserting at 0 in both specialList and the adapter keeps them
                            // parallel, so index 0 of specialList is still the top row used by the
                            // next refresh.
                            specialList.addAll(0, listData.getData());
                            mAdapter.addAll(0, listData.getData());
                            break;
                        }
                        case LOADMORE: {
                            // Appending to both keeps the last element of specialList equal to the
                            // bottom row used by the next load-more.
                            specialList.addAll((List<SpecialModel>) listData.getData());
                            mAdapter.addAll(listData.getData());
                            break;
                        }
                    }
                }
            }
        });
        specialViewModel.refreshModel.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mBind.refreshLayout.finishRefresh();
            }
        });
        specialViewModel.loadMoreModel.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mBind.refreshLayout.finishLoadMore();
            }
        });
        // Keeps the latest non-null topic info in the field so updateTitle can read its name.
        specialViewModel.infoModel.observe(getViewLifecycleOwner(), new Observer<SpecialModel>() {
            @Override
            public void onChanged(SpecialModel specialModel) {
                if (specialModel != null) {
                    FusionSpecialListFragment.this.specialModel = specialModel;
                    updateTitle();
                }
            }
        });
        // Both calls pass 0 for both order ids, which is also what refresh and load-more send when
        // the list is empty.
        specialViewModel.getSpecialNewsList(specialId, 0, 0);
        specialViewModel.getSpecialList(specialId, 0, 0);
    }

    /**
     * Leaves the title unchanged when the fragment is detached, when otherParams has the no-update
     * flag set, when the host is not a FusionOpenTypeActivity, or when the name is empty.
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
     * An item with no openValue gets its id as a string, so id 17 opens with "17". This writes
     * into the adapter's own model object. The item is also passed along in OtherParamModel, and
     * the click is logged only after the open call.
     */
    public void onSpecialItemClicked(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, View itemView, int position, int type) {
        SpecialModel specialModel = (SpecialModel) adapter.getItem(position);
        if (StringUtil.isEmpty(specialModel.getOpenValue())) {
            specialModel.setOpenValue(String.valueOf(specialModel.getId()));
        }
        OtherParamModel otherParam = new OtherParamModel();
        otherParam.setSpecialModel(specialModel);
        OpenTypeTool.startOpenActivity(specialModel.getOpenType(), specialModel.getOpenValue(), otherParam);
        onSpecialViewStats(specialModel);
    }

    /**
     * Records a "spec_click" event under the SPECIAL topic, keyed by the item id as a string.
     */
    public void onSpecialViewStats(SpecialModel specialModel) {
        LogHelper.getInstance().statistics(STSTopicType.SPECIAL, "spec_click", String.valueOf(specialModel.getId()));
    }
}
