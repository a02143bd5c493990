/*
 * Creates ColumnTabFragment instances and packs either a parent id, or an open type and value with
 * optional extra parameters, into the arguments Bundle. Tab behaviour itself is inherited without
 * change.
 */
package com.dorrara.fusion.jn.fragment;

import android.os.Bundle;

import com.dorrara.fusionviewservice.fragment.FusionColumnTabFragment;
import com.dorrara.fusionviewservice.model.OtherParamModel;

public class ColumnTabFragment extends FusionColumnTabFragment {

    /**
     * The id goes under "parentId" in the arguments Bundle, which Android keeps when it recreates
     * the fragment through its no-argument constructor.
     */
    public static ColumnTabFragment newInstance(long parentId) {
        ColumnTabFragment fragment = new ColumnTabFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("parentId", parentId);
        fragment.setArguments(bundle);
        return fragment;
    }
    public static ColumnTabFragment newInstance(int openType, String openValue) {
        ColumnTabFragment fragment = new ColumnTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * This is the two-argument form plus otherParams as a Parcelable. The shorter forms never set
     * "otherParams", so it reads back as null for them.
     */
    public static ColumnTabFragment newInstance(int openType, String openValue, OtherParamModel otherParams) {
        ColumnTabFragment fragment = new ColumnTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        bundle.putParcelable("otherParams", otherParams);
        fragment.setArguments(bundle);
        return fragment;
    }
}
