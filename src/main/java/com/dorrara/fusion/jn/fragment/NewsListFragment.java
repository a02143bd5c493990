/*
 * Creates NewsListFragment instances and packs either a column id under "catId", or an open type
 * and value with optional extra parameters, into the arguments Bundle. Its one override only
 * delegates, so list behaviour is inherited.
 */
package com.dorrara.fusion.jn.fragment;

import android.os.Bundle;

import com.dorrara.fusionviewservice.fragment.FusionNewsListFragment;
import com.dorrara.fusionviewservice.model.OtherParamModel;

public class NewsListFragment extends FusionNewsListFragment {

    /**
     * Passing the id through setArguments lets it survive recreation, since Android rebuilds the
     * fragment with the no-argument constructor.
     */
    public static NewsListFragment newInstance(long catId) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("catId", catId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static NewsListFragment newInstance(int openType, String openValue) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * This adds otherParams as a Parcelable under "otherParams". The two-argument form never sets
     * it.
     */
    public static NewsListFragment newInstance(int openType, String openValue, OtherParamModel otherParams) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        bundle.putParcelable("otherParams", otherParams);
        fragment.setArguments(bundle);
        return fragment;
    }



    /**
     * This only calls the base header setup and is the place for list-specific header changes.
     */
    @Override
    public void initHeadView() {
        super.initHeadView();
    }
}
