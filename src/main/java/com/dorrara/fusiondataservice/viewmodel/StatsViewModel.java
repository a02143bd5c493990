/*
 * Sends fire-and-forget statistics for a news item: viewing time through the user service, and a
 * share action through the news service's collect endpoint. Both methods reject a zero id with an
 * alert and skip the request when no user is logged in. Neither callback acts on the server's
 * reply or on failure.
 */
package com.dorrara.fusiondataservice.viewmodel;

import com.dorrara.fusiondataservice.api.ApiServiceFactory;
import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.kbnetworklib.network.HttpCallback;

import java.util.HashMap;
import java.util.Map;

public class StatsViewModel extends BaseViewModel {
    public void newsViewTimeAdd(long newsId, int watchTime){
        if(newsId == 0){
            alertMessage.setValue("没有新闻ID");
            return;
        }
        // The id check comes first, so a zero id alerts even when logged out. A logged-out call
        // with a valid id returns silently.
        if(!DataPreference.hasLogin()){
            return;
        }
        final Map<String, Object> params = new HashMap<>();
        params.put("news_id", newsId);
        params.put("watch_time", watchTime);
        ApiServiceFactory.getUserService().newsViewTimeAdd(params).enqueue(new HttpCallback<Object>(false) {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onFailMessage(String errorMessage, int code) {

            }
        });
    }

    public void newsShareAdd(long newsId){
        if(newsId == 0){
            alertMessage.setValue("没有新闻ID");
            return;
        }
        if(!DataPreference.hasLogin()){
            return;
        }
        final Map<String, Object> params = new HashMap<>();
        // All fields except type_val are fixed values, and is_cancel is 0. type_val carries the
        // news id.
        params.put("behave_type" , 3);
        params.put("type_id" , 1);
        params.put("type_val" , newsId);
        params.put("is_cancel" , 0);
        ApiServiceFactory.getNewsService().collect(params).enqueue(new HttpCallback<Object>(false) {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onFailMessage(String errorMessage, int code) {

            }
        });
    }
}
