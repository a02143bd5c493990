/*
 * Loads topic lists by parent id, and the news of one topic, both paged by id, and publishes them
 * through LiveData. Each method rejects a zero id with an alert and picks a list type from
 * whichever paging id is positive. It then captures that type for its callback. On success or
 * failure, the callback bumps the refresh or load-more counter for that type. On success it also
 * emits a ListData whose data is non-null, and the news call additionally emits the topic info
 * when present.
 */
package com.dorrara.fusiondataservice.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dorrara.fusiondataservice.api.ApiServiceFactory;
import com.dorrara.fusiondataservice.model.ListData;
import com.dorrara.fusiondataservice.model.ListType;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusiondataservice.model.SpecialModel;
import com.dorrara.fusiondataservice.model.SpecialResponse;
import com.dorrara.kbnetworklib.network.HttpCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpecialViewModel extends BaseViewModel {
    public MutableLiveData<ListData<SpecialModel>> specialListModel = new MutableLiveData<>();
    public MutableLiveData<SpecialModel> infoModel = new MutableLiveData<>();
    public MutableLiveData<ListData<NewsModel>> specilaNewsList = new MutableLiveData<>();

    public void getSpecialList(long parentId, long topId, long bottomId){
        if(parentId == 0){
            alertMessage.setValue("专题父级ID为0");
            return;
        }
        ListType listType = ListType.DEFAULT;
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("parent_id", parentId);
        // topId wins when both ids are positive. For example, topId 50 with bottomId 20 sends
        // max_id 50 and no min_id, and marks the request REFRESH. Both ids zero leaves the type
        // DEFAULT with no paging id.
        if(topId > 0){
            paramsMap.put("max_id", topId);
            listType = ListType.REFRESH;
        } else if(bottomId > 0){
            paramsMap.put("min_id", bottomId);
            listType = ListType.LOADMORE;
        }
        final ListType finalListType = listType;
        ApiServiceFactory.getNewsService().getSpecialList(paramsMap).enqueue(new HttpCallback<List<SpecialModel>>(false) {
            @Override
            public void onSuccess(List<SpecialModel> data) {
                // Counters are bumped before the data is checked, so the matching counter changes
                // even when the list comes back empty.
                if(finalListType == ListType.REFRESH){
                    refreshModel.setValue(refreshCount++);
                } else if(finalListType == ListType.LOADMORE){
                    loadMoreModel.setValue(loadMoreCount++);
                }
                ListData<SpecialModel> listData = new ListData<>();
                listData.setListType(finalListType);
                // A null or empty response is replaced by this empty ArrayList, so observers get a
                // non-null list.
                listData.setData(new ArrayList<>());
                if(data != null && data.size() > 0){
                    listData.setData(data);
                }
                specialListModel.setValue(listData);
            }

            @Override
            public void onFailMessage(String errorMessage, int code) {
                alertMessage.setValue(errorMessage);
                if(finalListType == ListType.REFRESH){
                    refreshModel.setValue(refreshCount++);
                } else if(finalListType == ListType.LOADMORE){
                    loadMoreModel.setValue(loadMoreCount++);
                }
            }
        });
    }

    public void getSpecialNewsList(long Id, long topId, long bottomId){
        if(Id == 0){
            alertMessage.setValue("没有专题ID");
            return;
        }
        ListType listType = ListType.DEFAULT;
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("spe_id", Id);
        // The page size is fixed at 10 items per request.
        paramsMap.put("limit", 10);
        if(topId > 0){
            paramsMap.put("max_id", topId);
            listType = ListType.REFRESH;
        } else if(bottomId > 0){
            paramsMap.put("min_id", bottomId);
            listType = ListType.LOADMORE;
        }
        final ListType finalListType = listType;
        ApiServiceFactory.getNewsService().getSpecialNews(paramsMap).enqueue(new HttpCallback<SpecialResponse>(false) {
            @Override
            public void onSuccess(SpecialResponse data) {
                // As in the topic list, the counter moves before the null check, so it still
                // changes when the body is missing.
                if(finalListType == ListType.REFRESH){
                    refreshModel.setValue(refreshCount++);
                } else if(finalListType == ListType.LOADMORE){
                    loadMoreModel.setValue(loadMoreCount++);
                }
                // A null body raises an alert and returns before anything is posted to infoModel
                // or the news list.
                if(data == null){
                    alertMessage.setValue("没有获取到专题信息");
                    return;
                }
                // Info is set only when present, so infoModel keeps its previous value if a later
                // response omits it.
                if(data.getInfo() != null){
                    infoModel.setValue(data.getInfo());
                }
                ListData<NewsModel> listData = new ListData<>();
                listData.setListType(finalListType);
                listData.setData(new ArrayList<>());
                if(data.getNewsList() != null){
                    listData.setData(data.getNewsList());
                }
                specilaNewsList.setValue(listData);
            }

            @Override
            public void onFailMessage(String errorMessage, int code) {
                alertMessage.setValue(errorMessage);
                if(finalListType == ListType.REFRESH){
                    refreshModel.setValue(refreshCount++);
                } else if(finalListType == ListType.LOADMORE){
                    loadMoreModel.setValue(loadMoreCount++);
                }
            }
        });
    }
}
