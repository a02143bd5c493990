/*
 * Declares a Retrofit call that posts share fields as a form-encoded body to the user_behave/add
 * endpoint and returns the server reply wrapped in HttpResponse.
 */
package com.dorrara.fusion.jn.utils;

import com.dorrara.kbnetworklib.network.HttpResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ShareApi {
    // 分享
    @POST("user_behave/add")
    @FormUrlEncoded
    Call<HttpResponse<Object>> share(@FieldMap Map<String, Object> param);


}
