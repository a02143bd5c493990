/*
 * Pages through the user's score records via the user service, tagging each page with a ListType
 * and publishing both the records and the user's total points. refreshScoreList and
 * loadMoreScoreList choose the direction by passing the other id as 0. Each reply, successful or
 * not, advances the inherited refresh or load-more counter that matches its type.
 */
package com.dorrara.fusiondataservice.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dorrara.fusiondataservice.api.ApiServiceFactory;
import com.dorrara.fusiondataservice.model.ListData;
import com.dorrara.fusiondataservice.model.ListType;
import com.dorrara.fusiondataservice.model.ScoreStatisticsModel;
import com.dorrara.kbnetworklib.network.HttpCallback;
import com.dorrara.kbnetworklib.network.HttpResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class ScoreViewModel extends BaseViewModel {

    public MutableLiveData<ListData<ScoreStatisticsModel.ScoreItem>> scoreList = new MutableLiveData<>();
    public MutableLiveData<Integer> total = new MutableLiveData<>();

    public void refreshScoreList(long maxId){
        getScoreList(0, maxId);
    }

    public void loadMoreScoreList(long minId){
        getScoreList(minId, 0);
    }

    public void getScoreList(long minId, long maxId){

        ListType listType = ListType.DEFAULT;

        Map<String, Object> params = new HashMap<>();

        if(maxId > 0){
            listType = ListType.REFRESH;
            params.put("max_id", maxId);
        }

        // Checked after maxId, so when both ids are positive LOADMORE wins and both params are
        // sent, the reverse of NewsViewModel.getNewsList.
        if(minId > 0){
            listType = ListType.LOADMORE;
            params.put("min_id", minId);
        }

        // The page size is sent as the string "15" rather than as a number.
        params.put("limit", "15");


        ListType finalListType = listType;
        Call<HttpResponse<ScoreStatisticsModel>> call = ApiServiceFactory.getUserService().myScoreList(params);

        call.enqueue(new HttpCallback<ScoreStatisticsModel>(false) {
            @Override
            public void onSuccess(ScoreStatisticsModel response) {

                ListData<ScoreStatisticsModel.ScoreItem> listData = new ListData<>();
                listData.setListType(finalListType);

                // The post-increment posts the current count and then bumps it, so each finished
                // round yields a new value for observers.
                if( finalListType == ListType.REFRESH ){
                    refreshModel.setValue(refreshCount++);
                }

                if( finalListType == ListType.LOADMORE ){
                    loadMoreModel.setValue(loadMoreCount++);
                }

                // A null reply or a null list is replaced with empty values, so scoreList always
                // gets a list, and total then gets whatever getTotalPoints returns on a freshly
                // built model.
                if(response == null){
                    response = new ScoreStatisticsModel();
                }

                if(response.getList() == null){
                    response.setList(new ArrayList<>());
                }

                listData.setData(response.getList());

                scoreList.setValue(listData);
                total.setValue(response.getTotalPoints());
            }

            @Override
            public void onFailMessage(String message, int code) {
                // A failure leaves scoreList and total unchanged but still advances the matching
                // counter, so a pending refresh or load-more is seen as finished.
                alertMessage.setValue(message);

                if( finalListType == ListType.REFRESH ){
                    refreshModel.setValue(refreshCount++);
                }

                if( finalListType == ListType.LOADMORE ){
                    loadMoreModel.setValue(loadMoreCount++);
                }
            }
        });
    }
}
