/*
 * Creates ColumnGroupFragment instances and packs their inputs into an arguments Bundle. The input
 * is either a parent id under "parentId", or an open type and value with optional extra
 * parameters. The only override hands straight back to the base view setup.
 */
package com.dorrara.fusion.jn.fragment;

import android.os.Bundle;

import com.dorrara.fusionviewservice.fragment.FusionColumnGroupFragment;
import com.dorrara.fusionviewservice.model.OtherParamModel;

public class ColumnGroupFragment extends FusionColumnGroupFragment {

    /**
     * The arguments Bundle is what Android restores when it recreates the fragment, so the id is
     * kept there instead of in a field.
     */
    public static ColumnGroupFragment newInstance(long parentId) {
        ColumnGroupFragment fragment = new ColumnGroupFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("parentId", parentId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static ColumnGroupFragment newInstance(int openType, String openValue) {
        ColumnGroupFragment fragment = new ColumnGroupFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * This is the same as the two-argument form with otherParams added as a Parcelable. Without it
     * the "otherParams" key is simply absent.
     */
    public static ColumnGroupFragment newInstance(int openType, String openValue, OtherParamModel otherParams) {
        ColumnGroupFragment fragment = new ColumnGroupFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        bundle.putParcelable("otherParams", otherParams);
        fragment.setArguments(bundle);
        return fragment;
    }



    /**
     * This adds nothing beyond the base view setup and is the place for group-specific view
     * tweaks.
     */
    @Override
    public void initView() {
        super.initView();
    }
}
