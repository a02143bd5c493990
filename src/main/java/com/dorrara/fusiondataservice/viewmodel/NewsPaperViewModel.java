/*
 * Fetches a newspaper issue by date and a catalog by id, publishing them through newsPaper and
 * catalogs. A failed request posts its message to alertMessage, and neither method touches the
 * refresh or load-more counters.
 */
package com.dorrara.fusiondataservice.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dorrara.fusiondataservice.api.ApiServiceFactory;
import com.dorrara.fusiondataservice.model.entity.Catalog;
import com.dorrara.fusiondataservice.model.entity.NewsPaper;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbnetworklib.network.HttpCallback;

import java.util.ArrayList;
import java.util.List;

public class NewsPaperViewModel extends BaseViewModel {

    public MutableLiveData<NewsPaper> newsPaper = new MutableLiveData<>();
    public MutableLiveData<List<Catalog>> catalogs = new MutableLiveData<>();

    public void pager(String date){
        // An empty date is rejected with an alert before any request is made.
        if(StringUtil.isEmpty(date)){
            alertMessage.setValue("请选择日期");
            return;
        }

        ApiServiceFactory.getNewsService().pager(date).enqueue(new HttpCallback<NewsPaper>(false) {
            @Override
            public void onSuccess(NewsPaper response) {
                // The body is published as received, so a null response reaches observers as null,
                // unlike catalog, which replaces a null body with an empty list.
                newsPaper.setValue(response);
            }

            @Override
            public void onFailMessage(String message, int code) {
                alertMessage.setValue(message);
            }
        });
    }

    public void catalog(long catId){
        if(catId == 0){
            alertMessage.setValue("没有版面ID");
            return;
        }

        ApiServiceFactory.getNewsService().catalog(catId).enqueue(new HttpCallback<List<Catalog>>(false) {
            @Override
            public void onSuccess(List<Catalog> response) {
                catalogs.setValue(response == null ? new ArrayList<>() : response);
            }

            @Override
            public void onFailMessage(String message, int code) {
                alertMessage.setValue(message);
            }
        });
    }
}
