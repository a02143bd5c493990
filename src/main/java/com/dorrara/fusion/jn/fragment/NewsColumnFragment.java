/*
 * Creates NewsColumnFragment instances and packs either a column id under "catId", or an open type
 * and value with optional extra parameters, into the arguments Bundle. The logo and header
 * overrides only delegate to the base, so all column behaviour is inherited.
 */
package com.dorrara.fusion.jn.fragment;

import android.os.Bundle;

import com.dorrara.fusionviewservice.fragment.FusionNewsColumnFragment;
import com.dorrara.fusionviewservice.model.OtherParamModel;

public class NewsColumnFragment extends FusionNewsColumnFragment {

    /**
     * The id travels in the arguments Bundle so it survives when Android recreates the fragment
     * through its no-argument constructor.
     */
    public static NewsColumnFragment newInstance(long catId) {
        NewsColumnFragment fragment = new NewsColumnFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("catId", catId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static NewsColumnFragment newInstance(int openType, String openValue) {
        NewsColumnFragment fragment = new NewsColumnFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * This adds otherParams as a Parcelable. The shorter factories never write "otherParams", so
     * reading that key gives null for them.
     */
    public static NewsColumnFragment newInstance(int openType, String openValue, OtherParamModel otherParams) {
        NewsColumnFragment fragment = new NewsColumnFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        bundle.putParcelable("otherParams", otherParams);
        fragment.setArguments(bundle);
        return fragment;
    }




    /**
     * This override and the header override below only call through to the base class. They exist
     * as extension points and change nothing.
     */
    @Override
    public void onLoadColumnMatrixLogo() {
        super.onLoadColumnMatrixLogo();
    }

    @Override
    public void initHeadView() {
        super.initHeadView();
    }
}
