/*
 * Turns a Retrofit result carrying an HttpResponse envelope into onSuccess with the data,
 * onUnAuthorize for 401 at either the HTTP or the envelope level, or onFailMessage for anything
 * else. With services from HttpService these calls arrive on the main thread.
 */
package com.dorrara.kbnetworklib.network;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class HttpCallback<T> implements Callback<HttpResponse<T>> {
    public static final int CODE_SUCCESS = 200;
    public static final int CODE_UNAUTHORIZED = 401;
    public static final String NETWORK_ERROR = "网络连接失败，请稍后重试";

    private boolean showLoading;
    private String message;

    public HttpCallback(boolean showLoading) {
        this.showLoading = showLoading;
    }

    public abstract void onSuccess(T data);

    public abstract void onFailMessage(String msg, int code);

    /**
     * By default forwards the last message with code 401 to onFailMessage; override it to handle
     * unauthorized replies separately.
     */
    public void onUnAuthorize() {
        onFailMessage(message, CODE_UNAUTHORIZED);
    }

    @Override
    public void onResponse(Call<HttpResponse<T>> call, Response<HttpResponse<T>> response) {
        if (!response.isSuccessful()) {
            message = response.message();
            if (response.code() == CODE_UNAUTHORIZED) {
                onUnAuthorize();
            } else {
                onFailMessage(message, response.code());
            }
            return;
        }
        HttpResponse<T> body = response.body();
        if (body == null) {
            // A successful HTTP reply without a parsed body is reported like a connection failure,
            // with code -1.
            onFailMessage(NETWORK_ERROR, -1);
            return;
        }
        // Example: HTTP 200 with body code 401 and msg "x" reaches onUnAuthorize, then
        // onFailMessage("x", 401) by default.
        message = body.msg;
        if (body.code == CODE_SUCCESS) {
            onSuccess(body.data);
        } else if (body.code == CODE_UNAUTHORIZED) {
            onUnAuthorize();
        } else {
            onFailMessage(body.msg, body.code);
        }
    }

    @Override
    public void onFailure(Call<HttpResponse<T>> call, Throwable t) {
        onFailMessage(NETWORK_ERROR, -1);
    }
}
