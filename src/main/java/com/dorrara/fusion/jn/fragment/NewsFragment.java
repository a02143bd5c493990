/*
 * Shows a news article and wires its share, comment and login actions to this app. A
 * share-to-chat, share-to-moments or share-more action each first reports the share to the server
 * through callWhenShare and then hands the article to ShareUtils or ShareDialog. Opening the
 * comment list requires a login. Without one, LoginActivity is started for a result, and otherwise
 * CommentListActivity opens for the current article id. The inherited news field is shared state:
 * every action checks it for null before use.
 */
package com.dorrara.fusion.jn.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.dorrara.fusion.jn.R;
import com.dorrara.fusion.jn.activity.CommentListActivity;
import com.dorrara.fusion.jn.activity.LoginActivity;
import com.dorrara.fusion.jn.dialog.ShareDialog;
import com.dorrara.fusion.jn.utils.ShareApi;
import com.dorrara.fusion.jn.utils.ShareUtils;
import com.dorrara.fusiondataservice.config.ServiceSetting;
import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusionviewservice.fragment.FusionNewsFragment;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.kbnetworklib.network.HttpCallback;
import com.dorrara.kbnetworklib.network.HttpService;

import java.util.HashMap;
import java.util.Map;

public class NewsFragment extends FusionNewsFragment {


    /**
     * The article id is stored under "newsId" in the arguments Bundle, which is what Android keeps
     * when it recreates the fragment.
     */
    public static NewsFragment newInstance(long newsId) {
        NewsFragment fragment = new NewsFragment();
        Bundle bundle = new Bundle();


        bundle.putLong("newsId", newsId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static NewsFragment newInstance(int openType, String openValue) {
        NewsFragment fragment = new NewsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * This is the two-argument form plus otherParams as a Parcelable. The shorter forms leave
     * "otherParams" unset.
     */
    public static NewsFragment newInstance(int openType, String openValue, OtherParamModel otherParams) {
        NewsFragment fragment = new NewsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        bundle.putParcelable("otherParams", otherParams);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Adds a single share item, always shown in the action bar with the grey share icon. The base
     * implementation is not called, and a null menu is skipped.
     */
    @Override
    public void createOptionsMenu(Menu menu) {
        if(menu != null){
            menu.add(R.string.share).
                    setIcon(R.drawable.icon_share_gray)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Both the related-news heading and the comment bar get the section indicator drawable at
        // their start edge. This runs after super.initView() so the bound views already exist.
        mBind.tvRelevantNews.setCompoundDrawablesRelativeWithIntrinsicBounds(getBaseContext().getDrawable(R.drawable.shape_section_indicator), null, null, null);
        mBind.commentBar.setCompoundDrawablesRelativeWithIntrinsicBounds(getBaseContext().getDrawable(R.drawable.shape_section_indicator), null, null, null);

    }

    /**
     * The share is reported with the article id as a string before sharing. For example, id 1203
     * is sent as type_val "1203", then the URL built by getShareUrl(0, 1203) is shared.
     */
    @Override
    public void shareWeChat() {
        super.shareWeChat();
        Log.e("share wechat", "share wechat");
        if (news != null) {
            callWhenShare(""+news.getId());
            String surl = ShareUtils.getShareUrl(0,news.getId());
            ShareUtils.share(news,Wechat.NAME,surl,null);
        }
    }

    /**
     * This follows the same order as the chat share: report first, then build the share URL and
     * share to the moments platform. Nothing happens while news is null.
     */
    @Override
    public void shareMoment() {
        super.shareMoment();
        Log.e("share moment", "share moment");
        if (news != null) {
            callWhenShare(""+news.getId());
            String surl = ShareUtils.getShareUrl(0,news.getId());
            ShareUtils.share(news, WechatMoments.NAME,surl,null);

        }
    }

    /**
     * Reports the share, then opens ShareDialog in the child fragment manager under the tag
     * "share" so the user can pick another target.
     */
    @Override
    public void shareMore() {
        super.shareMore();
        Log.e("share more", "share more");
        if (news != null) {
            callWhenShare(""+news.getId());
            ShareDialog dialog = ShareDialog.newInstance(news, 0);
            dialog.show(getChildFragmentManager(), "share");
        }
    }

    /**
     * Without a login, no comment screen opens and the login flow runs instead.
     */
    @Override
    public void onCommentListClicked() {
        if (!DataPreference.hasLogin()) {
            startLoginActivity();
        } else {
            // If news has not loaded, the comment list is opened with article id 0.
            long articleId = 0;
            if(news != null){
                articleId = news.getId();
            }

            startActivity(CommentListActivity.newIntent(getBaseContext(), articleId));
        }
    }

    /**
     * Runs the base login handling and then opens LoginActivity. Its result returns tagged with
     * request code 51, which any result handler must match.
     */
    @Override
    public void startLoginActivity() {
        super.startLoginActivity();
        Intent intent = new Intent(getBaseContext(), LoginActivity.class);
        startActivityForResult(intent, 51);
    }

    /**
     * Sends one share report to the server with fixed behave_type and type_id values and the given
     * id as type_val. All three values are sent as strings.
     */
    private void callWhenShare(String id) {
        //上报分享行为
        Map<String,Object> map = new HashMap<>();
        map.put("behave_type","3");
        map.put("type_id","1");
        map.put("type_val",id);
        // The request is enqueued asynchronously and both callbacks are empty. The share goes
        // ahead whether or not the report succeeds, and a failure shows nothing.
        HttpService.createInstance(ServiceSetting.getBaseUrl())
                .create(ShareApi.class)
                .share(map)
                .enqueue(new HttpCallback<Object>(false) {
                    @Override
                    public void onSuccess(Object response) {

                    }

                    @Override
                    public void onFailMessage(String message, int requestCode) {

                    }
                });

    }
}
