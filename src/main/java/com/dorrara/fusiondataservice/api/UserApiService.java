/*
 * Declares the account endpoints as a Retrofit interface. Every path is under addons_user_api
 * except the message list, which is under addons_push_api, and the reading-time upload at
 * user_view/add. Most methods take a FieldMap, so the caller chooses the parameter names and
 * nothing here checks them. The email login, code and registration methods name their fields
 * instead. The GET methods, and POSTs such as logout and account, take no arguments and send no
 * body fields.
 */
package com.dorrara.fusiondataservice.api;

import com.dorrara.fusiondataservice.model.ExpertAuthModel;
import com.dorrara.fusiondataservice.model.ImageCaptchaModel;
import com.dorrara.fusiondataservice.model.MessageListModel;
import com.dorrara.fusiondataservice.model.RegisterModel;
import com.dorrara.fusiondataservice.model.ScorePrincipleModel;
import com.dorrara.fusiondataservice.model.ScoreStatisticsModel;
import com.dorrara.fusiondataservice.model.UserModel;
import com.dorrara.kbnetworklib.network.HttpResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * registeUser returns RegisterModel while emailRegister returns UserModel, so the two registration
 * paths hand back different types. emailRegister sends password and repassword as separate fields,
 * and nothing here compares them. sendEmailCode takes its type as a free String, so the accepted
 * values are not fixed by this interface. The login, bind and phone-change methods all return
 * HttpResponse of UserModel.
 */
public interface UserApiService {

    /**
     * 用户注册
     * @return
     */
    @FormUrlEncoded
    @POST("addons_user_api/user/register")
    Call<HttpResponse<RegisterModel>> registeUser(@FieldMap Map<String, Object> params);


    /**
     * 修改用户信息
     * @return
     */
    @FormUrlEncoded
    @POST("addons_user_api/user/update")
    Call<HttpResponse<UserModel>> updateUserInfo(@FieldMap Map<String, Object> params);

    /**
     * 获取用户信息
     * @return
     */
    @GET("addons_user_api/user/read")
    Call<HttpResponse<UserModel>> getUserInfo();


    /**
     * 获取短信验证码
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("addons_user_api/user/get_sms")
    Call<HttpResponse<Object>> getSmsCode(@FieldMap Map<String, Object> params);

    /**
     * 短信验证码登录
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("addons_user_api/user/code_login")
    Call<HttpResponse<UserModel>> loginWithCode(@FieldMap Map<String, Object> params);


    /**
     * 手机号绑定
     * @return
     */
    @FormUrlEncoded
    @POST("addons_user_api/user/bind_tel")
    Call<HttpResponse<UserModel>> bindPhone(@FieldMap Map<String, Object> params);

    /**
     * 手机号变更
     * @return
     */
    @FormUrlEncoded
    @POST("addons_user_api/user/edit_tel")
    Call<HttpResponse<UserModel>> rebindPhone(@FieldMap Map<String, Object> params);

    /**
     * 微博登录
     * @return
     */
    @FormUrlEncoded
    @POST("addons_user_api/user/weibo_login")
    Call<HttpResponse<UserModel>> loginWithWeibo(@FieldMap Map<String, Object> params);


    /**
     * qq登录
     * @return
     */
    @FormUrlEncoded
    @POST("addons_user_api/user/qq_login")
    Call<HttpResponse<UserModel>> loginWithQQ(@FieldMap Map<String, Object> params);

    /**
     * 微信登录
     * @return
     */
    @FormUrlEncoded
    @POST("addons_user_api/user/wechat_login")
    Call<HttpResponse<UserModel>> loginWithWeChat(@FieldMap Map<String, Object> params);


    /**
     * 微博绑定
     * @return
     */
    @FormUrlEncoded
    @POST("addons_user_api/user/bind_weibo")
    Call<HttpResponse<UserModel>> bindWeibo(@FieldMap Map<String, Object> params);


    /**
     * qq绑定
     * @return
     */
    @FormUrlEncoded
    @POST("addons_user_api/user/bind_qq")
    Call<HttpResponse<UserModel>> bindQQ(@FieldMap Map<String, Object> params);

    /**
     * 微信绑定
     * @return
     */
    @FormUrlEncoded
    @POST("addons_user_api/user/bind_wechat")
    Call<HttpResponse<UserModel>> bindWeChat(@FieldMap Map<String, Object> params);

    /**
     * 退出登录
     * @return
     */
    @POST("addons_user_api/user/logout")
    Call<HttpResponse<Object>> logout();

    /**
     * 忘记密码
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("addons_user_api/user/forget_pwd")
    Call<HttpResponse<Object>> forgetPassword(@FieldMap Map<String, Object> params);

    /**
     * 通过邮箱和密码登录
     * @param email
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("addons_user_api/user/login")
    Call<HttpResponse<UserModel>> emailLogin(@Field("email") String email,
                                             @Field("password") String password);

    /**
     * 获取邮箱验证码
     * @param email
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("addons_user_api/user/sendEmailCode")
    Call<HttpResponse<Object>> sendEmailCode(@Field("email") String email,
                                              @Field("type") String type);


    /**
     * 邮箱注册
     * @param email
     * @param password
     * @param repassword
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("addons_user_api/user/registerByEmail")
    Call<HttpResponse<UserModel>> emailRegister(@Field("email") String email,
                                         @Field("password") String password,
                                         @Field("repassword") String repassword,
                                         @Field("code") String code);


    /**
     * 我的积分详情
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("addons_user_api/user/user_points_list")
    Call<HttpResponse<ScoreStatisticsModel>> myScoreList(@FieldMap Map<String, Object> params);

    /**
     * 积分原则
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("addons_user_api/user/user_activity_points")
    Call<HttpResponse<List<ScorePrincipleModel>>> scorePrinciple(@FieldMap Map<String, Object> params);

    /**
     * 消息列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("addons_push_api/push_info/user_push_list")
    Call<HttpResponse<List<MessageListModel>>> newMessageList(@FieldMap Map<String, Object> params);

    /**
     * 获取图形验证码
     * @return
     */
    @GET("addons_user_api/user/get_captcha")
    Call<HttpResponse<ImageCaptchaModel>> getImageCaptcha();


    /**
     * 获取认证信息
     * @return
     */
    @GET("addons_user_api/user/has_identify")
    Call<HttpResponse<ExpertAuthModel>> getExpertAuth();

    /**
     * 注销账号
     * @return
     */
    @POST("addons_user_api/user/cancel_account")
    Call<HttpResponse<Object>> account();

    /**
     * 阅读时长上传
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("user_view/add")
    Call<HttpResponse<Object>> newsViewTimeAdd(@FieldMap Map<String, Object> params);

}
