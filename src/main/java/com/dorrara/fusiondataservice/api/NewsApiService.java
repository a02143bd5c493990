/*
 * Declares the news endpoints as a Retrofit interface. Each method's annotation gives the HTTP
 * verb and a path resolved against the base URL the service was built with. Each call returns a
 * Call whose body is parsed into HttpResponse wrapped around the model named in its type. Methods
 * marked FormUrlEncoded send their Field or FieldMap values as a form body, and GET methods put
 * their arguments in the query string. No request is made until the caller executes or enqueues
 * the returned Call.
 */
package com.dorrara.fusiondataservice.api;

import com.dorrara.fusiondataservice.model.AliTokenModel;
import com.dorrara.fusiondataservice.model.ColumnResponse;
import com.dorrara.fusiondataservice.model.CommentModel;
import com.dorrara.fusiondataservice.model.ConfigResponse;
import com.dorrara.fusiondataservice.model.NewsListResponse;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusiondataservice.model.SpecialModel;
import com.dorrara.fusiondataservice.model.SpecialResponse;
import com.dorrara.fusiondataservice.model.VideoTagModel;
import com.dorrara.fusiondataservice.model.WHColumnNewsModel;
import com.dorrara.fusiondataservice.model.entity.Catalog;
import com.dorrara.fusiondataservice.model.entity.NewsPaper;
import com.dorrara.fusiondataservice.model.entity.Tag;
import com.dorrara.fusiondataservice.oss.DomainName;
import com.dorrara.kbnetworklib.network.HttpResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * praise and collect post to the same path, user_behave/add, with the same FieldMap shape. Which
 * action the server performs therefore depends only on the entries the caller puts in the map.
 * configApp and the token method send no fields and carry no FormUrlEncoded annotation, which
 * Retrofit would reject on a method without Field parameters. commentList pages by max_id and
 * min_id instead of an offset.
 */
public interface NewsApiService {

    /**
     * 新闻列表
     * @return
     */
    @FormUrlEncoded
    @POST("news/list")
    Call<HttpResponse<NewsListResponse>> getNewsList(@FieldMap Map<String, Object> params);


    /**
     * 短视频列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("news/video_list")
    Call<HttpResponse<NewsListResponse>> getSmallVideoList(@FieldMap Map<String, Object> params);

    /**
     * 判断日期是否有新闻
     * @param month
     * @return
     */
    @GET("addons_news_api/news_letter/date")
    Call<HttpResponse<Object>> hasDate(@Query("month") String month);

    /**
     * 获取版面目录
     * @param cat_id
     * @return
     */
    @GET("addons_news_api/news_letter/catalog")
    Call<HttpResponse<List<Catalog>>> catalog(@Query("cat_id") long cat_id);

    /**
     * 获取指定日期的版面
     * @param date
     * @return
     */
    @GET("addons_news_api/news_letter/cat")
    Call<HttpResponse<NewsPaper>> pager(@Query("date") String date);

    /**
     * 频道列表接口
     * @return
     */
    @FormUrlEncoded
    @POST("cat/list")
    Call<HttpResponse<ColumnResponse>> getColumnList(@Field("parent_id") long parent_id);

    /**
     * 分类下嵌入版块新闻
     * @return
     */
    @FormUrlEncoded
    @POST("cat/getCatsAndNews")
    Call<HttpResponse<ColumnResponse>> columnNewsList(@Field("parent_id") long parent_id);

    /**
     * 点赞/取消点赞
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("user_behave/add")
    Call<HttpResponse<Object>> praise(@FieldMap Map<String, Object> params);

    /**
     * 收藏/取消收藏
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("user_behave/add")
    Call<HttpResponse<Object>> collect(@FieldMap Map<String, Object> params);

    /**
     * 发表评论
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("news_comment/add")
    Call<HttpResponse<Object>> addComment(@FieldMap Map<String, Object> params);
    /**
     * 我的收藏
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("user_behave/list")
    Call<HttpResponse<List<NewsModel>>> collection(@FieldMap Map<String, Object> params);

    /**
     * 新闻详情
     * @return
     */
    @FormUrlEncoded
    @POST("news/info")
    Call<HttpResponse<NewsModel>> getNewsInfo(@Field("item_id") long item_id);

    /**
     * 获取配置信息接口
     * @return
     */
    @POST("config/app_config")
    Call<HttpResponse<ConfigResponse>> configApp();

    /**
     * 评论列表
     * @param news_id
     * @return
     */
    @GET("news_comment/list")
    Call<HttpResponse<List<CommentModel>>> commentList(@Query("news_id") long news_id,@Query("max_id") long max_id,@Query("min_id") long min_id);

    /**
     * 我的视频列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("news/my_video_list")
    Call<HttpResponse<NewsListResponse>> getMyVideoList(@FieldMap Map<String, Object> params);


    /**
     * 可能感兴趣的新闻
     * @return
     */
    @FormUrlEncoded
    @POST("news/relate_news")
    Call<HttpResponse<List<NewsModel>>> relatedNews(@Field("news_id") long news_id);

    /**
     * 大家都在搜
     * @return
     */
    @GET("tag/list")
    Call<HttpResponse<List<Tag>>> tagList(@Query("is_search_word") int is_search_word);

    /**
     * 专题标签
     * @param cat_id
     * @return
     */
    @FormUrlEncoded
    @POST("cat/cat_tags")
    Call<HttpResponse<List<VideoTagModel>>> getVideoTagList(@Field("cat_id") long cat_id);


    /**
     * 专题内容列表
     * @param cat_id
     * @return
     */
    @FormUrlEncoded
    @POST("news/cats_news")
    Call<HttpResponse<WHColumnNewsModel>> getSubCatAndNewsList(@Field("cat_id") long cat_id);

    /**
     * 专题列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("spe/list")
    Call<HttpResponse<List<SpecialModel>>> getSpecialList(@FieldMap Map<String, Object> params);

    /**
     * 专题内容列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("news/spe_news")
    Call<HttpResponse<SpecialResponse>> getSpecialNews(@FieldMap Map<String, Object> params);

    /**
     * 发布视频
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("news/publish_video")
    Call<HttpResponse<Object>> publishSmallVideo(@FieldMap Map<String, Object> params);


    /**
     * 核查推送
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("news/pushlist")
    Call<HttpResponse<List<NewsModel>>> pushedNewsList(@FieldMap Map<String, Object> params);

    /**
     * 搜索接口
     * @param params
     *      keyword( 搜索关键字)
     *      offset (查询偏移量)
     *      limit
     *      cat_ids   可多选 传数组格式
     * @return
     */
    @FormUrlEncoded
    @POST("news/search")
    Call<HttpResponse<List<NewsModel>>> searchNewsList(@FieldMap Map<String, Object> params);

    /**
     * 阿里语音合成Token
     * @return
     */
    @POST("ali/token")
    Call<HttpResponse<AliTokenModel>> getAliToken();

    /**
     * 获取动态请求域名
     * @return
     */
    @GET("domain/get")
    Call<HttpResponse<DomainName>> getRequestDomainName();

}
