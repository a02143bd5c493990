/*
 * Factories for the special list fragment that put a long id under "specialId", or an
 * openType/openValue pair with an optional OtherParamModel under "otherParams", into the arguments
 * Bundle. The key names are string literals that must match whatever reads the arguments.
 */
package com.dorrara.fusion.jn.fragment;

import android.os.Bundle;

import com.dorrara.fusionviewservice.fragment.FusionSpecialListFragment;
import com.dorrara.fusionviewservice.model.OtherParamModel;

public class SpecialListFragment extends FusionSpecialListFragment {
    public static SpecialListFragment newInstance(long specialId) {
        SpecialListFragment fragment = new SpecialListFragment();

        Bundle args = new Bundle();
        // Only the id is set, so openType and openValue are absent for this instance.
        args.putLong("specialId", specialId);
        fragment.setArguments(args);

        return fragment;
    }

    public static SpecialListFragment newInstance(int openType, String openValue) {
        SpecialListFragment fragment = new SpecialListFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);

        fragment.setArguments(args);
        return fragment;
    }

    public static SpecialListFragment newInstance(int openType, String openValue, OtherParamModel otherParams) {
        SpecialListFragment fragment = new SpecialListFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);
        // A null model is kept as a null value under this key.
        args.putParcelable("otherParams", otherParams);

        fragment.setArguments(args);
        return fragment;
    }
}
