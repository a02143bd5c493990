/*
 * Creates ColumnDescFragment instances and packs their inputs into an arguments Bundle. The input
 * is either a column id under "catId", or an open type and value with optional extra parameters.
 * All display behaviour comes from the inherited base fragment.
 */
package com.dorrara.fusion.jn.fragment;

import android.os.Bundle;

import com.dorrara.fusionviewservice.fragment.FusionColumnDescFragment;
import com.dorrara.fusionviewservice.model.OtherParamModel;

public class ColumnDescFragment extends FusionColumnDescFragment {

    /**
     * Inputs go through setArguments rather than fields because Android recreates fragments with
     * the no-argument constructor and keeps only the arguments Bundle.
     */
    public static ColumnDescFragment newInstance(long catId) {
        ColumnDescFragment fragment = new ColumnDescFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("catId", catId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static ColumnDescFragment newInstance(int openType, String openValue) {
        ColumnDescFragment fragment = new ColumnDescFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * This matches the two-argument form but also stores otherParams as a Parcelable. The
     * two-argument form never writes that key, so reading it back gives null.
     */
    public static ColumnDescFragment newInstance(int openType, String openValue, OtherParamModel otherParams) {
        ColumnDescFragment fragment = new ColumnDescFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        bundle.putParcelable("otherParams", otherParams);
        fragment.setArguments(bundle);
        return fragment;
    }
}
