/*
 * Factories for the special fragment that store either a long id under "specialId" or an
 * openType/openValue pair, with an optional OtherParamModel under "otherParams". The keys are
 * string literals that must match whatever reads the arguments.
 */
package com.dorrara.fusion.jn.fragment;

import android.os.Bundle;

import com.dorrara.fusionviewservice.fragment.FusionSpecialFragment;
import com.dorrara.fusionviewservice.model.OtherParamModel;

public class SpecialFragment extends FusionSpecialFragment {
    public static SpecialFragment newInstance(long specialId) {
        SpecialFragment fragment = new SpecialFragment();

        Bundle args = new Bundle();
        // Only this id is set, so no openType or openValue entries exist for this instance.
        args.putLong("specialId", specialId);
        fragment.setArguments(args);

        return fragment;
    }

    public static SpecialFragment newInstance(int openType, String openValue) {
        SpecialFragment fragment = new SpecialFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);

        fragment.setArguments(args);
        return fragment;
    }

    public static SpecialFragment newInstance(int openType, String openValue, OtherParamModel otherParams) {
        SpecialFragment fragment = new SpecialFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);
        // A null model is kept as a null value under "otherParams".
        args.putParcelable("otherParams", otherParams);

        fragment.setArguments(args);
        return fragment;
    }
}
