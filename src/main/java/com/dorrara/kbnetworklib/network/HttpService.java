/*
 * Builds Retrofit service proxies for a base URL on top of one lazily created OkHttpClient shared
 * by all instances. The client's interceptor copies the current NetworkSetting values into headers
 * on each request, and callbacks are posted to the main looper so HttpCallback methods can touch
 * views.
 */
package com.dorrara.kbnetworklib.network;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dorrara.kbnetworklib.config.NetworkSetting;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpService {
    private static OkHttpClient client;

    private Retrofit retrofit;

    protected HttpService(String baseUrl) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getClient())
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static HttpService createInstance(String baseUrl) {
        return new HttpService(baseUrl);
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * Synchronized so that concurrent first constructions create only one client.
     */
    protected static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request.Builder builder = chain.request().newBuilder();
                        // Values are read here, per request, not when the client is built, so
                        // settings changed later still apply.
                        addHeader(builder, "token", NetworkSetting.getToken());
                        addHeader(builder, "app-id", NetworkSetting.getAppId());
                        addHeader(builder, "app-key", NetworkSetting.getAppKey());
                        addHeader(builder, "device-id", NetworkSetting.getDeviceId());
                        addHeader(builder, "push-token", NetworkSetting.getPushToken());
                        return chain.proceed(builder.build());
                    })
                    .build();
        }
        return client;
    }

    private static void addHeader(Request.Builder builder, String name, String value) {
        // Null or empty values leave the header out instead of sending an empty one; header
        // replaces any same-named header the request already had.
        if (!TextUtils.isEmpty(value)) {
            builder.header(name, value);
        }
    }
}
