/*
 * Wraps the user-account HTTP endpoints and the avatar upload in an Android ViewModel, turning
 * each asynchronous result into LiveData updates that a screen observes. Each public method builds
 * its request parameters, enqueues a call from ApiServiceFactory's user service, and in the
 * callback either publishes data or puts a message into alertMessage, which comes from
 * BaseViewModel. Login, registration and phone-binding successes write the returned user and token
 * to DataPreference and the token to ServiceSetting; logout and account deletion clear both.
 * Changing the avatar takes two steps: uploadAvatar sends the file through OSSService, and that
 * upload's success listener then calls modifyAvatar to tell the server.
 */
package com.dorrara.fusiondataservice.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.dorrara.fusiondataservice.api.ApiServiceFactory;
import com.dorrara.fusiondataservice.config.ServiceSetting;
import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.model.ImageCaptchaModel;
import com.dorrara.fusiondataservice.model.ListData;
import com.dorrara.fusiondataservice.model.ListType;
import com.dorrara.fusiondataservice.model.MessageListModel;
import com.dorrara.fusiondataservice.model.UserModel;
import com.dorrara.fusiondataservice.oss.OSSService;
import com.dorrara.fusiondataservice.oss.UrlUtils;
import com.dorrara.kbbaselib.lifecircle.BaseApplication;
import com.dorrara.kbbaselib.util.FileUtil;
import com.dorrara.kbbaselib.util.JsonUtil;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbnetworklib.network.HttpCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用户相关api的ViewModel
 *
 */
public class UserViewModel extends BaseViewModel {
    /** 短信验证码获取成功的次数 */
    public int smsSuccess = 0;
    /** 短信验证码获取失败的次数 */
    public int smsFail = 0;
    /** 图片验证码liveData */
    public MutableLiveData<ImageCaptchaModel> imageCaptcha = new MutableLiveData<>();
    /** 用户信息liveData */
    public MutableLiveData<UserModel> userInfo = new MutableLiveData<>();
    /** token信息liveData */
    public MutableLiveData<String> token = new MutableLiveData<>();
    /** 短信验证码获取成功 */
    public MutableLiveData<Integer> sendSMSSuccess = new MutableLiveData<>();
    /** 短信验证码获取失败 */
    public MutableLiveData<Integer> sendSMSFail = new MutableLiveData<>();
    /** 上传对象 */
    public OSSService ossService;
    /**
     * Set to true once the email code request succeeds and to false when it fails; it is written
     * with postValue, which hands the value to the main thread, unlike the setValue calls used
     * elsewhere.
     */
    public MutableLiveData<Boolean> sendEmail= new MutableLiveData<>();
    /** 消息列表liveData */
    public MutableLiveData<ListData<MessageListModel>> messageList = new MutableLiveData<>();

    /**
     * 获取验证码接口
     */
    public void getImageCaptcha() {
        // A null captcha from a successful call is dropped without any message, so imageCaptcha
        // only ever receives non-null values; a failure passes the server's message to
        // alertMessage unchanged.
        ApiServiceFactory.getUserService().getImageCaptcha().enqueue(new HttpCallback<ImageCaptchaModel>(false) {
            @Override
            public void onSuccess(ImageCaptchaModel data) {
                if (data != null) {
                    Log.e("User", "image captcha is " + JsonUtil.bean2Json(data));
                    imageCaptcha.setValue(data);
                }
            }

            @Override
            public void onFailMessage(String msg, int code) {
                Log.e("User", "image captcha error is " + msg);
                alertMessage.setValue(msg);
            }
        });
    }

    /**
     * 注销账户
     */
    public void account(){
        // Deleting the account does not clear local state by itself: on success it calls logout(),
        // which sends a second request and clears local data whichever way that request ends. On
        // failure nothing local changes and a fixed message is shown.
        ApiServiceFactory.getUserService().account().enqueue(new HttpCallback<Object>(false) {
            @Override
            public void onSuccess(Object data) {
                logout();
            }

            @Override
            public void onFailMessage(String msg, int code) {
                alertMessage.setValue("注销失败,请稍后再试");
            }
        });
    }
    /**
     * 获取短信验证码接口
     */
    public void getSMSCode(String tel, String type, String captchaCode, String captchaId) {
        // Values are put as given, with no empty checks, unlike bindPhone; the caller supplies the
        // type value here.
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("tel", tel);
        requestParams.put("type", type);
        requestParams.put("captcha", captchaCode);
        requestParams.put("captcha_id", captchaId);
        ApiServiceFactory.getUserService().getSmsCode(requestParams).enqueue(new HttpCallback<Object>(false) {
            @Override
            public void onSuccess(Object data) {
                //发送成功
                Log.e("User", "sms code is " + JsonUtil.bean2Json(data));
                // The counters are kept for the whole life of this ViewModel and never reset, so
                // each emission carries a new number: after two successful sends sendSMSSuccess
                // holds 2.
                smsSuccess += 1;
                sendSMSSuccess.setValue(smsSuccess);
            }

            @Override
            public void onFailMessage(String msg, int code) {
                Log.e("User", "sms code error is " + msg);
                alertMessage.setValue(msg);
                // Failures are counted separately from successes, after the message is shown; one
                // success followed by one failure leaves smsSuccess at 1 and smsFail at 1.
                smsFail += 1;
                sendSMSFail.setValue(smsFail);
            }
        });
    }

    /**
     * 通过验证码登录
     */
    public void loginWithCode(String tel, String code) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("tel", tel);
        requestParams.put("code", code);
        ApiServiceFactory.getUserService().loginWithCode(requestParams).enqueue(new HttpCallback<UserModel>(false) {
            @Override
            public void onSuccess(UserModel data) {
                //用户登录成功，将userInfo存储，同时保存token
                if (data != null) {
                    Log.e("User", "login success");
                    DataPreference.saveUserInfo(data);
                    DataPreference.saveToken(data.getToken());
                    ServiceSetting.setToken(data.getToken());
                    userInfo.setValue(data);
                }
            }

            @Override
            public void onFailMessage(String msg, int code) {
                Log.e("User", "login error is " + msg);
                alertMessage.setValue(msg);
            }
        });
    }

    /**
     * 邮箱登录
     * @param email 用户邮箱地址
     * @param password  密码
     */
    public void emailLogin(String email,String password){
        // Uses the same storage sequence as loginWithCode, but passes the credentials as separate
        // arguments instead of a parameter map.
        ApiServiceFactory.getUserService().emailLogin(email,password).enqueue(new HttpCallback<UserModel>(false) {

            @Override
            public void onSuccess(UserModel  data) {
                //用户登录成功，将userInfo存储，同时保存token
                if (data != null) {
                    Log.e("emailLogin", "login success");
                    DataPreference.saveUserInfo(data);
                    DataPreference.saveToken(data.getToken());
                    ServiceSetting.setToken(data.getToken());
                    userInfo.setValue(data);

                }
            }

            @Override
            public void onFailMessage(String msg, int code) {
                Log.e("User", "login error is " + msg);
                alertMessage.setValue(msg);
            }
        });
    }

    /**
     * 发送邮箱验证码
     * @param email 用户邮箱地址
     */
    public void sendEmailCode(String email){
        // The second argument is the constant "1"; the caller cannot choose it.
        ApiServiceFactory.getUserService().sendEmailCode(email,"1").enqueue(new HttpCallback<Object>(false) {

            @Override
            public void onSuccess(Object  data) {
                sendEmail.postValue(true);
            }

            @Override
            public void onFailMessage(String msg, int code) {
                // On failure, sendEmail turns false and the server message goes to alertMessage,
                // so the screen receives both a state and a text.
                Log.e("User", "login error is " + msg);
                sendEmail.postValue(false);
                alertMessage.postValue(msg);
            }
        });
    }

    /**
     * 邮箱注册
     * @param email  用户邮箱地址
     * @param password  密码
     * @param passowrdOk  密码确认
     * @param code    验证码
     */
    public void emailRegister(String email,String password,String passowrdOk,String code){
        // The password and its confirmation are both sent without being compared here, so a
        // mismatch only shows up through the server's failure message.
        ApiServiceFactory.getUserService().emailRegister(email,password,passowrdOk,code).enqueue(new HttpCallback<UserModel>(false) {

            @Override
            public void onSuccess(UserModel  data) {
                //用户注册成功，将userInfo存储，同时保存token
                if (data != null) {
                    Log.e("emailLogin", "register success");
                    DataPreference.saveUserInfo(data);
                    DataPreference.saveToken(data.getToken());
                    ServiceSetting.setToken(data.getToken());
                    userInfo.setValue(data);

                }
            }

            @Override
            public void onFailMessage(String msg, int code) {
                Log.e("User", "login error is " + msg);
                alertMessage.setValue(msg);
            }
        });
    }
    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        ApiServiceFactory.getUserService().getUserInfo().enqueue(new HttpCallback<UserModel>(false) {
            @Override
            public void onSuccess(UserModel data) {
                // Unlike the login paths, userInfo is published before the user is saved, and the
                // token is not touched. A failure is only logged, so no alertMessage reaches the
                // screen.
                if (data != null) {
                    Log.e("User", "user model is " + JsonUtil.bean2Json(data));
                    userInfo.setValue(data);
                    DataPreference.saveUserInfo(data);
                }
            }

            @Override
            public void onFailMessage(String msg, int code) {
                Log.e("User", " get user info error is " + msg);
            }
        });
    }

    /**
     * 登出接口
     */
    public void logout() {
        // Both branches clear the stored user, the token in ServiceSetting and userInfo. This
        // signs the user out locally even when the server call fails.
        ApiServiceFactory.getUserService().logout().enqueue(new HttpCallback<Object>(false) {
            @Override
            public void onSuccess(Object data) {
                //用户退出成功
                DataPreference.clearUserInfo();
                ServiceSetting.setToken(null);
                userInfo.setValue(null);
                Log.e("User", "logout success");
            }

            @Override
            public void onFailMessage(String msg, int code) {
                DataPreference.clearUserInfo();
                ServiceSetting.setToken(null);
                userInfo.setValue(null);
                Log.e("User", "logout error is " + msg);
            }
        });
    }

    /**
     * 用户绑定手机号
     * @param tel 手机号
     * @param code 短信验证码
     */
    public void bindPhone(String tel, String code) {
        // Both checks return before any request is made, so an empty phone number or code costs no
        // network call.
        if (StringUtil.isEmpty(tel)) {
            alertMessage.setValue("请输入手机号");
            return;
        }
        if (StringUtil.isEmpty(code)) {
            alertMessage.setValue("请输入短信验证码");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("tel", tel);
        params.put("code", code);
        // The type is fixed at 4 here, whereas getSMSCode takes its type from the caller;
        // rebindPhone sends no type at all.
        params.put("type", 4);
        ApiServiceFactory.getUserService().bindPhone(params).enqueue(new HttpCallback<UserModel>(false) {
            @Override
            public void onSuccess(UserModel data) {
                // A successful call with no user data is reported as an error instead of clearing
                // userInfo.
                if (data == null) {
                    alertMessage.setValue("绑定后用户信息为空");
                    return;
                }
                Log.e("User", "绑定手机号返回的用户信息为: " + JsonUtil.bean2Json(data));
                Log.e("User", "");
                // The user is saved whether or not a token came back. The stored and in-memory
                // token is replaced only when the response carries a non-empty one, so a response
                // with token "" keeps the current session token.
                DataPreference.saveUserInfo(data);
                if (!StringUtil.isEmpty(data.getToken())) {
                    DataPreference.saveToken(data.getToken());
                    DataPreference.saveUserInfo(data);
                    ServiceSetting.setToken(data.getToken());
                }
                // postValue delivers the user to observers asynchronously on the main thread, so
                // the stored-info log below runs before observers see the change.
                userInfo.postValue(data);
                Log.e("User", "绑定手机号存储后的用户信息为: " + JsonUtil.bean2Json(DataPreference.readUserInfo()));
            }

            @Override
            public void onFailMessage(String msg, int code) {
                alertMessage.setValue("绑定失败，" + msg);
            }
        });
    }

    /**
     * 用户更换手机号
     * @param tel 手机号
     * @param code 短信验证码
     */
    public void rebindPhone(String tel, String code) {
        if (StringUtil.isEmpty(tel)) {
            alertMessage.setValue("请输入手机号");
            return;
        }
        if (StringUtil.isEmpty(code)) {
            alertMessage.setValue("请输入短信验证码");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("tel", tel);
        params.put("code", code);
        // Same flow as bindPhone except the request has no type field; the local empty checks
        // above guard it the same way.
        ApiServiceFactory.getUserService().rebindPhone(params).enqueue(new HttpCallback<UserModel>(false) {
            @Override
            public void onSuccess(UserModel data) {
                if (data == null) {
                    alertMessage.setValue("绑定后用户信息为空");
                    return;
                }
                DataPreference.saveUserInfo(data);
                // As in bindPhone, the token is only replaced when a non-empty one is returned.
                if (!StringUtil.isEmpty(data.getToken())) {
                    DataPreference.saveUserInfo(data);
                    DataPreference.saveToken(data.getToken());
                    ServiceSetting.setToken(data.getToken());
                }
                userInfo.postValue(data);
            }

            @Override
            public void onFailMessage(String msg, int code) {
                alertMessage.setValue("绑定失败，" + msg);
            }
        });
    }

    /**
     * 修改用户昵称
     * @param nickName 用户昵称
     */
    public void modifyNickName(String nickName) {
        // Success saves the user and shows a message but does not update userInfo, so observers of
        // userInfo see the new nickname only once something else publishes it, such as
        // getUserInfo.
        if (StringUtil.isEmpty(nickName)) {
            alertMessage.setValue("请输入昵称");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("nickname", nickName);

        ApiServiceFactory.getUserService().updateUserInfo(params).enqueue(new HttpCallback<UserModel>(false) {
            @Override
            public void onSuccess(UserModel data) {
                if (data == null) {
                    alertMessage.setValue("修改后用户信息为空");
                    return;
                }
                DataPreference.saveUserInfo(data);
                if (!StringUtil.isEmpty(data.getToken())) {
                    DataPreference.saveToken(data.getToken());
                    ServiceSetting.setToken(data.getToken());
                }
                alertMessage.setValue("修改用户信息成功");
            }

            @Override
            public void onFailMessage(String msg, int code) {
                alertMessage.setValue("修改用户信息失败，" + msg);
            }
        });
    }

    /**
     * 修改用户个性化推荐信息
     * @param isRecommend 是否允许个性化推荐
     */
    public void modifyRecommend(int isRecommend) {
        // isRecommend is sent as given with no range check; the single-field map means only this
        // setting changes on the server.
        Map<String, Object> params = new HashMap<>();
        params.put("is_person_recommend", isRecommend);
        ApiServiceFactory.getUserService().updateUserInfo(params).enqueue(new HttpCallback<UserModel>(false) {
            @Override
            public void onSuccess(UserModel data) {
                if (data == null) {
                    alertMessage.setValue("修改个性化推送成功");
                    return;
                }
                DataPreference.saveUserInfo(data);
                if (!StringUtil.isEmpty(data.getToken())) {
                    DataPreference.saveToken(data.getToken());
                    ServiceSetting.setToken(data.getToken());
                }
                alertMessage.setValue("修改个性化推送成功");
            }

            @Override
            public void onFailMessage(String msg, int code) {
                alertMessage.setValue("修改个性化推送失败，" + msg);
            }
        });
    }

    /**
     * 修改用户性别
     * @param gender 性别
     */
    public void modifyGender(String gender) {
        // Like the other modify methods, this one sends a single-field map to updateUserInfo and
        // stores the returned user without publishing userInfo.
        if (StringUtil.isEmpty(gender)) {
            alertMessage.setValue("请选择性别");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("sex", gender);

        ApiServiceFactory.getUserService().updateUserInfo(params).enqueue(new HttpCallback<UserModel>(false) {
            @Override
            public void onSuccess(UserModel data) {
                if (data == null) {
                    alertMessage.setValue("修改后用户信息为空");
                    return;
                }
                DataPreference.saveUserInfo(data);
                if (!StringUtil.isEmpty(data.getToken())) {
                    DataPreference.saveToken(data.getToken());
                    ServiceSetting.setToken(data.getToken());
                }
                alertMessage.setValue("修改用户信息成功");
            }

            @Override
            public void onFailMessage(String msg, int code) {
                alertMessage.setValue("修改用户信息失败，" + msg);
            }
        });
    }

    /**
     * 修改用户生日
     * @param birthday 生日
     */
    public void modifyBirthday(String birthday) {
        // The birthday string is sent as given; its format is not checked here.
        if (StringUtil.isEmpty(birthday)) {
            alertMessage.setValue("请选择生日");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("birthday", birthday);

        ApiServiceFactory.getUserService().updateUserInfo(params).enqueue(new HttpCallback<UserModel>(false) {
            @Override
            public void onSuccess(UserModel data) {
                if (data == null) {
                    alertMessage.setValue("修改后用户信息为空");
                    return;
                }
                DataPreference.saveUserInfo(data);
                if (!StringUtil.isEmpty(data.getToken())) {
                    DataPreference.saveToken(data.getToken());
                    ServiceSetting.setToken(data.getToken());
                }
                alertMessage.setValue("修改用户信息成功");
            }

            @Override
            public void onFailMessage(String msg, int code) {
                alertMessage.setValue("修改用户信息失败，" + msg);
            }
        });
    }

    /**
     * 修改用户地址
     * @param address 地址
     */
    public void modifyAddress(String address) {
        // Same single-field update flow as the nickname, gender and birthday changes.
        if (StringUtil.isEmpty(address)) {
            alertMessage.setValue("请输入地址");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("address", address);
        ApiServiceFactory.getUserService().updateUserInfo(params).enqueue(new HttpCallback<UserModel>(false) {
            @Override
            public void onSuccess(UserModel data) {
                if (data == null) {
                    alertMessage.setValue("修改后用户信息为空");
                    return;
                }
                DataPreference.saveUserInfo(data);
                if (!StringUtil.isEmpty(data.getToken())) {
                    DataPreference.saveToken(data.getToken());
                    ServiceSetting.setToken(data.getToken());
                }
                alertMessage.setValue("修改用户信息成功");
            }

            @Override
            public void onFailMessage(String msg, int code) {
                alertMessage.setValue("修改用户信息失败，" + msg);
            }
        });
    }

    /**
     * 上传头像文件
     * @param imagePath 图片路径
     */
    public void uploadAvatar(String imagePath) {
        // OSSService is taken from getInstance with the application context, and the upload key is
        // built from the file's name through UrlUtils.getAvatarPath.
        ossService = OSSService.getInstance(BaseApplication.getContext());
        String objectKey = UrlUtils.getAvatarPath(FileUtil.getFileName(imagePath));
        // The listener must be attached before asyncPutImage below, or the upload's results would
        // not come back to this method's handlers.
        ossService.setOnUploadListener(new OSSService.OnUploadListener() {
            @Override
            public void onProgress(String imagePath,String objectKey, long currentSize, long totalSize) {

            }

            @Override
            public void onSuccess(String s,String objectKey) {
                UserModel userModel = DataPreference.readUserInfo();
                HashMap<String, Object> data = new HashMap<>();
                if (objectKey != null) {
                    // Two different strings are built from the same key: the server receives
                    // readOSSDomain() plus the key, while the locally stored user gets
                    // UrlUtils.getFullUrl(key). The local copy is saved before the server confirms
                    // the change.
                    String ossKey = DataPreference.readOSSDomain() + objectKey;
                    userModel.setAvatar(UrlUtils.getFullUrl(objectKey));
                    DataPreference.saveUserInfo(userModel);
                    data.put("avatar", ossKey);
                    modifyAvatar(data);
                } else {
                    // Without an object key, no server update is made and only a message is shown.
                    alertMessage.setValue("上传后的头像地址为空");
                }
            }

            @Override
            public void onFailure(String msg) {
                alertMessage.setValue("上传失败，" + msg);
            }
        });
        // The upload starts only after the listener is in place, so its callbacks reach the
        // handlers above.
        ossService.asyncPutImage(objectKey, imagePath);
    }

    /**
     * 修改用户头像
     */
    public void modifyAvatar(Map<String, Object> data) {
        // The returned user is ignored; the local avatar was already saved in uploadAvatar, so a
        // server failure here leaves the local copy with the new address.
        ApiServiceFactory.getUserService().updateUserInfo(data).enqueue(new HttpCallback<UserModel>(false) {
            @Override
            public void onSuccess(UserModel data) {
                alertMessage.setValue("修改用户信息成功");
            }

            @Override
            public void onFailMessage(String msg, int code) {
                alertMessage.setValue("修改用户信息失败，" + msg);
            }
        });
    }

    /**
     * 获取消息列表
     */
    public void getMessageList() {
        // The request always asks for 20 items with no page or offset, and the result is always
        // wrapped as ListType.DEFAULT.
        Map<String, Object> params = new HashMap<>();
        params.put("limit", 20);
        ApiServiceFactory.getUserService().newMessageList(params).enqueue(new HttpCallback<List<MessageListModel>>(false) {
            @Override
            public void onSuccess(List<MessageListModel> data) {
                // refreshModel is set on both outcomes so the screen can end its refresh state.
                // The post-increment sends the old count: with refreshCount at 3 it sends 3 and
                // leaves 4.
                refreshModel.setValue(refreshCount++);
                // A null list is replaced with an empty one, so observers of messageList never
                // receive null data.
                messageList.setValue(new ListData<>(ListType.DEFAULT, data == null ? new ArrayList<>() : data));
            }

            @Override
            public void onFailMessage(String msg, int code) {
                refreshModel.setValue(refreshCount++);
                alertMessage.setValue(msg);
            }
        });
    }
}
