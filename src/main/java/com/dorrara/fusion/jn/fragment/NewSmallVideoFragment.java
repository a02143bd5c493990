/*
 * Creates NewSmallVideoFragment instances from an open type and value, with optional extra
 * parameters. Sharing is extended by opening this app's ShareDialog after the base handling runs,
 * and the header title is replaced with a fixed label once the base view setup finishes.
 */
package com.dorrara.fusion.jn.fragment;

import android.os.Bundle;

import com.dorrara.fusion.jn.dialog.ShareDialog;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.fragment.FusionNewSmallVideoFragment;
import com.dorrara.fusionviewservice.model.OtherParamModel;

public class NewSmallVideoFragment extends FusionNewSmallVideoFragment {

    public static NewSmallVideoFragment newInstance(int openType, String openValue) {
        NewSmallVideoFragment fragment = new NewSmallVideoFragment();
        Bundle bundle = new Bundle();


        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Same as the two-argument form with otherParams added as a Parcelable under "otherParams".
     */
    public static NewSmallVideoFragment newInstance(int openType, String openValue, OtherParamModel otherParams) {
        NewSmallVideoFragment fragment = new NewSmallVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        bundle.putParcelable("otherParams", otherParams);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * After the base handling, this builds the dialog from the inherited news field rather than
     * from the newsModel argument. While news is null no dialog opens. It is shown in the child
     * fragment manager under the tag "share".
     */
    @Override
    public void showShareDialog(NewsModel newsModel) {
        super.showShareDialog(newsModel);
        if (news != null) {
            ShareDialog dialog = ShareDialog.newInstance(news, 0);
            dialog.show(getChildFragmentManager(), "share");
        }
    }

    /**
     * The label is set after super.initView() so it overwrites any title text already present on
     * mBind.tvTitle.
     */
    @Override
    public void initView() {
        super.initView();
        mBind.tvTitle.setText("小视频");
    }
}
