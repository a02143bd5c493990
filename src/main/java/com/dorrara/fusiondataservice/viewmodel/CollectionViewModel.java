/*
 * Collects or uncollects a news item and pages through collected news. Both requests run
 * asynchronously through the news service and report by setting LiveData. collectModel receives
 * the new state, collectionList receives fetched pages, alertMessage receives errors, and the
 * inherited counters signal that a refresh or load-more finished.
 */
package com.dorrara.fusiondataservice.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dorrara.fusiondataservice.api.ApiServiceFactory;
import com.dorrara.fusiondataservice.model.ListData;
import com.dorrara.fusiondataservice.model.ListType;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.kbnetworklib.network.HttpCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> collectModel = new MutableLiveData<>();
    public MutableLiveData<ListData<NewsModel>> collectionList = new MutableLiveData<>();

    /**
     * 收藏或取消收藏新闻
     */
    public void collect(long newsId, boolean isCancel){
        // A zero id is refused locally with an alert, and no request is sent.
        if(newsId == 0){
            alertMessage.setValue("收藏没有新闻ID");
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("behave_type", 1);
        params.put("type_id", 1);
        params.put("type_val", newsId);
        params.put("is_cancel", isCancel ? 1 : 0);

        ApiServiceFactory.getNewsService().collect(params).enqueue(new HttpCallback<Object>(false) {
            @Override
            public void onSuccess(Object response) {
                // Posts the resulting state: false after a cancel, true after a collect.
                collectModel.setValue(!isCancel);
            }

            @Override
            public void onFailMessage(String message, int code) {
                alertMessage.setValue((isCancel ? "取消收藏失败，" : "收藏失败，") + message);
            }
        });
    }

    /**
     * 获取收藏列表
     */
    public void getCollectionList(long maxId, long minId){
        ListType listType = ListType.DEFAULT;

        Map<String, Object> params = new HashMap<>();
        params.put("behave_type", 1);
        params.put("limit", 20);

        // A positive maxId takes precedence and makes a REFRESH request. Otherwise a positive
        // minId makes a LOADMORE request. For example, (0, 57) sends min_id 57 as LOADMORE, while
        // (0, 0) sends only behave_type and limit as DEFAULT.
        if(maxId > 0){
            params.put("max_id", maxId);
            listType = ListType.REFRESH;
        } else if(minId > 0){
            params.put("min_id", minId);
            listType = ListType.LOADMORE;
        }

        ListType finalListType = listType;
        ApiServiceFactory.getNewsService().collection(params).enqueue(new HttpCallback<List<NewsModel>>(false) {
            @Override
            public void onSuccess(List<NewsModel> response) {
                // The counter is signalled before the list is posted. A DEFAULT load signals
                // neither counter.
                if(finalListType == ListType.REFRESH){
                    refreshModel.setValue(refreshCount++);
                } else if(finalListType == ListType.LOADMORE){
                    loadMoreModel.setValue(loadMoreCount++);
                }

                // A null response becomes an empty list, so observers always get a non-null list
                // tagged with the request type.
                collectionList.setValue(new ListData<>(finalListType, response == null ? new ArrayList<>() : response));
            }

            @Override
            public void onFailMessage(String message, int code) {
                alertMessage.setValue(message);

                // The counters still fire on failure, so observers learn that the request ended.
                // collectionList keeps its previous value.
                if(finalListType == ListType.REFRESH){
                    refreshModel.setValue(refreshCount++);
                } else if(finalListType == ListType.LOADMORE){
                    loadMoreModel.setValue(loadMoreCount++);
                }
            }
        });
    }
}
