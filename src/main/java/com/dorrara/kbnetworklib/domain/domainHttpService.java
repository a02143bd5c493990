/*
 * HttpService subclass whose factory returns a Retrofit wrapper for the given base URL, sharing
 * the common client and headers.
 */
package com.dorrara.kbnetworklib.domain;

import com.dorrara.kbnetworklib.network.HttpService;

public class domainHttpService extends HttpService {

    protected domainHttpService(String baseUrl) {
        super(baseUrl);
    }

    public static domainHttpService createInstance(String baseUrl) {
        return new domainHttpService(baseUrl);
    }
}
