/*
 * Creates small-video list fragments from an openType/openValue pair, optionally with an
 * OtherParamModel, and sends the add button to SmallVideoAddActivity. Unlike the sibling
 * fragments, it has no factory that takes only an id.
 */
package com.dorrara.fusion.jn.fragment;

import android.os.Bundle;

import com.dorrara.fusion.jn.activity.SmallVideoAddActivity;
import com.dorrara.fusionviewservice.fragment.FusionSmallVideoListAddFragment;
import com.dorrara.fusionviewservice.model.OtherParamModel;

public class SmallVideoListAddFragment extends FusionSmallVideoListAddFragment {
    public static SmallVideoListAddFragment newInstance(int openType, String openValue) {
        SmallVideoListAddFragment fragment = new SmallVideoListAddFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Passing a null model stores a null value under "otherParams" rather than leaving the key
     * out.
     */
    public static SmallVideoListAddFragment newInstance(int openType, String openValue, OtherParamModel otherParams) {
        SmallVideoListAddFragment fragment = new SmallVideoListAddFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);
        args.putParcelable("otherParams", otherParams);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAddBtnClicked() {
        // columnId is an inherited field, read when the button is clicked, so the add screen gets
        // whatever column is set at that moment.
        startActivity(SmallVideoAddActivity.newIntent(getBaseContext(), columnId));
    }

}
