/*
 * Loads a column's data over the network and publishes each part through its own LiveData field
 * for screens to observe. getColumnList and getColumnNews call different endpoints but both hand a
 * ColumnResponse to onColumnResponse, which fills infoModel, sliderNewsModel and columnListModel.
 * getSubColumnAndNewsList fills subColumnList, subColumnNewsList and columnSliderModel instead.
 * Every request that passes the zero-id check ends with a refreshModel change on both success and
 * failure, so observers can stop a refresh indicator; failures also post their message to
 * alertMessage.
 */
package com.dorrara.fusiondataservice.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dorrara.fusiondataservice.api.ApiServiceFactory;
import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusiondataservice.model.ColumnResponse;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusiondataservice.model.WHColumnNewsModel;
import com.dorrara.kbnetworklib.network.HttpCallback;

import java.util.ArrayList;
import java.util.List;

public class ColumnViewModel extends BaseViewModel {

    public MutableLiveData<ColumnModel> infoModel = new MutableLiveData<>();
    public MutableLiveData<List<ColumnModel>> columnListModel = new MutableLiveData<>();
    public MutableLiveData<List<NewsModel>> sliderNewsModel = new MutableLiveData<>();
    public MutableLiveData<List<ColumnModel>> subColumnList = new MutableLiveData<>();
    public MutableLiveData<List<ColumnModel>> subColumnNewsList = new MutableLiveData<>();
    public MutableLiveData<List<NewsModel>> columnSliderModel = new MutableLiveData<>();

    public void getColumnList(long catId){
        // A catId of 0 is rejected before any request is sent, with an alert but no refreshModel
        // change, so a waiting refresh indicator is not stopped by this path.
        if(catId == 0){
            alertMessage.setValue("栏目ID为0");
            return;
        }

        ApiServiceFactory.getNewsService().getColumnList(catId).enqueue(new HttpCallback<ColumnResponse>(false) {
            @Override
            public void onSuccess(ColumnResponse response) {
                onColumnResponse(response);
            }

            @Override
            public void onFailMessage(String message, int code) {
                alertMessage.setValue(message);
                // Posts the current refreshCount and then increments it, so consecutive
                // completions carry different values, for example 3 and then 4.
                refreshModel.setValue(refreshCount++);
            }
        });
    }

    public void getColumnNews(long catId){
        if(catId == 0){
            alertMessage.setValue("栏目ID为0");
            return;
        }

        ApiServiceFactory.getNewsService().columnNewsList(catId).enqueue(new HttpCallback<ColumnResponse>(false) {
            @Override
            public void onSuccess(ColumnResponse response) {
                onColumnResponse(response);
            }

            @Override
            public void onFailMessage(String message, int code) {
                alertMessage.setValue(message);
                refreshModel.setValue(refreshCount++);
            }
        });
    }

    private void onColumnResponse(ColumnResponse response){
        // A null body is treated as empty, so columnListModel still receives an empty list and the
        // refresh signal still fires.
        if(response == null){
            response = new ColumnResponse();
        }

        if(response.getInfo() != null){
            infoModel.setValue(response.getInfo());
        }

        // Info and slider are overwritten only when present: a null info or an empty slider leaves
        // the earlier response's value in place, unlike the column list, which is always replaced.
        if(response.getSlider() != null && response.getSlider().size() > 0){
            sliderNewsModel.setValue(response.getSlider());
        }

        columnListModel.setValue(response.getColumns() == null ? new ArrayList<>() : response.getColumns());
        refreshModel.setValue(refreshCount++);
    }

    public void getSubColumnAndNewsList(long catId){
        if(catId == 0){
            alertMessage.setValue("栏目ID为0");
            return;
        }

        ApiServiceFactory.getNewsService().getSubCatAndNewsList(catId).enqueue(new HttpCallback<WHColumnNewsModel>(false) {
            @Override
            public void onSuccess(WHColumnNewsModel response) {
                if(response == null){
                    response = new WHColumnNewsModel();
                }

                // Both lists are always replaced, using an empty list when the field is null,
                // while columnSliderModel keeps its earlier value when the slider is null or
                // empty.
                subColumnList.setValue(response.getCatList() == null ? new ArrayList<>() : response.getCatList());
                subColumnNewsList.setValue(response.getCatNewsList() == null ? new ArrayList<>() : response.getCatNewsList());

                if(response.getSlider() != null && response.getSlider().size() > 0){
                    columnSliderModel.setValue(response.getSlider());
                }
                refreshModel.setValue(refreshCount++);
            }

            @Override
            public void onFailMessage(String message, int code) {
                alertMessage.setValue(message);
                refreshModel.setValue(refreshCount++);
            }
        });
    }
}
