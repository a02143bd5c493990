/*
 * A news list fragment that adds a header describing a column and, inside FusionOpenTypeActivity,
 * titles the action bar with the column's title. Its initHeadView and initViewModel overrides do
 * their own work first and then call the parent versions. Column info arrives through
 * ColumnViewModel's infoModel LiveData and is stored in mColumnModel, which then drives both the
 * header and the title. Messages from alertMessage are shown as long toasts.
 */
package com.dorrara.fusionviewservice.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusiondataservice.viewmodel.ColumnViewModel;
import com.dorrara.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.activity.FusionOpenTypeActivity;
import com.dorrara.fusionviewservice.databinding.HeaderFusionColumnDescBinding;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbbaselib.util.ToastUtil;

public class FusionColumnDescFragment extends FusionNewsListFragment {
    public static final String TAG = "FusionColumnDescFragment";
    public HeaderFusionColumnDescBinding mDescBind;

    public ColumnModel mColumnModel;
    public ColumnViewModel columnViewModel;

    public FusionColumnDescFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the id under "catId", the same key initViewModel's catId field is named after. Unlike
     * the other two factories, it sets no open type or open value.
     */
    public static FusionColumnDescFragment newInstance(long pid) {
        FusionColumnDescFragment fragment = new FusionColumnDescFragment();
        Bundle args = new Bundle();
        args.putLong("catId", pid);
        fragment.setArguments(args);
        return fragment;
    }

    public static FusionColumnDescFragment newInstance(int openType,String openValue) {
        FusionColumnDescFragment fragment = new FusionColumnDescFragment();
        Bundle args = new Bundle();
        args.putInt("openType",openType);
        args.putString("openValue",openValue);
        fragment.setArguments(args);
        return fragment;
    }

    public static FusionColumnDescFragment newInstance(int openType,String openValue, OtherParamModel otherParams) {
        FusionColumnDescFragment fragment = new FusionColumnDescFragment();
        Bundle args = new Bundle();
        args.putInt("openType",openType);
        args.putString("openValue",openValue);
        args.putParcelable("otherParams",otherParams);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initHeadView(){
        // The header is inflated with the list as parent but not attached, so it gets the list's
        // layout params; it is then added as a header before the parent's own head-view setup
        // runs.
        mDescBind = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()),R.layout.header_fusion_column_desc,mBind.newsListView,false);
        mBind.newsListView.addHeaderView(mDescBind.getRoot());
        super.initHeadView();
    }

    @Override
    public void initViewModel() {

        // Observers are registered on the view lifecycle owner before the request is made, so the
        // first infoModel result reaches them.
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
                updateColumnDescHeader();
                updateTitle();
            }
        });
        // The column info is fetched for catId; a missing argument leaves catId at whatever the
        // parent class holds.
        columnViewModel.getColumnList(catId);

        super.initViewModel();
    }

    /**
     * hasDesc is true only for a non-null model with a non-empty description. The model is bound
     * even when null, so the layout must cope with a null model.
     */
    public void updateColumnDescHeader(){
        if(mColumnModel != null && !StringUtil.isEmpty(mColumnModel.getDesc())){
            mDescBind.setHasDesc(true);
        }else{
            mDescBind.setHasDesc(false);
        }
        mDescBind.setModel(mColumnModel);
    }

    @Override
    public void updateTitle(){
        if(getActivity() == null){
            return;
        }

        if(otherParams!=null && otherParams.isNoNeedUpdateTitle()){
            return;
        }

        if(getActivity() instanceof FusionOpenTypeActivity){
            FusionOpenTypeActivity fusionOpenTypeActivity = (FusionOpenTypeActivity) getActivity();
            if(mColumnModel!=null && !StringUtil.isEmpty(mColumnModel.getTitle())){
                fusionOpenTypeActivity.actionBar.setTitle(mColumnModel.getTitle());
            }
        }
    }
}
