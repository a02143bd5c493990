/*
 * Creates ColumnGridFragment instances and packs the open type and open value, plus optional extra
 * parameters, into an arguments Bundle. Even the id-based factory stores its id as a string open
 * value, so every instance is described by the same pair of keys. Rendering is inherited
 * unchanged.
 */
package com.dorrara.fusion.jn.fragment;

import android.os.Bundle;

import com.dorrara.fusionviewservice.fragment.FusionColumnGridFragment;
import com.dorrara.fusionviewservice.model.OtherParamModel;

public class ColumnGridFragment extends FusionColumnGridFragment {

    /**
     * The pid is stored as its decimal string under "openValue", so newInstance(42L, t) yields the
     * same arguments as newInstance(t, "42").
     */
    public static ColumnGridFragment newInstance(long pid, int openType) {
        ColumnGridFragment fragment = new ColumnGridFragment();
        Bundle bundle = new Bundle();
        bundle.putString("openValue", String.valueOf(pid));
        bundle.putInt("openType", openType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static ColumnGridFragment newInstance(int openType, String openValue) {
        ColumnGridFragment fragment = new ColumnGridFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Adds otherParams as a Parcelable under "otherParams". The shorter factories leave that key
     * out, so anything reading it gets null for them.
     */
    public static ColumnGridFragment newInstance(int openType, String openValue, OtherParamModel otherParams) {
        ColumnGridFragment fragment = new ColumnGridFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        bundle.putParcelable("otherParams", otherParams);
        fragment.setArguments(bundle);
        return fragment;
    }
}
