/*
 * Creates each of the three API interfaces through HttpService on its first request and caches it
 * in a static field, so later calls return the same object. The base URL is read from
 * ServiceSetting.getBaseUrl() only on that first call. createApiService instead builds a new,
 * uncached instance for the given URL and interface each time.
 */
package com.dorrara.fusiondataservice.api;

import com.dorrara.fusiondataservice.config.ServiceSetting;
import com.dorrara.kbnetworklib.network.HttpService;

public class ApiServiceFactory {
    private static NewsApiService newsService = null;

    private static UserApiService userService = null;

    private static STSApiService stsApiService = null;

    public static NewsApiService getNewsService() {
        if (newsService == null) {
            newsService = HttpService.createInstance(ServiceSetting.getBaseUrl()).create(NewsApiService.class);
        }
        return newsService;
    }

    public static UserApiService getUserService() {
        if (userService == null) {
            userService = HttpService.createInstance(ServiceSetting.getBaseUrl()).create(UserApiService.class);
        }
        return userService;
    }

    public static STSApiService getStsApiService(){
        if (stsApiService == null) {
            stsApiService = HttpService.createInstance(ServiceSetting.getBaseUrl()).create(STSApiService.class);
        }
        return stsApiService;
    }

    public static <T> T createApiService(String baseUrl, Class<T> apiService) {
        return HttpService.createInstance(baseUrl).create(apiService);
    }

}
