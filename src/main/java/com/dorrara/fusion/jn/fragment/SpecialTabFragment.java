/*
 * Factories for the special tab fragment that store a long id under "specialId", or an
 * openType/openValue pair with an optional OtherParamModel under "otherParams", as Bundle
 * arguments. Each key is a string literal and must match whatever reads the arguments back.
 */
package com.dorrara.fusion.jn.fragment;

import android.os.Bundle;

import com.dorrara.fusionviewservice.fragment.FusionSpecialTabFragment;
import com.dorrara.fusionviewservice.model.OtherParamModel;

public class SpecialTabFragment extends FusionSpecialTabFragment {
    public static SpecialTabFragment newInstance(long specialId) {
        SpecialTabFragment fragment = new SpecialTabFragment();

        Bundle args = new Bundle();
        // This factory sets only the id, so openType and openValue are missing.
        args.putLong("specialId", specialId);
        fragment.setArguments(args);

        return fragment;
    }

    public static SpecialTabFragment newInstance(int openType, String openValue) {
        SpecialTabFragment fragment = new SpecialTabFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);

        fragment.setArguments(args);
        return fragment;
    }

    public static SpecialTabFragment newInstance(int openType, String openValue, OtherParamModel otherParams) {
        SpecialTabFragment fragment = new SpecialTabFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);
        // A null model is stored as a null value under "otherParams".
        args.putParcelable("otherParams", otherParams);

        fragment.setArguments(args);
        return fragment;
    }
}
