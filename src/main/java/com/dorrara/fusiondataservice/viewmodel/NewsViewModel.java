/*
 * Fetches news lists, details, related news, video tags and the user's own small videos through
 * the news service, and publishes each result into its own LiveData field for the UI to observe.
 * The list methods turn min and max ids into a ListType, DEFAULT for a first page, REFRESH for
 * newer items and LOADMORE for older ones. They attach that type to the ListData they publish and
 * bump the inherited refresh or load-more counters, so observers learn that a round has ended.
 * Errors go to the inherited alertMessage. Every result is delivered later, from the request
 * callback.
 */
package com.dorrara.fusiondataservice.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.dorrara.fusiondataservice.api.ApiServiceFactory;
import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusiondataservice.model.ListData;
import com.dorrara.fusiondataservice.model.ListType;
import com.dorrara.fusiondataservice.model.NewsListResponse;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusiondataservice.model.VideoTagModel;
import com.dorrara.kbbaselib.util.JsonUtil;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbnetworklib.network.HttpCallback;
import com.dorrara.kbnetworklib.network.HttpResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class NewsViewModel extends BaseViewModel {

    /**
     * Shared by getNewsList, getPushedNewsList, getSmallVideoList and getMyVideoList, so an
     * observer sees whichever of these answered last; the ListType inside tells it which kind of
     * request produced the data.
     */
    public MutableLiveData<ListData<NewsModel>> newsModel = new MutableLiveData<>();
    /**
     * columnListModel, slideNewsModel and recommendModel are set only by a DEFAULT getNewsList
     * load with a non-empty list, while topNewsModel is set by any getNewsList load with a
     * non-empty top list; an empty or missing list leaves the previous value in place.
     */
    public MutableLiveData<List<ColumnModel>> columnListModel = new MutableLiveData<>();
    public MutableLiveData<List<NewsModel>> slideNewsModel = new MutableLiveData<>();
    public MutableLiveData<List<NewsModel>> topNewsModel = new MutableLiveData<>();
    public MutableLiveData<List<NewsModel>> recommendModel = new MutableLiveData<>();
    public MutableLiveData<List<NewsModel>> relatedNewsModel = new MutableLiveData<>();
    public MutableLiveData<NewsModel> newsDetailModel = new MutableLiveData<>();
    public MutableLiveData<List<VideoTagModel>> videoTagList = new MutableLiveData<>();
    public MutableLiveData<Boolean> publishSuccess = new MutableLiveData<>();

    /**
     * Passing minId 0 means only max_id can be sent, so this is a REFRESH when maxId is positive
     * and a DEFAULT first page when maxId is 0.
     */
    public void refreshNewsList(long catId, long maxId, long catPid){
        getNewsList(catId, 0, maxId, catPid);
    }

    /**
     * Passing maxId 0 means only min_id can be sent, so this is a LOADMORE when minId is positive
     * and a DEFAULT first page when minId is 0.
     */
    public void loadMoreNewsList(long catId, long minId, long catPid){
        getNewsList(catId, minId, 0, catPid);
    }

    public void getNewsList(long catId, long minId, long maxId, long catPid){

        // A zero category returns silently, with no request, no alert and no counter change, so a
        // waiting refresh observer gets no signal.
        if(catId == 0){
            return;
        }

        ListType listType = ListType.DEFAULT;

        Map<String, Object> params = new HashMap<>();
        // Asks the server to include view, like and comment counts and the location in each item.
        params.put("append", "['view_num','like_num','comment_num','location']");
        params.put("cat_id", catId);


        if( minId > 0 ){
            listType = ListType.LOADMORE;
            params.put("min_id", minId);
        }

        // Checked after minId, so when both ids are positive REFRESH wins and both params are
        // sent; for example minId 10 and maxId 50 give REFRESH with min_id 10 and max_id 50.
        if( maxId > 0 ){
            listType = ListType.REFRESH;
            params.put("max_id", maxId);
        }

        if(catPid > 0){
            params.put("cat_pid", catPid);
        }
        // The anonymous callback can only capture an effectively final variable, hence this copy
        // of the reassigned listType.
        ListType finalListType = listType;

        Call<HttpResponse<NewsListResponse>> newsListService = ApiServiceFactory.
                getNewsService().getNewsList(params);

        newsListService.enqueue(new HttpCallback<NewsListResponse>(false) {
            @Override
            public void onSuccess(NewsListResponse response) {

                ListData<NewsModel> result = new ListData<>();
                result.setListType(finalListType);

                // The post-increment publishes the current count and then bumps it, so a count of
                // 3 is posted and becomes 4; each finished round therefore posts a value different
                // from the last.
                if( finalListType == ListType.REFRESH ){
                    refreshModel.setValue(refreshCount++);
                }else if( finalListType == ListType.LOADMORE ){
                    loadMoreModel.setValue(loadMoreCount++);
                }

                // Header sections such as columns, slider and recommendations are only taken from
                // a first-page load, not from refresh or paging replies.
                if( finalListType == ListType.DEFAULT){

                    if(response.getColumns() != null && response.getColumns().size() > 0){
                        columnListModel.setValue(response.getColumns());
                    }

                    if(response.getSlider() != null && response.getSlider().size() > 0){
                        slideNewsModel.setValue(response.getSlider());
                    }

                    if(response.getRecommend() != null && response.getRecommend().size() > 0){
                        recommendModel.setValue(response.getRecommend());
                    }

                }

                if(response.getTopList() != null && response.getTopList().size() > 0){
                    topNewsModel.setValue(response.getTopList());
                }

                // A missing or empty list still publishes a ListData with an empty list, so
                // observers always get a result and can tell that nothing came back.
                if(response.getList() != null && response.getList().size() != 0){

                    result.setData(response.getList());
                    newsModel.setValue(result);
                }else{
                    List<NewsModel> newsList = new ArrayList<>();
                    result.setData(newsList);

                    newsModel.setValue(result);
                }
            }

            @Override
            public void onFailMessage(String message, int code) {
                alertMessage.setValue(message);

                // A failed refresh or load-more still advances its counter so the round is seen as
                // finished; a failed DEFAULT load only raises the alert.
                if( finalListType == ListType.REFRESH ){
                    refreshModel.setValue(refreshCount++);

                }else if( finalListType == ListType.LOADMORE ){
                    loadMoreModel.setValue(loadMoreCount++);
                }
            }
        });
    }

    public void getRelatedNews(long newsId){
        // A zero id raises an alert and sends no request.
        if(newsId == 0){
            alertMessage.setValue("获取相关新闻没有新闻ID");
            return;
        }

        Call<HttpResponse<List<NewsModel>>> newsModelService = ApiServiceFactory.
                getNewsService().relatedNews(newsId);

        newsModelService.enqueue(new HttpCallback<List<NewsModel>>(false) {

            @Override
            public void onSuccess(List<NewsModel> response) {

                // An empty reply leaves relatedNewsModel unchanged and raises no alert.
                if(response == null || response.size() == 0){
                    return;
                }

                relatedNewsModel.setValue(response);
            }

            @Override
            public void onFailMessage(String message, int code) {
                alertMessage.setValue(message);
            }
        });
    }

    public void getNewsDetail(long newsId){
        if(newsId == 0){
            alertMessage.setValue("新闻详情没有新闻ID");
            return;
        }

        Call<HttpResponse<NewsModel>> newsModelService = ApiServiceFactory.
                getNewsService().getNewsInfo(newsId);

        newsModelService.enqueue(new HttpCallback<NewsModel>(false) {

            @Override
            public void onSuccess(NewsModel response) {

                // A null body is reported as an alert, and newsDetailModel keeps its last value.
                if(response == null){
                    alertMessage.setValue("没有获取到新闻详情");
                    return;
                }

                newsDetailModel.setValue(response);
            }

            @Override
            public void onFailMessage(String message, int code) {
                alertMessage.setValue(message);
            }
        });
    }

    public void getPushedNewsList(int limit, int maxId, int minId){

        // A zero limit is rejected with an alert before any request is made.
        if(limit == 0){
            alertMessage.setValue("请输入列表数据大小");
            return;
        }

        ListType listType = ListType.DEFAULT;

        Map<String, Object> params = new HashMap<>();
        params.put("limit", limit);

        // Unlike getNewsList, else-if gives max_id precedence and only one id is ever sent, so
        // maxId 5 with minId 2 gives REFRESH with max_id 5 alone.
        if(maxId > 0){
            params.put("max_id", maxId);
            listType = ListType.REFRESH;
        }else if(minId > 0){
            params.put("min_id", minId);
            listType = ListType.LOADMORE;
        }

        ListType finalListType = listType;
        Call<HttpResponse<List<NewsModel>>> pushedNewsService = ApiServiceFactory.
                getNewsService().pushedNewsList(params);

        pushedNewsService.enqueue(new HttpCallback<List<NewsModel>>(false) {

            @Override
            public void onSuccess(List<NewsModel> response) {

                // Both counters advance on every reply regardless of the list type, so observers
                // of either signal see the round end.
                refreshModel.setValue(refreshCount++);
                loadMoreModel.setValue(loadMoreCount++);

                ListData<NewsModel> result = new ListData<>();
                result.setListType(finalListType);

                if(response == null || response.size() <= 0){
                    result.setData(new ArrayList<>());

                }else{
                    result.setData(response);
                }

                newsModel.setValue(result);
            }

            @Override
            public void onFailMessage(String message, int code) {
                alertMessage.setValue(message);

                refreshModel.setValue(refreshCount++);
                loadMoreModel.setValue(loadMoreCount++);
            }
        });
    }

    public void getSmallVideoList(long newsId, long maxId, long minId){

        // A zero news id raises an alert and sends no request.
        if(newsId == 0){
            alertMessage.setValue("新闻ID为空");
            return;
        }

        ListType listType = ListType.DEFAULT;

        Map<String, Object> params = new HashMap<>();
        params.put("news_id", newsId);
        // Asks for a fixed page of 20 items, each with its tags attached.
        params.put("limit", 20);
        params.put("append", "news_tags");
        if(maxId > 0){
            listType = ListType.REFRESH;
            params.put("max_id", maxId);
        }

        // Checked last, so when both ids are positive LOADMORE wins, the reverse of getNewsList,
        // and both params are sent.
        if(minId > 0){
            listType = ListType.LOADMORE;
            params.put("min_id", minId);
        }

        ListType finalListType = listType;
        Call<HttpResponse<NewsListResponse>> newsListService = ApiServiceFactory.
                getNewsService().getSmallVideoList(params);

        newsListService.enqueue(new HttpCallback<NewsListResponse>(false) {

            @Override
            public void onSuccess(NewsListResponse response) {

                ListData<NewsModel> result = new ListData<>();
                result.setListType(finalListType);

                if( finalListType == ListType.REFRESH ){
                    refreshModel.setValue(refreshCount++);
                }else if( finalListType == ListType.LOADMORE ){
                    loadMoreModel.setValue(loadMoreCount++);
                }

                // newsModel always receives a ListData carrying the list type, holding an empty
                // list when nothing came back.
                if(response.getList() != null && response.getList().size() != 0){
                    refreshModel.setValue(refreshCount++);
                    result.setData(response.getList());
                    newsModel.setValue(result);

                }else{
                    refreshModel.setValue(refreshCount++);
                    List<NewsModel> newsList = new ArrayList<>();
                    result.setData(newsList);

                    newsModel.setValue(result);
                }

            }

            @Override
            public void onFailMessage(String message, int code) {
                alertMessage.setValue(message);

                if( finalListType == ListType.REFRESH ){
                    refreshModel.setValue(refreshCount++);

                }else if( finalListType == ListType.LOADMORE ){
                    loadMoreModel.setValue(loadMoreCount++);
                }
            }
        });
    }

    public void getVideoTagList(long catId){
        if(catId == 0){
            alertMessage.setValue("栏目ID为0");
            return;
        }

        Call<HttpResponse<List<VideoTagModel>>> call = ApiServiceFactory.getNewsService().getVideoTagList(catId);

        call.enqueue(new HttpCallback<List<VideoTagModel>>(false){
            @Override
            public void onSuccess(List<VideoTagModel> response) {
                // An empty reply leaves videoTagList unchanged and raises no alert.
                if(response == null || response.size() == 0){
                    return;
                }

                videoTagList.setValue(response);
            }

            @Override
            public void onFailMessage(String message, int code) {
                alertMessage.setValue("发布失败" + message);
            }
        });
    }

    public void publishVideo(long catId, String newsTitle, String videoUrl, List<Long> tagIds){

        // Each validation stops at the first missing value, checked in the order category, title,
        // video URL, and posts false to publishSuccess with an alert so the UI can leave its
        // publishing state.
        Boolean isSuccess = false;
        if( catId == 0 ){
            alertMessage.setValue("栏目ID为0");
            publishSuccess.setValue(isSuccess);
            return;

        }else if( StringUtil.isEmpty(newsTitle)){
            alertMessage.setValue("新闻标题为空");
            publishSuccess.setValue(isSuccess);
            return;

        }else if( StringUtil.isEmpty(videoUrl) ){
            alertMessage.setValue("视频地址为空");
            publishSuccess.setValue(isSuccess);
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("cat_id", catId);
        params.put("news_title", newsTitle);
        params.put("news_video_url", videoUrl);

        if(tagIds != null && tagIds.size() > 0){
            // Tag ids are sent as one JSON array string, and the key is left out entirely when
            // there are none.
            params.put("tag_ids", JsonUtil.list2Json(tagIds));
        }

        Log.e("Tag", "publish video params is " + JsonUtil.map2Json(params));

        Call<HttpResponse<Object>> call = ApiServiceFactory.getNewsService().publishSmallVideo(params);

        call.enqueue(new HttpCallback<Object>(false){
            @Override
            public void onSuccess(Object response) {
                publishSuccess.setValue(true);
            }

            @Override
            public void onFailMessage(String message, int code) {
                publishSuccess.setValue(false);
                alertMessage.setValue("发布失败" + message);
            }

            @Override
            public void onUnAuthorize() {
                super.onUnAuthorize();
                publishSuccess.setValue(false);
                alertMessage.setValue("发布失败，请先登录");
            }
        });
    }

    public void getMyVideoList(long maxId, long minId){

        // Unlike the other list methods this needs no id and never returns early, so every call
        // sends a request.
        ListType listType = ListType.DEFAULT;

        Map<String, Object> params = new HashMap<>();
        params.put("limit", 20);

        if(maxId > 0){
            params.put("max_id", maxId);
            listType = ListType.REFRESH;
        }

        // Checked last, so when both ids are positive LOADMORE wins and both are sent.
        if(minId > 0){
            params.put("min_id", minId);
            listType = ListType.LOADMORE;
        }

        ListType finalListType = listType;
        Call<HttpResponse<NewsListResponse>> call = ApiServiceFactory.getNewsService().getMyVideoList(params);

        call.enqueue(new HttpCallback<NewsListResponse>(false){
            @Override
            public void onSuccess(NewsListResponse response) {

                ListData<NewsModel> result = new ListData<>();
                result.setListType(finalListType);

                if( finalListType == ListType.REFRESH ){
                    refreshModel.setValue(refreshCount++);

                }else if( finalListType == ListType.LOADMORE ){
                    loadMoreModel.setValue(loadMoreCount++);
                }

                // newsModel always receives a ListData with the list type, empty when the reply
                // has no items.
                if(response.getList() != null && response.getList().size() != 0){
                    refreshModel.setValue(refreshCount++);
                    result.setData(response.getList());
                    newsModel.setValue(result);

                }else{
                    refreshModel.setValue(refreshCount++);
                    List<NewsModel> newsList = new ArrayList<>();
                    result.setData(newsList);

                    newsModel.setValue(result);
                }

            }

            @Override
            public void onFailMessage(String message, int code) {
                alertMessage.setValue(message);

                if( finalListType == ListType.REFRESH ){
                    refreshModel.setValue(refreshCount++);

                }else if( finalListType == ListType.LOADMORE ){
                    loadMoreModel.setValue(loadMoreCount++);
                }
            }
        });
    }
}
