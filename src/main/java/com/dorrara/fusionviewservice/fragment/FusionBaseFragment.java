/*
 * Reads an open type, an open value string and an optional OtherParamModel from the argument
 * Bundle into public fields in onCreate, for subclasses to use. Both factory methods write the
 * same keys that onCreate reads back. A field keeps its default when its argument is missing, zero
 * or negative for the type, or empty for the value.
 */
package com.dorrara.fusionviewservice.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.kbbaselib.lifecircle.BaseFragment;
import com.dorrara.kbbaselib.util.StringUtil;

public class FusionBaseFragment extends BaseFragment {
    public int openType;//型号
    public String openValue;//值
    public OtherParamModel otherParams;


    public static FusionBaseFragment newInstance(int openType,String openValue) {
        FusionBaseFragment fragment = new FusionBaseFragment();
        Bundle args = new Bundle();
        args.putInt("openType",openType);
        args.putString("openValue",openValue);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the two-argument factory, but also stores otherParams as a Parcelable under the
     * "otherParams" key.
     */
    public static FusionBaseFragment newInstance(int openType,String openValue,OtherParamModel otherParams) {
        FusionBaseFragment fragment = new FusionBaseFragment();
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
        if (getArguments() != null) {
            // getInt returns 0 for an absent key, so openType only changes for a positive value
            // and otherwise stays at its default of 0.
            if(getArguments().getInt("openType")>0){
                openType = getArguments().getInt("openType");
            }
            if(!StringUtil.isEmpty(getArguments().getString("openValue"))){
                openValue = getArguments().getString("openValue");
            }
            if(getArguments().getParcelable("otherParams")!= null){
                otherParams = getArguments().getParcelable("otherParams");
            }
        }
    }

}
