/*
 * Posts comments and fetches a news item's comment list, exposing the list through
 * commentListModel. refreshCommentList and loadMoreCommentList both route to getCommentList, which
 * tags each result with a ListType so an observer can tell a first load from a refresh or a
 * load-more page; the refresh and load-more counters signal when those two kinds of request
 * finish.
 */
package com.dorrara.fusiondataservice.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dorrara.fusiondataservice.api.ApiServiceFactory;
import com.dorrara.fusiondataservice.model.CommentModel;
import com.dorrara.fusiondataservice.model.ListData;
import com.dorrara.fusiondataservice.model.ListType;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbnetworklib.network.HttpCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentViewModel extends BaseViewModel {

    public MutableLiveData<ListData<CommentModel>> commentListModel = new MutableLiveData<>();

    /**
     * 发表评论
     */
    public void addCommnet(long newsId, String content, long parentCommentId){
        // Requires a non-zero newsId and non-empty content; parentCommentId is sent as parent_id
        // unchanged, including 0. Success only sets requestSuccess to true, and neither outcome
        // touches refreshModel.
        if(newsId == 0){
            alertMessage.setValue("评论没有新闻ID");
            return;
        }

        if(StringUtil.isEmpty(content)){
            alertMessage.setValue("请输入评论内容");
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("news_id", newsId);
        params.put("content", content);
        params.put("parent_id", parentCommentId);

        ApiServiceFactory.getNewsService().addComment(params).enqueue(new HttpCallback<Object>(false) {
            @Override
            public void onSuccess(Object response) {
                requestSuccess.setValue(true);
            }

            @Override
            public void onFailMessage(String message, int code) {
                alertMessage.setValue("评论失败，" + message);
            }
        });
    }

    /**
     * 刷新评论列表
     */
    public void refreshCommentList(long newsId, long maxCommentId){
        getCommentList(newsId, maxCommentId, 0);
    }

    /**
     * 加载更多评论
     */
    public void loadMoreCommentList(long newsId, long minCommentId){
        getCommentList(newsId, 0, minCommentId);
    }

    /**
     * 获取评论列表
     */
    public void getCommentList(long newsId, long maxId, long minId){
        if(newsId == 0){
            alertMessage.setValue("评论列表没有新闻ID");
            return;
        }

        // The type is chosen by which bound is positive, checking maxId first: (5, 120, 0) gives
        // REFRESH, (5, 0, 80) gives LOADMORE, (5, 0, 0) gives DEFAULT, and if both bounds are
        // positive REFRESH wins.
        ListType listType = ListType.DEFAULT;
        if(maxId > 0){
            listType = ListType.REFRESH;
        } else if(minId > 0){
            listType = ListType.LOADMORE;
        }

        // Copied into an effectively final local so the anonymous callback can capture it.
        ListType finalListType = listType;
        ApiServiceFactory.getNewsService().commentList(newsId, maxId, minId).enqueue(new HttpCallback<List<CommentModel>>(false) {
            @Override
            public void onSuccess(List<CommentModel> response) {
                // A DEFAULT load fires neither counter, on success or failure; only refresh and
                // load-more requests signal completion.
                if(finalListType == ListType.REFRESH){
                    refreshModel.setValue(refreshCount++);
                } else if(finalListType == ListType.LOADMORE){
                    loadMoreModel.setValue(loadMoreCount++);
                }

                // A null body becomes an empty list, so observers always receive a ListData with a
                // list inside.
                commentListModel.setValue(new ListData<>(finalListType, response == null ? new ArrayList<>() : response));
            }

            @Override
            public void onFailMessage(String message, int code) {
                alertMessage.setValue(message);

                if(finalListType == ListType.REFRESH){
                    refreshModel.setValue(refreshCount++);
                } else if(finalListType == ListType.LOADMORE){
                    loadMoreModel.setValue(loadMoreCount++);
                }
            }
        });
    }
}
