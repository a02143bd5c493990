/*
 * Opens a WeChat mini program through ShareSDK. After the parent's handling, the inherited
 * wxObject string is parsed as JSON, its "userName" and "path" are copied into share params with
 * share type 12, and the params go to the Wechat platform. The host activity is then finished,
 * whether sharing was started or parsing failed.
 */
package com.dorrara.fusion.jn.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.dorrara.fusionviewservice.fragment.FusionWXMiniProgramFragment;
import com.dorrara.fusionviewservice.model.OtherParamModel;

import org.json.JSONException;
import org.json.JSONObject;

public class WXMiniProgramFragment extends FusionWXMiniProgramFragment {

    public static WXMiniProgramFragment newInstance(int openType, String openValue) {
        WXMiniProgramFragment fragment = new WXMiniProgramFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);

        fragment.setArguments(args);
        return fragment;
    }

    public static WXMiniProgramFragment newInstance(int openType, String openValue, OtherParamModel otherParams) {
        WXMiniProgramFragment fragment = new WXMiniProgramFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);
        args.putParcelable("otherParams", otherParams);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void openWXMiniProgram() {
        super.openWXMiniProgram();
        // A null or empty wxObject does nothing, and the activity stays open.
        if (!TextUtils.isEmpty(wxObject)) {
            try {
                // For example, {"userName":"a","path":"b"} yields user name "a" and path "b",
                // while a missing key makes getString throw JSONException.
                JSONObject jsonObject = new JSONObject(wxObject);
                Platform platform = ShareSDK.getPlatform(Wechat.NAME);
                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setWxUserName(jsonObject.getString("userName"));
                // mini program share type
                sp.setShareType(12);

                sp.setWxPath(jsonObject.getString("path"));
                platform.share(sp);
                // The activity finishes right after share() is called, and a detached fragment
                // would throw here because getActivity() is null.
                getActivity().finish();
            } catch (JSONException e) {
                e.printStackTrace();
                // Malformed JSON or a missing key still closes the activity after printing the
                // stack trace.
                getActivity().finish();
            }
        }
    }
}
