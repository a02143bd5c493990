/*
 * Sends like and unlike requests for news and comments to the same praise endpoint. The two
 * methods differ only in the type_id value and in the LiveData they report into. Each posts true
 * on success. On failure it raises an alert with the server message and posts nothing to its
 * boolean.
 */
package com.dorrara.fusiondataservice.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dorrara.fusiondataservice.api.ApiServiceFactory;
import com.dorrara.kbnetworklib.network.HttpCallback;
import com.dorrara.kbnetworklib.network.HttpResponse;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class PraiseViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> praiseModel = new MutableLiveData<>();
    public MutableLiveData<Boolean> praiseCommentModel = new MutableLiveData<>();

    public void praiseNews(long newsId, boolean isCancel){
        // A zero id raises an alert and sends no request.
        if(newsId == 0){
            alertMessage.setValue("点赞没有新闻ID");
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("behave_type", 2);
        params.put("type_id", 1);
        params.put("type_val", newsId);
        // The cancel flag is sent as 1 or 0 rather than as a boolean.
        if(isCancel){
            params.put("is_cancel", 1);
        }else{
            params.put("is_cancel", 0);
        }

        Call<HttpResponse<Object>> call = ApiServiceFactory.getNewsService().praise(params);
        call.enqueue(new HttpCallback<Object>(false) {
            @Override
            public void onSuccess(Object response) {
                // Only true is ever posted, whether liking or cancelling, so observers learn that
                // the request succeeded but not the resulting state.
                praiseModel.setValue(true);
            }

            @Override
            public void onFailMessage(String message, int code) {
                alertMessage.setValue("点赞失败，" + message);
            }
        });
    }

    public void praiseComment(long commentId, boolean isCancel){
        if(commentId == 0){
            alertMessage.setValue("点赞没有评论ID");
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("behave_type", 2);
        // Same request body as praiseNews except for the type_id value.
        params.put("type_id", 4);
        params.put("type_val", commentId);
        if(isCancel){
            params.put("is_cancel", 1);
        }else{
            params.put("is_cancel", 0);
        }

        Call<HttpResponse<Object>> call = ApiServiceFactory.getNewsService().praise(params);
        call.enqueue(new HttpCallback<Object>(false) {
            @Override
            public void onSuccess(Object response) {
                praiseCommentModel.setValue(true);
            }

            @Override
            public void onFailMessage(String message, int code) {
                alertMessage.setValue("点赞失败，" + message);
            }
        });
    }
}
