/*
 * Creates NewsPhotoFragment instances from an article id, or from an open type and value with
 * optional extra parameters. Its share action runs the base handling and then opens this app's
 * ShareDialog for the loaded article. Which article is shared depends on the inherited news field,
 * not on the model passed in.
 */
package com.dorrara.fusion.jn.fragment;

import android.os.Bundle;

import com.dorrara.fusion.jn.dialog.ShareDialog;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.fragment.FusionNewsPhotoFragment;
import com.dorrara.fusionviewservice.model.OtherParamModel;

public class NewsPhotoFragment extends FusionNewsPhotoFragment {

    /**
     * The article id is stored under "newsId" in the arguments Bundle, which Android keeps when it
     * recreates the fragment.
     */
    public static NewsPhotoFragment newInstance(long newsId) {
        NewsPhotoFragment fragment = new NewsPhotoFragment();
        Bundle bundle = new Bundle();


        bundle.putLong("newsId", newsId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static NewsPhotoFragment newInstance(int openType, String openValue) {
        NewsPhotoFragment fragment = new NewsPhotoFragment();
        Bundle bundle = new Bundle();


        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * This is the two-argument form with otherParams added as a Parcelable. The shorter forms
     * leave "otherParams" unset.
     */
    public static NewsPhotoFragment newInstance(int openType, String openValue, OtherParamModel otherParams) {
        NewsPhotoFragment fragment = new NewsPhotoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        bundle.putParcelable("otherParams", otherParams);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * After the base handling, this opens ShareDialog under the tag "share" in the child fragment
     * manager. The dialog is built from the inherited news field, so the newsModel argument is not
     * used. Nothing opens while news is null.
     */
    @Override
    public void onShareBtnClicked(NewsModel newsModel) {
        super.onShareBtnClicked(newsModel);

        if(news != null){
            ShareDialog shareDialog = ShareDialog.newInstance(news, 0);
            shareDialog.show(getChildFragmentManager(), "share");
        }
    }
}
