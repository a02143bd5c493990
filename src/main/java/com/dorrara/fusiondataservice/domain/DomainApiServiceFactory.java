/*
 * Lazily builds one NewsApiService against the base URL from ServiceSetting, caches it and returns
 * the cached instance on later calls.
 */
package com.dorrara.fusiondataservice.domain;

import com.dorrara.fusiondataservice.api.NewsApiService;
import com.dorrara.fusiondataservice.config.ServiceSetting;
import com.dorrara.kbnetworklib.domain.domainHttpService;

public class DomainApiServiceFactory {

    private static NewsApiService newsService;

    public static NewsApiService getNewsService() {
        if (newsService == null) {
            // The base URL is read only on the first call; later changes to it do not affect the
            // cached service.
            domainHttpService httpService = domainHttpService.createInstance(ServiceSetting.getBaseUrl());
            newsService = httpService.create(NewsApiService.class);
        }
        return newsService;
    }
}
