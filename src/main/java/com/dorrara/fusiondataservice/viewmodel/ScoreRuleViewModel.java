/*
 * Loads up to 100 score rules through the user service in one request and wraps them in a ListData
 * for the UI; no paging or list type is involved.
 */
package com.dorrara.fusiondataservice.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dorrara.fusiondataservice.api.ApiServiceFactory;
import com.dorrara.fusiondataservice.model.ListData;
import com.dorrara.fusiondataservice.model.ScorePrincipleModel;
import com.dorrara.kbnetworklib.network.HttpCallback;
import com.dorrara.kbnetworklib.network.HttpResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class ScoreRuleViewModel extends BaseViewModel {

    public MutableLiveData<ListData<ScorePrincipleModel>> scoreList = new MutableLiveData<>();

    public void getScoreList(){

        Map<String, Object> params = new HashMap<>();
        params.put("limit", 100);

        Call<HttpResponse<List<ScorePrincipleModel>>> call = ApiServiceFactory.getUserService().scorePrinciple(params);

        call.enqueue(new HttpCallback<List<ScorePrincipleModel>>(false) {
            @Override
            public void onSuccess(List<ScorePrincipleModel> response) {

                ListData<ScorePrincipleModel> listData = new ListData<>();

                // A null reply becomes an empty list, so observers always receive non-null data.
                if(response == null){
                    response = new ArrayList<>();
                }

                listData.setData(response);

                scoreList.setValue(listData);
            }

            @Override
            public void onFailMessage(String message, int code) {
                // A failure only raises an alert; scoreList keeps its last value.
                alertMessage.setValue(message);
            }
        });
    }
}
