/*
 * Connects QQ, WeChat and Weibo accounts to the app user, either to log in or to bind the
 * third-party account to the current account. Both paths start from a ShareSDK platform. If it
 * already holds a valid authorization, its stored user data is exported as JSON, turned into a map
 * and sent to the matching user-service call. Otherwise showUser is requested, and the platform's
 * completion callback re-enters the same method with the authorization now present. Server replies
 * are published through the per-platform LiveData fields, and on login the returned user and token
 * are stored and posted to userInfo.
 */
package com.dorrara.fusion.jn.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrara.fusiondataservice.api.ApiServiceFactory;
import com.dorrara.fusiondataservice.config.ServiceSetting;
import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.model.UserModel;
import com.dorrara.fusiondataservice.viewmodel.UserViewModel;
import com.dorrara.kbnetworklib.network.HttpCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ThirdPartyViewModel extends UserViewModel implements PlatformActionListener {

    /**
     * Result text for each platform, covering success or failure with the server message appended,
     * for the view to show.
     */
    public MutableLiveData<String> qqMessage = new MutableLiveData<>();
    public MutableLiveData<String> wechatMessage = new MutableLiveData<>();
    public MutableLiveData<String> weiboMessage = new MutableLiveData<>();
    /**
     * Set to true only when the matching bind request succeeds; nothing here ever sets false.
     */
    public MutableLiveData<Boolean> bindQQModel = new MutableLiveData<>();
    public MutableLiveData<Boolean> bindWechatModel = new MutableLiveData<>();
    public MutableLiveData<Boolean> bindWeiboModel = new MutableLiveData<>();
    /**
     * The raw authorization map for each platform, posted before the login request is sent.
     */
    public MutableLiveData<Map<String, Object>> qqLogin = new MutableLiveData<>();
    public MutableLiveData<Map<String, Object>> wechatLogin = new MutableLiveData<>();
    public MutableLiveData<Map<String, Object>> weiboLogin = new MutableLiveData<>();

    /**
     * Binds the named platform's account to the current user. It uses its own anonymous listener
     * instead of this, so a completed authorization leads back here and on to a bind call rather
     * than a login.
     */
    public void bindThirdParty(String platformName) {
        Platform platform = ShareSDK.getPlatform(platformName);
        platform.SSOSetting(false);  //设置false表示使用SSO授权方式
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
                // Runs the check again, now with the authorization just received, so the export
                // and bind step can proceed.
                bindThirdParty(platformName);
            }

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                // Clears the stored authorization for this platform, so the next attempt
                // authorizes again instead of reusing the failed state; the error is only logged.
                platform.removeAccount(true);
                Log.e("User", "authorize third-party error is " + throwable.getLocalizedMessage());
            }

            // Cancelling leaves everything unchanged and publishes no message.
            @Override
            public void onCancel(Platform platform, int action) {

            }
        });

        //authorize与showUser单独调用一个即可
        if (platform.isAuthValid()) {
            // With no local db there is no user data to export, so nothing is sent and no message
            // is published.
            if (platform.getDb() != null) {
                if (platform.getName().equals(Wechat.NAME)) {
                    try {
                        JSONObject jsonObject = new JSONObject(platform.getDb().exportData());
                        String unionid = jsonObject.getString("unionid");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                Gson gson = new Gson();
                // Gson turns the exported JSON into a string-to-object map, in which numeric
                // values arrive as Double; this whole map is passed as the parameters of the bind
                // call.
                Map<String, Object> userInfoMap = gson.fromJson(platform.getDb().exportData(),new TypeToken<Map<String, Object>>() {}.getType());
                Log.e("User", "userInfoMap bind received");
                // A platform other than these three matches no branch, so nothing is bound.
                if (Wechat.NAME.equals(platform.getName())) {
                    // 微信绑定
                    bindWechat(userInfoMap);
                } else if (QQ.NAME.equals(platform.getName())) {
                    // QQ绑定
                    bindQQ(userInfoMap);
                } else if (SinaWeibo.NAME.equals(platform.getName())) {
                    // 微博绑定
                    bindWeibo(userInfoMap);
                }
            }
        } else {
            // Without valid authorization, this asks the platform for the user, which goes through
            // authorization first; completion comes back through the listener set above.
            platform.showUser(null);
        }
    }

    /**
     * Logs in with the named platform. It registers this view model as the listener, so onComplete
     * below calls authorize again after authorization, and the valid branch then sends the login
     * request.
     */
    public void authorize(String platformName) {
        Platform platform = ShareSDK.getPlatform(platformName);
        platform.SSOSetting(false);  //设置false表示使用SSO授权方式
        platform.setPlatformActionListener(this);

        //authorize与showUser单独调用一个即可
        if (platform.isAuthValid()) {
            if (platform.getDb() != null) {
                Gson gson = new Gson();
                Map<String, Object> userInfoMap = gson.fromJson(platform.getDb().exportData(),new TypeToken<Map<String, Object>>() {}.getType());
                Log.e("User", "userInfoMap received");
                if (Wechat.NAME.equals(platform.getName())) {
                    // 微信授权
                    wechatLogin.postValue(userInfoMap);
                    loginWithWeChat(userInfoMap);
                } else if (QQ.NAME.equals(platform.getName())) {
                    // QQ授权
                    qqLogin.postValue(userInfoMap);
                    loginWithQQ(userInfoMap);
                } else if (SinaWeibo.NAME.equals(platform.getName())) {
                    // 微博授权
                    weiboLogin.postValue(userInfoMap);
                    loginWithWeibo(userInfoMap);
                }
            }
        } else {
            platform.showUser(null);
        }
    }

    public void bindQQ(Map<String, Object> params) {
        // An empty map means the platform returned no user data. The error goes to alertMessage,
        // inherited from UserViewModel, and no request is made.
        if (params.isEmpty()) {
            alertMessage.setValue("没有QQ的绑定信息");
            return;
        }
        // On success the view gets qqMessage first and then bindQQModel. On failure only qqMessage
        // changes, and the bind flag keeps its previous value.
        ApiServiceFactory.getUserService()
                .bindQQ(params)
                .enqueue(new HttpCallback<UserModel>(false) {
                    @Override
                    public void onSuccess(UserModel model) {
                        qqMessage.setValue("绑定QQ成功");
                        bindQQModel.setValue(true);
                        Log.e("User", "bind qq succeeded");
                    }

                    @Override
                    public void onFailMessage(String msg, int code) {
                        qqMessage.setValue("绑定QQ失败，" + msg);
                    }
                });
    }

    /**
     * Same flow as bindQQ, with the WeChat bind request and messages.
     */
    public void bindWechat(Map<String, Object> params) {
        if (params.isEmpty()) {
            alertMessage.setValue("没有微信的绑定信息");
            return;
        }
        ApiServiceFactory.getUserService()
                .bindWeChat(params)
                .enqueue(new HttpCallback<UserModel>(false) {
                    @Override
                    public void onSuccess(UserModel model) {
                        wechatMessage.setValue("绑定微信成功");
                        bindWechatModel.setValue(true);
                        Log.e("User", "bind wechat succeeded");
                    }

                    @Override
                    public void onFailMessage(String msg, int code) {
                        wechatMessage.setValue("绑定微信失败，" + msg);
                    }
                });
    }

    /**
     * Same flow as bindQQ, with the Weibo bind request and messages.
     */
    public void bindWeibo(Map<String, Object> params) {
        if (params.isEmpty()) {
            alertMessage.setValue("没有微博的绑定信息");
            return;
        }
        ApiServiceFactory.getUserService()
                .bindWeibo(params)
                .enqueue(new HttpCallback<UserModel>(false) {
                    @Override
                    public void onSuccess(UserModel model) {
                        weiboMessage.setValue("绑定微博成功");
                        bindWeiboModel.setValue(true);
                        Log.e("User", "bind weibo succeeded");
                    }

                    @Override
                    public void onFailMessage(String msg, int code) {
                        weiboMessage.setValue("绑定微博失败，" + msg);
                    }
                });
    }

    /**
     * Logs in on the server with QQ data. On success the user and token are written to
     * DataPreference and the token is also handed to ServiceSetting. userInfo is set only after
     * that, so its observers run with the new token already in place.
     */
    public void loginWithQQ(Map<String, Object> params) {
        if (params.isEmpty()) {
            alertMessage.setValue("没有QQ的用户信息");
            return;
        }
        ApiServiceFactory.getUserService()
                .loginWithQQ(params)
                .enqueue(new HttpCallback<UserModel>(false) {
                    @Override
                    public void onSuccess(UserModel model) {
                        qqMessage.setValue("QQ授权登录成功");

                        Log.e("User", "qq login succeeded");
                        DataPreference.saveUserInfo(model);
                        DataPreference.saveToken(model.getToken());
                        ServiceSetting.setToken(model.getToken());
                        userInfo.setValue(model);
                    }

                    @Override
                    public void onFailMessage(String msg, int code) {
                        qqMessage.setValue("QQ授权登录失败，" + msg);
                    }
                });
    }

    /**
     * Same steps and order as loginWithQQ, with the WeChat endpoint and messages.
     */
    public void loginWithWeChat(Map<String, Object> params) {
        if (params.isEmpty()) {
            alertMessage.setValue("没有微信的用户信息");
            return;
        }
        ApiServiceFactory.getUserService()
                .loginWithWeChat(params)
                .enqueue(new HttpCallback<UserModel>(false) {
                    @Override
                    public void onSuccess(UserModel model) {
                        wechatMessage.setValue("微信授权登录成功");
                        Log.e("User", "wechat login succeeded");
                        DataPreference.saveUserInfo(model);
                        DataPreference.saveToken(model.getToken());
                        ServiceSetting.setToken(model.getToken());
                        userInfo.setValue(model);
                    }

                    @Override
                    public void onFailMessage(String msg, int code) {
                        wechatMessage.setValue("微信授权登录失败，" + msg);
                    }
                });
    }

    /**
     * Same steps and order as loginWithQQ, with the Weibo endpoint and messages.
     */
    public void loginWithWeibo(Map<String, Object> params) {
        if (params.isEmpty()) {
            alertMessage.setValue("没有微博的用户信息");
            return;
        }
        ApiServiceFactory.getUserService()
                .loginWithWeibo(params)
                .enqueue(new HttpCallback<UserModel>(false) {
                    @Override
                    public void onSuccess(UserModel model) {
                        weiboMessage.setValue("微博授权登录成功");
                        Log.e("User", "weibo login succeeded");
                        DataPreference.saveUserInfo(model);
                        DataPreference.saveToken(model.getToken());
                        ServiceSetting.setToken(model.getToken());
                        userInfo.setValue(model);
                    }

                    @Override
                    public void onFailMessage(String msg, int code) {
                        weiboMessage.setValue("微博授权登录失败，" + msg);
                    }
                });
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // Reached only when this view model is the listener, which only authorize sets up. It
        // re-runs authorize for the same platform so the valid branch sends the login.
        authorize(platform.getName());
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        // Drops the platform's stored authorization so a retry starts fresh; the error is only
        // logged, and no LiveData is updated.
        platform.removeAccount(true);
        Log.e("User", "authorize third-party error is " + throwable.getLocalizedMessage());
    }

    @Override
    public void onCancel(Platform platform, int i) {

    }
}
