/*
 * Factories for the small-video list fragment, each storing its inputs in the arguments Bundle
 * before returning. A list can be opened by a long column id under "columnId", or by an
 * openType/openValue pair with an optional OtherParamModel under "otherParams".
 */
package com.dorrara.fusion.jn.fragment;

import android.os.Bundle;

import com.dorrara.fusionviewservice.fragment.FusionSmallVideoListFragment;
import com.dorrara.fusionviewservice.model.OtherParamModel;

public class SmallVideoListFragment extends FusionSmallVideoListFragment {
    public static SmallVideoListFragment newInstance(long columnId) {
        SmallVideoListFragment fragment = new SmallVideoListFragment();

        Bundle args = new Bundle();
        // Only this key is set here, so this instance has no openType or openValue entries.
        args.putLong("columnId", columnId);
        fragment.setArguments(args);

        return fragment;
    }

    public static SmallVideoListFragment newInstance(int openType, String openValue) {
        SmallVideoListFragment fragment = new SmallVideoListFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);

        fragment.setArguments(args);
        return fragment;
    }

    public static SmallVideoListFragment newInstance(int openType, String openValue, OtherParamModel otherParams) {
        SmallVideoListFragment fragment = new SmallVideoListFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);
        // A null model is stored as a null value under this key.
        args.putParcelable("otherParams", otherParams);

        fragment.setArguments(args);
        return fragment;
    }
}
