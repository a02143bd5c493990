/*
 * Shows the child columns of one parent column as a three- or two-column grid with
 * pull-to-refresh, and opens a tapped column through OpenTypeTool. onCreate turns the base class's
 * arguments into parentId and this class's own openType. onCreateView inflates the binding once,
 * and initView picks the span count from openType. onActivityCreated wires ColumnViewModel's
 * LiveData observers and requests the list for parentId. Column info updates the host activity's
 * title, and the column list fills the adapter after entries without an open value are given their
 * catId. A refreshModel emission ends the refresh animation, and each tap also records a
 * "cat_click" statistic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.fusiondataservice.helper.LogHelper;
import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusiondataservice.model.STSTopicType;
import com.dorrara.fusiondataservice.viewmodel.ColumnViewModel;
import com.dorrara.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.activity.FusionOpenTypeActivity;
import com.dorrara.fusionviewservice.adpter.FusionColumnGridAdapter;
import com.dorrara.fusionviewservice.databinding.FragmentFusionColumnGridBinding;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.fusionviewservice.type.OpenType;
import com.dorrara.fusionviewservice.type.OpenTypeTool;
import com.dorrara.kbbaselib.util.JsonUtil;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbbaselib.util.ToastUtil;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class FusionColumnGridFragment extends FusionBaseFragment {

    public static final String TAG = "FusionColumnGrid";

    public FragmentFusionColumnGridBinding mBind;
    public RecyclerView.LayoutManager layoutManager;
    public FusionColumnGridAdapter adapter;

    /**
     * Stays 0 when no open value was passed, so the list is then requested for parent id 0.
     */
    public long parentId = 0;
    /**
     * Hides the base class field of the same name and defaults to the three-column grid. A missing
     * or non-positive openType argument therefore gives three columns.
     */
    public int openType = OpenType.COLUMN_3_GRID.getType();

    public Bundle extraParam;

    public ColumnViewModel columnViewModel;
    public ColumnModel mColumnModel;

    public List<ColumnModel> columnList = new ArrayList<>();

    public FusionColumnGridFragment() {
        // Required empty public constructor
    }


    /**
     * The pid is stored as a string under "openValue", so it takes the same path as the other
     * factories: pid 42 becomes "42", which onCreate parses back into parentId 42.
     */
    public static FusionColumnGridFragment newInstance(long pid,int openType) {
        FusionColumnGridFragment fragment = new FusionColumnGridFragment();
        Bundle args = new Bundle();
        args.putString("openValue",String.valueOf(pid));
        args.putInt("openType",openType);
        fragment.setArguments(args);
        return fragment;
    }


    public static FusionColumnGridFragment newInstance(int openType,String openValue) {
        FusionColumnGridFragment fragment = new FusionColumnGridFragment();
        Bundle args = new Bundle();
        args.putInt("openType",openType);
        args.putString("openValue",openValue);
        fragment.setArguments(args);
        return fragment;
    }

    public static FusionColumnGridFragment newInstance(int openType,String openValue,OtherParamModel otherParams) {
        FusionColumnGridFragment fragment = new FusionColumnGridFragment();
        Bundle args = new Bundle();
        args.putInt("openType",openType);
        args.putString("openValue",openValue);
        args.putParcelable("otherParams",otherParams);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // the base class stores the argument in its own field; this class's field only holds the default
        if(super.openType > 0){
            openType = super.openType;
        }

        if(!StringUtil.isEmpty(openValue)){
            parentId = StringUtil.stringToLong(openValue);
            Log.e(TAG,"parentId is "+parentId);
        }

        if(otherParams!=null){
            Log.e(TAG,"otherParam is "+ JsonUtil.bean2Json(otherParams));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding is reused on later view creations. Its root is detached from the old parent
        // first, since a View can have only one parent.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_fusion_column_grid, container, false);
            initView();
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

        initViewModel();

    }

    public void initView() {

        // initView runs from onCreateView, after onCreate has settled openType, so the span count
        // follows the argument: COLUMN_3_GRID gives 3 spans, and any other type gives 2.
        if(openType == OpenType.COLUMN_3_GRID.getType()){
            layoutManager = new GridLayoutManager(getBaseContext(), 3);
        }else {
            layoutManager = new GridLayoutManager(getBaseContext(),2);
        }

        adapter = new FusionColumnGridAdapter(getBaseContext(), null);
        mBind.rvColumn.setLayoutManager(layoutManager);
        mBind.rvColumn.setAdapter(adapter);

        // Taps are forwarded to the overridable onItemClicked, so a subclass can change what
        // opening a column does.
        mBind.rvColumn.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, View view, int position, int viewType) {
                onItemClicked(adapter,view,position,viewType);
            }
        });
        initRefreshLayout();
    }

    /**
     * The listener uses columnViewModel, which is only assigned in initViewModel during
     * onActivityCreated, after this listener is installed.
     */
    public void initRefreshLayout(){
        mBind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                columnViewModel.getColumnList(parentId);

                // finishRefresh(2000) stops the animation about 2 seconds later even if
                // refreshModel emits nothing. If refreshModel fires first, its observer ends the
                // animation sooner.
                mBind.refreshLayout.finishRefresh(2000);
            }
        });
    }

    /**
     * Must run after the view exists, because the observers use getViewLifecycleOwner. The list
     * request comes last so that every observer is attached before results arrive.
     */
    public void initViewModel(){
        columnViewModel = new ViewModelProvider(this,new FusionViewModelFactory()).get(ColumnViewModel.class);
        columnViewModel.alertMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(getBaseContext(),s);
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
                // The list is changed in place before it reaches the adapter: an entry with catId
                // 15 and a null or empty open value gets "15", so tapping it opens by category id.
                for(ColumnModel columnModel : columnModels){
                    if(columnModel.getOpenValue()==null || columnModel.getOpenValue().isEmpty()){
                        columnModel.setOpenValue(String.valueOf(columnModel.getCatId()));
                    }
                }
                adapter.setData(columnModels);
            }
        });

        // The emitted integer is ignored; any value simply ends the refresh.
        columnViewModel.refreshModel.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mBind.refreshLayout.finishRefresh();
            }
        });

        columnViewModel.getColumnList(parentId);
    }


    /**
     * Assumes the adapter holds ColumnModel items. The open-value fallback is applied again here,
     * the whole tapped column is wrapped in a new OtherParamModel for the opened screen, and the
     * statistic is logged only after the open call.
     */
    public void onItemClicked(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, View view, int position, int viewType){
        ColumnModel item = (ColumnModel) adapter.getItem(position);
        if(StringUtil.isEmpty(item.getOpenValue())){
            item.setOpenValue(String.valueOf(item.getCatId()));
        }
        OtherParamModel otherParams = new OtherParamModel();
        otherParams.setColumnModel(item);
        OpenTypeTool.startOpenActivity(item.getOpenType(),item.getOpenValue(),otherParams);
        onColumnActiveStats(item);
    }

    /**
     * Records a COLUMN-topic event with action "cat_click" and the column's catId as a string.
     */
    public void onColumnActiveStats(ColumnModel columnModel){
        LogHelper.getInstance().statistics(STSTopicType.COLUMN,"cat_click",String.valueOf(columnModel.getCatId()));
    }

    /**
     * Returns early if the fragment is detached or the caller set isNoNeedUpdateTitle. The title
     * changes only inside FusionOpenTypeActivity and only to a non-empty column title.
     */
    public void updateTitle() {
        if (getActivity() == null) {
            return;
        }

        if (otherParams != null && otherParams.isNoNeedUpdateTitle()) {
            return;
        }

        if (getActivity() instanceof FusionOpenTypeActivity) {
            FusionOpenTypeActivity fusionOpenTypeActivity = (FusionOpenTypeActivity) getActivity();
            if (mColumnModel != null && !StringUtil.isEmpty(mColumnModel.getTitle())) {
                fusionOpenTypeActivity.actionBar.setTitle(mColumnModel.getTitle());
            }
        }

    }
}
