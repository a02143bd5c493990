/*
 * Builds news search requests from a keyword, a tag name, an optional date range and a paging id,
 * and publishes the results through LiveData. The three public search methods each record a list
 * type in a shared field and then call one private overload. That overload validates the input,
 * assembles the query map and enqueues the request. Failures go to the inherited alert. Tag
 * loading is a separate call that feeds the tag list.
 */
package com.dorrara.fusiondataservice.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.dorrara.fusiondataservice.api.ApiServiceFactory;
import com.dorrara.fusiondataservice.model.ListData;
import com.dorrara.fusiondataservice.model.ListType;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusiondataservice.model.entity.Tag;
import com.dorrara.kbnetworklib.network.HttpCallback;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchViewModel extends BaseViewModel {
    public MutableLiveData<ListData<NewsModel>> searchListModel = new MutableLiveData<>();
    public MutableLiveData<List<Tag>> tagList = new MutableLiveData<>();

    /**
     * Each public search method sets this just before calling the shared overload. The overload
     * copies it into a local, so only that copy decides how a response is labelled.
     */
    private ListType listType = ListType.DEFAULT;

    public void searchNews(String keyword, String tagName, long startTime, long endTime){
        listType = ListType.DEFAULT;
        // Passing 0 for both paging ids means neither min_id nor max_id is sent.
        searchNews(keyword, tagName, startTime, endTime, 0, 0);
    }

    public void refreshSearchNews(String keyword, String tagName, long startTime, long endTime, long topId){
        listType = ListType.REFRESH;
        searchNews(keyword, tagName, startTime, endTime, 0, topId);
    }

    public void loadMoreSearchNews(String keyword, String tagName, long startTime, long endTime, long bottomId){
        listType = ListType.LOADMORE;
        searchNews(keyword, tagName, startTime, endTime, bottomId, 0);
    }

    private void searchNews(String keyword, String tagName, long startTime, long endTime, long bottomId, long topId){
        // At least one of keyword or tag name must be non-empty. Otherwise a prompt is shown,
        // nothing is sent, and no counter is bumped.
        if(TextUtils.isEmpty(keyword) && TextUtils.isEmpty(tagName)){
            alertMessage.setValue("请输入关键字搜索");
            return;
        }
        Map<String, Object> paramsMap = new HashMap<>();
        if(!TextUtils.isEmpty(keyword)){
            paramsMap.put("keyword", keyword);
        }
        if(!TextUtils.isEmpty(tagName)){
            paramsMap.put("tag_name", tagName);
            paramsMap.put("object_type", 1);
        }
        // Both bounds must be positive, or the range is dropped entirely. Each bound is formatted
        // as a calendar day in the device's default time zone, so any millisecond value within a
        // day yields that day's date.
        if(startTime > 0 && endTime > 0){
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            paramsMap.put("start_time", simpleDateFormat.format(new Date(startTime)));
            paramsMap.put("end_time", simpleDateFormat.format(new Date(endTime)));
        }
        if(bottomId > 0){
            paramsMap.put("min_id", bottomId);
        }
        if(topId > 0){
            paramsMap.put("max_id", topId);
        }
        // If another search starts before this one returns, the shared field changes, but this
        // snapshot keeps the type this request was sent with.
        final ListType requestType = listType;
        ApiServiceFactory.getNewsService().searchNewsList(paramsMap).enqueue(new HttpCallback<List<NewsModel>>(false) {
            @Override
            public void onSuccess(List<NewsModel> data) {
                searchListModel.setValue(new ListData<>(requestType, data));
            }

            @Override
            public void onFailMessage(String errorMessage, int code) {
                alertMessage.setValue(errorMessage);
                // DEFAULT failures only alert. The post-increment sets the current count and then
                // adds one, so each failure emits a new number.
                if(requestType == ListType.REFRESH){
                    refreshModel.setValue(refreshCount++);
                } else if(requestType == ListType.LOADMORE){
                    loadMoreModel.setValue(loadMoreCount++);
                }
            }
        });
    }

    public void getTags(){
        ApiServiceFactory.getNewsService().tagList(1).enqueue(new HttpCallback<List<Tag>>(false) {
            @Override
            public void onSuccess(List<Tag> data) {
                // postValue hands the list to the main thread, unlike the setValue calls
                // elsewhere, which must run on it.
                tagList.postValue(data);
            }

            @Override
            public void onFailMessage(String errorMessage, int code) {
                alertMessage.setValue(errorMessage);
            }
        });
    }
}
