/*
 * Builds small-video detail fragments and adds an app-specific share dialog on top of the parent's
 * share handling. Each factory packs its inputs into the arguments Bundle, either a long id under
 * "newsId" or an openType/openValue pair with an optional OtherParamModel under "otherParams". The
 * keys are plain string literals, so they must match whatever reads the arguments back.
 */
package com.dorrara.fusion.jn.fragment;

import android.os.Bundle;

import com.dorrara.fusion.jn.dialog.ShareDialog;
import com.dorrara.fusionviewservice.fragment.FusionSmallVideoFragment;
import com.dorrara.fusionviewservice.model.OtherParamModel;

public class SmallVideoFragment extends FusionSmallVideoFragment {
    /**
     * The id is stored under the key "newsId", not under a small-video key.
     */
    public static SmallVideoFragment newInstance(long smallVideoId) {
        SmallVideoFragment fragment = new SmallVideoFragment();

        Bundle args  = new Bundle();
        args.putLong("newsId", smallVideoId);
        fragment.setArguments(args);

        return fragment;
    }

    public static SmallVideoFragment newInstance(int openType, String openValue) {
        SmallVideoFragment fragment = new SmallVideoFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);

        fragment.setArguments(args);
        return fragment;
    }

    public static SmallVideoFragment newInstance(int openType, String openValue, OtherParamModel otherParams) {
        SmallVideoFragment fragment = new SmallVideoFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);
        args.putParcelable("otherParams", otherParams);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showShareDialog() {
        // The parent handler runs first, and the dialog is shown only when the inherited news
        // field is non-null, so a call before it is set shows nothing.
        super.showShareDialog();
        if (news != null) {
            // Attached to the child fragment manager with the tag "share", so the dialog follows
            // this fragment's lifecycle.
            ShareDialog.newInstance(news, 0).show(getChildFragmentManager(), "share");
        }
    }
}
