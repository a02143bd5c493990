/*
 * Declares one parameterless Retrofit POST to mta_api/ali_log/sts whose body is parsed into
 * HttpResponse of STSModel.
 */
package com.dorrara.fusiondataservice.api;

import com.dorrara.fusiondataservice.model.STSModel;
import com.dorrara.kbnetworklib.network.HttpResponse;

import retrofit2.Call;
import retrofit2.http.POST;

public interface STSApiService {

    /**
     * 获取STS临时授权
     * @return
     */
    @POST("mta_api/ali_log/sts")
    Call<HttpResponse<STSModel>> getSTSAuthentication();
}
