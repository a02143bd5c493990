/*
 * Web-page fragment that adds a share action and several share dialogs to the parent's browser
 * behaviour. Factories take either an "htmlUrl" or an openType/openValue pair with optional
 * "otherParams". Each of the three share entry points first runs the parent's method, then shows a
 * ShareDialog with the type argument 5 in the child fragment manager. Login and phone binding are
 * started for result with request codes 51 and 88.
 */
package com.dorrara.fusion.jn.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import com.dorrara.fusion.jn.R;
import com.dorrara.fusion.jn.activity.BindPhoneActivity;
import com.dorrara.fusion.jn.activity.LoginActivity;
import com.dorrara.fusion.jn.dialog.ShareDialog;
import com.dorrara.fusionviewservice.fragment.FusionWebFragment;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.fusionviewservice.model.WebLiveShareModel;
import com.dorrara.fusionviewservice.model.WebShareModel;
import com.dorrara.kbbaselib.util.DisplayUtil;
import com.dorrara.kbbaselib.util.StringUtil;

public class WebFragment extends FusionWebFragment {

    public static WebFragment newInstance(String htmlUrl) {
        WebFragment fragment = new WebFragment();
        Bundle args = new Bundle();
        args.putString("htmlUrl", htmlUrl);

        fragment.setArguments(args);
        return fragment;
    }

    public static WebFragment newInstance(int openType, String openValue) {
        WebFragment fragment = new WebFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);

        fragment.setArguments(args);
        return fragment;
    }

    public static WebFragment newInstance(int openType, String openValue, OtherParamModel otherParams) {
        WebFragment fragment = new WebFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);
        args.putParcelable("otherParams", otherParams);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void createOptionsMenu(Menu menu) {
        // Always shown in the action bar rather than the overflow menu, using the gray share icon.
        menu.add(R.string.share)
                .setIcon(R.drawable.icon_share_gray)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public void openShareDialog() {
        super.openShareDialog();
        // Nothing is shared when originHtmlUrl is empty.
        if (!StringUtil.isEmpty(originHtmlUrl)) {
            String screenshotPath = "";
            if (getActivity() != null) {
                // The path stays "" when the fragment has no activity, and that empty path is
                // still passed as the image.
                screenshotPath = DisplayUtil.screenshot(getActivity());
            }
            // Logged at error level with tag "Share" on every share, whether or not a screenshot
            // was taken.
            Log.e("Share", "screenShotPath is " + screenshotPath);
            // The title comes from the inherited mTitle and the description is an empty string.
            ShareDialog.newInstance(originHtmlUrl, 5, mTitle, "", screenshotPath).show(getChildFragmentManager(), "share");
        }
    }

    @Override
    public void openWebShareDialog(WebShareModel webShareModel) {
        super.openWebShareDialog(webShareModel);
        if (webShareModel != null) {
            // The link comes from the model's own URL, unlike the live share below, and the dialog
            // shares the "web_share" tag with it.
            ShareDialog.newInstance(webShareModel.getUrl(), 5, webShareModel.getTitle(), webShareModel.getDesc(), webShareModel.getImage()).show(getChildFragmentManager(), "web_share");
        }
    }

    @Override
    public void openLiveShareDialog(WebLiveShareModel webLiveShareModel) {
        super.openLiveShareDialog(webLiveShareModel);
        if (webLiveShareModel != null) {
            // The link is the page's originHtmlUrl rather than a model field, and unlike
            // openShareDialog it is not checked for emptiness.
            ShareDialog.newInstance(originHtmlUrl, 5, webLiveShareModel.getTitle(), webLiveShareModel.getDescription(),
                    webLiveShareModel.getCover()).show(getChildFragmentManager(), "web_share");
        }
    }

    @Override
    public void startBindPhoneActivity() {
        // Request code 88 distinguishes the phone-binding result in onActivityResult.
        startActivityForResult(new Intent(getBaseContext(), BindPhoneActivity.class), 88);
    }

    @Override
    public void startLoginActivity() {
        // Uses the same request code 51 as UserCenterFragment's login start.
        startActivityForResult(new Intent(getBaseContext(), LoginActivity.class), 51);
    }
}
