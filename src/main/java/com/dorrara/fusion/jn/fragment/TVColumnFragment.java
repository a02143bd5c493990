/*
 * Factories for the TV column fragment that store either a long id under "columnId" or an
 * openType/openValue pair, with an optional OtherParamModel under "otherParams", in the arguments
 * Bundle. The string keys must match whatever reads them.
 */
package com.dorrara.fusion.jn.fragment;

import android.os.Bundle;

import com.dorrara.fusionviewservice.fragment.FusionTVColumnFragment;
import com.dorrara.fusionviewservice.model.OtherParamModel;

public class TVColumnFragment extends FusionTVColumnFragment {
    public static TVColumnFragment newInstance(long columnId) {
        TVColumnFragment fragment = new TVColumnFragment();

        Bundle args = new Bundle();
        // Only the column id is set, so openType and openValue are absent.
        args.putLong("columnId", columnId);
        fragment.setArguments(args);

        return fragment;
    }

    public static TVColumnFragment newInstance(int openType, String openValue) {
        TVColumnFragment fragment = new TVColumnFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);

        fragment.setArguments(args);
        return fragment;
    }

    public static TVColumnFragment newInstance(int openType, String openValue, OtherParamModel otherParams) {
        TVColumnFragment fragment = new TVColumnFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);
        // Passing null stores a null value under this key.
        args.putParcelable("otherParams", otherParams);

        fragment.setArguments(args);
        return fragment;
    }
}
