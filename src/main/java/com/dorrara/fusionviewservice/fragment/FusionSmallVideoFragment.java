/*
 * Shows and loops a single short video, identified by a news ID, with comment, like, share and
 * close controls laid over the player. onCreate resolves newsId from the arguments or from the
 * inherited openValue, and it sets playback options on the shared GSYVideoManager. onCreateView
 * inflates the layout once and wires the buttons. onViewCreated then builds the view models,
 * observes them and asks for the news detail. When the detail arrives it replaces the news field,
 * and updateView configures the player, binds the model and starts playback; onPause pauses the
 * player and onDestroy releases the manager's videos.
 */
package com.dorrara.fusionviewservice.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.helper.LogHelper;
import com.dorrara.fusiondataservice.model.ConfigModel;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusiondataservice.model.STSTopicType;
import com.dorrara.fusiondataservice.viewmodel.CommentViewModel;
import com.dorrara.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.dorrara.fusiondataservice.viewmodel.NewsViewModel;
import com.dorrara.fusiondataservice.viewmodel.PraiseViewModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.FragmentFusionSmallVideoBinding;
import com.dorrara.fusionviewservice.dialog.FusionVideoCommentDialog;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.kbbaselib.util.DisplayUtil;
import com.dorrara.kbbaselib.util.JsonUtil;
import com.dorrara.kbbaselib.util.StatusBarUtil;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbbaselib.util.ToastUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 小视频播放Fragment，供直接打开或打开频道使用【仅供播放】
 */
public class FusionSmallVideoFragment extends FusionBaseFragment {

    /**
     * Kept across view recreations: onCreateView reuses this binding instead of inflating again,
     * so the listeners attached in initView stay on the same views.
     */
    public FragmentFusionSmallVideoBinding mBind;

    /**
     * Assigned in initViewModel, which runs from onViewCreated; the click and editor listeners set
     * up in initView read commentViewModel and praiseViewModel only at event time, after they have
     * been assigned.
     */
    public NewsViewModel newsViewModel;
    public CommentViewModel commentViewModel;
    public PraiseViewModel praiseViewModel;

    //新闻模型
    public NewsModel news = new NewsModel();
    //新闻ID
    public long newsId = 0L;
    public static final String TAG = "FusionSmallVideo";
    public static final String NEWS_ID = "newsId";
    //是否显示评论
    public boolean hasComment = false;

    /**
     * Marks the placeholder news as not liked, so the model has a like state before any detail has
     * been loaded and bound.
     */
    public FusionSmallVideoFragment(){
        super();
        news.setHasLiked(0);
    }

    //创建实例方式
    public static FusionSmallVideoFragment newInstance(long newsId) {
        // The ID is stored under NEWS_ID and read back in onCreate, but a non-empty openValue
        // still takes precedence there.
        FusionSmallVideoFragment fragment = new FusionSmallVideoFragment();
        Bundle args = new Bundle();
        args.putLong(NEWS_ID, newsId);
        fragment.setArguments(args);
        return fragment;
    }
    //创建实例方式
    public static FusionSmallVideoFragment newInstance(int openType, String openValue) {
        // Stores the open type and value under plain "openType" and "openValue" keys instead of
        // NEWS_ID; in onCreate the news ID is then taken from the inherited openValue.
        FusionSmallVideoFragment fragment = new FusionSmallVideoFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);
        fragment.setArguments(args);
        return fragment;
    }
    //创建实例方式
    public static FusionSmallVideoFragment newInstance(int openType, String openValue, OtherParamModel otherParam) {
        FusionSmallVideoFragment fragment = new FusionSmallVideoFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);
        // The extra parameters travel as a Parcelable under "otherParams"; in this class the
        // inherited otherParams is only logged in onCreate.
        args.putParcelable("otherParams", otherParam);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The containsKey check leaves newsId at 0 when no ID was passed. The openValue check
        // below runs afterwards, so NEWS_ID 5 together with openValue "42" ends with newsId 42.
        if (getArguments() != null && getArguments().containsKey(NEWS_ID)) {
            newsId = getArguments().getLong(NEWS_ID);
        }
        if (!StringUtil.isEmpty(openValue)) {
            newsId = StringUtil.stringToLong(openValue);
            Log.e(TAG, "newsId is " + newsId);
        }
        if (otherParams != null) {
            Log.e(TAG, "otherParam is " + JsonUtil.bean2Json(otherParams));
        }

        //设置GSY播放参数
        VideoOptionModel protocolModel = new VideoOptionModel(1, "protocol_whitelist"
                , "crypto,file,http,https,tcp,tls,udp");
        // These options go to the GSYVideoManager singleton instead of this fragment's player, and
        // they are set before updateView calls setUp.
        VideoOptionModel dnsModel = new VideoOptionModel(1, "dns_cache_clear", 1);
        List<VideoOptionModel> list = new ArrayList<>();
        list.add(dnsModel);
        list.add(protocolModel);
        GSYVideoManager.instance().setOptionModelList(list);
        GSYVideoManager.instance().setTimeOut(4000, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates and wires listeners only on the first call. On later calls, such as a return
        // from the back stack, the retained root is first removed from its old parent, because
        // Android refuses to add a View that already has a parent to another container.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_fusion_small_video, container, false);
            initView();
        } else {
            ViewGroup parent = (ViewGroup) mBind.getRoot().getParent();
            if (parent != null) {
                parent.removeView(mBind.getRoot());
            }
        }
        return mBind.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // View models and observers are set up here instead of in onCreate because they observe
        // with getViewLifecycleOwner(), which exists only once the view has been created.
        initViewModel();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses playback whenever the fragment leaves the foreground.
        mBind.player.onVideoPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // releaseAllVideos is a static call on GSYVideoManager and is not tied to mBind.player.
        GSYVideoManager.releaseAllVideos();
    }

    public void initView() {
        //透明状态栏
        StatusBarUtil.translucentStatusBar(getActivity(), true);
        //是否显示评论
        ConfigModel configModel = DataPreference.readConfig();
        // Any non-empty config value enables comments here. updateView later recomputes the flag
        // by comparing against "1", so a value of "0" shows comments at first and hides them once
        // the detail arrives.
        if (configModel != null && !StringUtil.isEmpty(configModel.getHasUserModel())) {
            hasComment = true;
        }
        //绑定布尔值
        mBind.setHasComment(hasComment);

        //评论按钮
        mBind.tvComment.setOnClickListener(v -> {
            //弹出评论信息框
            FusionVideoCommentDialog commentDialog = FusionVideoCommentDialog.newInstance(newsId);
            // The dialog receives newsId and is hosted by the child fragment manager, which ties
            // it to this fragment.
            commentDialog.show(getChildFragmentManager(), "comment_dialog");
        });

        //跟帖评论，监听软键盘的发送键
        mBind.etComment.setOnEditorActionListener((v, actionId, event) -> {
            // Only the send action is handled, and empty text shows a toast instead of posting.
            // Returning false at the end leaves the event unconsumed, so the editor's default
            // handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                //获取输入内容
                String content = v.getText().toString();
                if (!TextUtils.isEmpty(content)) {
                    //添加新评论
                    commentViewModel.addCommnet(newsId, content, 0L);
                } else {
                    ToastUtil.showShortToast(getBaseContext(), R.string.error_comment_empty);
                }
            }
            return false;
        });
        //点赞按钮
        mBind.tvPraise.setOnClickListener(v -> {
            //点赞
            praiseViewModel.praiseNews(newsId, false);
        });
        /**
         * 分享按钮
         */
        mBind.tvShare.setOnClickListener(v -> {
            //分享统计
            showShareDialog();
        });
        //关闭按钮
        mBind.ibClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is null once the fragment is detached, so finish is called only
                // when a host exists.
                if(getActivity() != null) {
                    getActivity().finish();
                    Log.e("Video", "Small Video Activity finished");
                } else {
                    Log.e("Video", "Small Video Activity is null");
                }
            }
        });
    }

    /**
     * ViewModelProvider(this, ...) scopes all three models to the fragment, so they survive view
     * recreation, while their observers use the view lifecycle and go away with the view. The
     * detail request is sent last, after every observer has been attached.
     */
    public void initViewModel() {
        //新闻模型
        newsViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(NewsViewModel.class);
        //评论模型
        commentViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(CommentViewModel.class);

        //点赞模型
        praiseViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(PraiseViewModel.class);
        //新闻提示框
        newsViewModel.alertMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(getBaseContext(), s);
            }
        });
        //评论提示框
        commentViewModel.alertMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(getBaseContext(), s);
            }
        });
        //点赞提示框
        praiseViewModel.alertMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(getBaseContext(), s);
            }
        });
        //新闻详情变化
        newsViewModel.newsDetailModel.observe(getViewLifecycleOwner(), new Observer<NewsModel>() {
            @Override
            public void onChanged(NewsModel newsModel) {
                // The observed model replaces the news field as a whole, including the like state
                // set in the constructor, and updateView then rebinds it.
                news = newsModel;
                updateView();
            }
        });
        //添加评论成功
        commentViewModel.requestSuccess.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ToastUtil.showLongToast(getBaseContext(), "添加评论成功");
            }
        });
        //点赞新闻返回成功
        praiseViewModel.praiseModel.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True means a like succeeded, so the local count goes up by one, for example from
                // 9 to 10. praiseModel is then reset to false, so a re-delivered value, for
                // instance after the view is recreated, does not count the same like twice. The
                // false value fires this observer again but skips the branch.
                if (aBoolean) {
                    //更新点赞数
                    news.setLikeNum(news.getLikeNum() + 1);
                    praiseViewModel.praiseModel.setValue(false);
                }
            }
        });

        //先获取当前新闻内容
        newsViewModel.getNewsDetail(newsId);
    }

    /**
     * Runs on every newsDetailModel emission. The player is set up only when it is not already
     * playing, so a repeat emission during playback keeps the current source and callback and only
     * rebinds the model, restarts the play logic and logs another play statistic.
     */
    public void updateView() {
        //是否显示评论
        if (DataPreference.readConfig() != null) {
            // A null config, or any value other than "1", hides the comment area.
            if (String.valueOf(1).equals(DataPreference.readConfig().getHasUserModel())) {
                mBind.setHasComment(true);
            } else {
                mBind.setHasComment(false);
            }
        } else {
            mBind.setHasComment(false);
        }
        //未在播放时初始化播放器
        if (!mBind.player.isInPlayingState()) {
            //设置播放地址
            mBind.player.setUp(news.getVideoUrl(), false, "");
            //设置封面图
            mBind.player.loadCoverImage(news.getVideoCover());
            //失去音频焦点后是否释放，设置为否
            mBind.player.setReleaseWhenLossAudio(false);
            //播放监听
            mBind.player.setVideoAllCallBack(new VideoAllCallBack() {
                @Override
                public void onStartPrepared(String url, Object... objects) {
                }

                @Override
                public void onPrepared(String url, Object... objects) {
                    int videoWidth = mBind.player.getCurrentPlayer().getCurrentVideoWidth();
                    int videoHeight = mBind.player.getCurrentPlayer().getCurrentVideoHeight();
                    // The scale compares the screen's aspect with the video's. On a 360x640 dp
                    // screen, a 720x1280 clip gives 360*1280/(640*720) = 1.0, so the portrait clip
                    // is stretched to fill. A 1920x1080 clip fails the width<height test and keeps
                    // the default. A width of 0 gives an infinite scale through double division,
                    // so it also falls back to the default. The show type is set on the static
                    // GSYVideoType, not on this player instance.
                    double scale = (double) (DisplayUtil.getScreenWidthDp() * videoHeight) / (DisplayUtil.getScreenHeightDp() * videoWidth);
                    //竖屏视频且比例接近屏幕时拉伸铺满
                    if (videoWidth < videoHeight && scale > 0.8 && scale < 1.2) {
                        //拉伸铺满
                        GSYVideoType.setShowType(GSYVideoType.SCREEN_MATCH_FULL);
                    } else {
                        //默认比例
                        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
                    }
                }

                @Override
                public void onClickStartIcon(String url, Object... objects) {}

                @Override
                public void onClickStartError(String url, Object... objects) {}

                @Override
                public void onClickStop(String url, Object... objects) {}

                @Override
                public void onClickStopFullscreen(String url, Object... objects) {}

                @Override
                public void onClickResume(String url, Object... objects) {}

                @Override
                public void onClickResumeFullscreen(String url, Object... objects) {}

                @Override
                public void onClickSeekbar(String url, Object... objects) {}

                @Override
                public void onClickSeekbarFullscreen(String url, Object... objects) {}

                @Override
                public void onAutoComplete(String url, Object... objects) {
                }

                @Override
                public void onEnterFullscreen(String url, Object... objects) {}

                @Override
                public void onQuitFullscreen(String url, Object... objects) {}

                @Override
                public void onQuitSmallWidget(String url, Object... objects) {}

                @Override
                public void onEnterSmallWidget(String url, Object... objects) {}

                @Override
                public void onTouchScreenSeekVolume(String url, Object... objects) {}

                @Override
                public void onTouchScreenSeekPosition(String url, Object... objects) {}

                @Override
                public void onTouchScreenSeekLight(String url, Object... objects) {}

                @Override
                public void onPlayError(String url, Object... objects) {}

                @Override
                public void onClickStartThumb(String url, Object... objects) {}

                @Override
                public void onClickBlank(String url, Object... objects) {}

                @Override
                public void onClickBlankFullscreen(String url, Object... objects) {}

                @Override
                public void onComplete(String url, Object... objects) {}
            });
            //循环
            mBind.player.setLooping(true);
        }

        // The model is bound after the player block, so the layout always reflects the latest news
        // whether or not the player was set up. startPlayLogic and the play statistic follow on
        // every call.
        mBind.setModel(news);
        //开始播放
        mBind.player.startPlayLogic();
        // 播放统计
        onVideoPlayStats(news);
    }

    /**
     * 分享按钮点击
     */
    public void showShareDialog() {
        /**
         * 分享点击统计
         */
        LogHelper.getInstance().statistics(STSTopicType.SHARE, "news_share_forward_click", String.valueOf(newsId));
    }
    /**
     * 查看视频播放统计
     */
    public void onVideoPlayStats(NewsModel news) {
        /**
         * 视频播放统计
         */
        LogHelper.getInstance().statistics(STSTopicType.NEWS, "news_click", String.valueOf(news.getId()));
    }
}
