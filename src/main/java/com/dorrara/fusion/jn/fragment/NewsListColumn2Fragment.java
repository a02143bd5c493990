/*
 * Creates NewsListColumn2Fragment instances and packs either a column id under "catId", or an open
 * type and value with optional extra parameters, into the arguments Bundle. List behaviour is
 * entirely inherited.
 */
package com.dorrara.fusion.jn.fragment;

import android.os.Bundle;

import com.dorrara.fusionviewservice.fragment.FusionNewsListColumn2Fragment;
import com.dorrara.fusionviewservice.model.OtherParamModel;

public class NewsListColumn2Fragment extends FusionNewsListColumn2Fragment {
    /**
     * The id is kept in the arguments Bundle rather than a field because Android restores only the
     * arguments when it recreates a fragment.
     */
    public static NewsListColumn2Fragment newInstance(long catId) {
        NewsListColumn2Fragment fragment = new NewsListColumn2Fragment();
        Bundle bundle = new Bundle();
        bundle.putLong("catId", catId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static NewsListColumn2Fragment newInstance(int openType, String openValue) {
        NewsListColumn2Fragment fragment = new NewsListColumn2Fragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the two-argument form with otherParams added as a Parcelable. The shorter forms
     * leave that key absent, so it reads back as null.
     */
    public static NewsListColumn2Fragment newInstance(int openType, String openValue, OtherParamModel otherParams) {
        NewsListColumn2Fragment fragment = new NewsListColumn2Fragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        bundle.putParcelable("otherParams", otherParams);
        fragment.setArguments(bundle);
        return fragment;
    }
}
