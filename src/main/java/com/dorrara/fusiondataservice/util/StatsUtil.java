/*
 * Reports how long a news item was viewed by sending the news id and a number of seconds to the
 * user service in the background.
 */
package com.dorrara.fusiondataservice.util;

import com.dorrara.fusiondataservice.api.ApiServiceFactory;
import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.kbnetworklib.network.HttpCallback;

import java.util.HashMap;
import java.util.Map;

public class StatsUtil {

    public static void newsViewTimeAdd(long newsId, int seconds) {
        // Skips the request for a zero news id or when nobody is logged in. The empty callback
        // ignores both the result and any failure.
        if (newsId == 0 || !DataPreference.hasLogin()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("news_id", newsId);
        params.put("watch_time", seconds);
        ApiServiceFactory.getUserService().newsViewTimeAdd(params).enqueue(new HttpCallback<Object>(false) {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onFailMessage(String msg, int code) {
            }
        });
    }
}
