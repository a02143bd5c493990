/*
 * Creates ImageCircleFragment instances and packs either a column id, or an open type and value
 * with optional extra parameters, into the arguments Bundle. It adds no behaviour of its own to
 * the inherited fragment.
 */
package com.dorrara.fusion.jn.fragment;

import android.os.Bundle;

import com.dorrara.fusionviewservice.fragment.FusionImageCircleFragment;
import com.dorrara.fusionviewservice.model.OtherParamModel;

public class ImageCircleFragment extends FusionImageCircleFragment {

    /**
     * The id goes under "columnId", a key no other factory here writes. An instance built this way
     * therefore carries neither "openType" nor "openValue".
     */
    public static ImageCircleFragment newInstance(long columnId) {
        ImageCircleFragment fragment = new ImageCircleFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("columnId", columnId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static ImageCircleFragment newInstance(int openType, String openValue) {
        ImageCircleFragment fragment = new ImageCircleFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * This stores otherParams as a Parcelable alongside the open type and value. The two-argument
     * form leaves the "otherParams" key unset.
     */
    public static ImageCircleFragment newInstance(int openType, String openValue, OtherParamModel otherParams) {
        ImageCircleFragment fragment = new ImageCircleFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        bundle.putParcelable("otherParams", otherParams);
        fragment.setArguments(bundle);
        return fragment;
    }

}
