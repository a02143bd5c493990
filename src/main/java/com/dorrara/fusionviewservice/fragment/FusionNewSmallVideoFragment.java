/*
 * Shows short videos as a vertically paged list where only the page on screen plays. onCreate
 * picks the news id and sets player options on the shared GSYVideoManager. onCreateView builds the
 * binding, pager and adapter once and reuses them when the view is rebuilt. initViewModel then
 * wires LiveData observers and, on first load, asks for the news detail. That item goes in at the
 * top, and the list that follows is appended after it. Pull-to-refresh and load-more page through
 * the list using the orderId of the first or last loaded item as the cursor.
 */
package com.dorrara.fusionviewservice.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.fusiondataservice.helper.LogHelper;
import com.dorrara.fusiondataservice.model.ListData;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusiondataservice.model.STSTopicType;
import com.dorrara.fusiondataservice.viewmodel.CommentViewModel;
import com.dorrara.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.dorrara.fusiondataservice.viewmodel.NewsViewModel;
import com.dorrara.fusiondataservice.viewmodel.PraiseViewModel;
import com.dorrara.fusiondataservice.viewmodel.StatsViewModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.adpter.FusionSmallVideoPageAdapter;
import com.dorrara.fusionviewservice.databinding.FragmentFusionNewSmallVideoBinding;
import com.dorrara.fusionviewservice.dialog.FusionVideoCommentDialog;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbbaselib.util.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.yc.pagerlib.recycler.OnPagerListener;
import com.yc.pagerlib.recycler.PagerLayoutManager;

import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class FusionNewSmallVideoFragment extends FusionBaseFragment {

    public final static String TAG = "FusionNewSmallVideo";
    public FragmentFusionNewSmallVideoBinding mBind;
    public NewsViewModel newsViewModel;
    public CommentViewModel commentViewModel;
    public PraiseViewModel praiseViewModel;
    public StatsViewModel statsViewModel;

    public final static String NEWS_ID = "newsId";
    /**
     * Stays 0 when neither openValue nor a NEWS_ID argument is present. The same id is passed to
     * the detail request and every list request.
     */
    public long newsId = 0;

    /**
     * The detail observer compares by reference against this field, so a LiveData redelivery of
     * the same instance is not inserted twice.
     */
    public NewsModel news = new NewsModel();
    /**
     * LiveData hands its latest value to each new observer, and observers are added again each
     * time the view is recreated. Keeping the last applied page and comparing by reference stops
     * the same page from being added to the adapter again.
     */
    private ListData<NewsModel> lastNewsData;
    public boolean hasComment = false;

    public FusionSmallVideoPageAdapter pageAdapter;
    public PagerLayoutManager layoutManager;

    public FusionNewSmallVideoFragment() {
        super();
        news.setHasLiked(0);
    }

    /**
     * The id is stored under NEWS_ID. onCreate reads it only when openValue is empty.
     */
    public static FusionNewSmallVideoFragment newInstance(long newsId) {
        FusionNewSmallVideoFragment fragment = new FusionNewSmallVideoFragment();
        Bundle args = new Bundle();
        args.putLong(NEWS_ID, newsId);
        fragment.setArguments(args);
        return fragment;
    }

    public static FusionNewSmallVideoFragment newInstance(int openType, String openValue) {
        FusionNewSmallVideoFragment fragment = new FusionNewSmallVideoFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);
        fragment.setArguments(args);
        return fragment;
    }

    public static FusionNewSmallVideoFragment newInstance(int openType, String openValue, OtherParamModel otherParams) {
        FusionNewSmallVideoFragment fragment = new FusionNewSmallVideoFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);
        args.putParcelable("otherParams", otherParams);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A non-empty openValue takes precedence over the NEWS_ID argument and is parsed as the
        // news id.
        if (!StringUtil.isEmpty(openValue)) {
            newsId = StringUtil.stringToLong(openValue);
            Log.e(TAG, "newsId is " + newsId);
        } else if (getArguments() != null) {
            newsId = getArguments().getLong(NEWS_ID, 0);
        }

        // These options and the timeout below go to the GSYVideoManager singleton, so they affect
        // every player using it, not only this fragment.
        VideoOptionModel videoOptionModel = new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "protocol_whitelist", "crypto,file,http,https,tcp,tls,udp");
        // 清除dns缓存
        VideoOptionModel videoOptionModel2 = new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "dns_cache_clear", 1);

        List<VideoOptionModel> list = new ArrayList<>();
        list.add(videoOptionModel2);
        list.add(videoOptionModel);
        GSYVideoManager.instance().setOptionModelList(list);
        GSYVideoManager.instance().setTimeOut(4000, true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is created once per fragment instance. On a later onCreateView the same root
        // is returned, so it is first detached from its old parent; a View cannot be added to a
        // second parent. initView and initRefreshView therefore run only once.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_fusion_new_small_video, container, false);
            initView();
            initRefreshView();
        } else {
            ViewGroup parent = (ViewGroup) mBind.getRoot().getParent();
            if (parent != null) {
                parent.removeView(mBind.getRoot());
            }
        }
        return mBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs on every view creation because the observers are bound to getViewLifecycleOwner,
        // which does not exist yet in onCreate.
        initViewModel();
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Players are released on fragment destroy rather than view destroy, which matches the
        // binding outliving the view.
        GSYVideoManager.releaseAllVideos();
    }

    public void initView() {
        mBind.tvTitle.setText("小视频");

        // The listener drives playback: the first page starts once layout completes, a page that
        // scrolls off is released, and the newly selected page starts. pageAdapter is assigned
        // below, which works because these callbacks only fire after layout.
        layoutManager = new PagerLayoutManager(getBaseContext(), PagerLayoutManager.VERTICAL);
        layoutManager.setOnViewPagerListener(new OnPagerListener() {
            @Override
            public void onInitComplete() {
                //自动播放第一条
                Log.e("Video", "OnPagerListener---onInitComplete--初始化完成");
                pageAdapter.startPlayByPosition(0);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                Log.e("Video", "OnPagerListener---onPageRelease--"+position+"-----"+isNext);
                pageAdapter.releasePlayerByPosition(position);
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                Log.e("Video", "OnPagerListener---onPageSelected--"+position+"-----"+isBottom);
                pageAdapter.startPlayByPosition(position);
            }
        });

        pageAdapter = new FusionSmallVideoPageAdapter(getBaseContext(), null);

        mBind.videoList.setLayoutManager(layoutManager);
        mBind.videoList.setAdapter(pageAdapter);

        mBind.videoList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        pageAdapter.setOnBtnClickListener(new FusionSmallVideoPageAdapter.onBtnClickListener() {
            @Override
            public void onPraiseClicked(NewsModel newsModel) {
                // The local like count goes up immediately, whatever the outcome of the praise
                // request.
                praiseViewModel.praiseNews(newsModel.getId(), false);
                newsModel.setLikeNum(newsModel.getLikeNum() + 1);
            }

            @Override
            public void onCommentClicked(NewsModel newsModel) {
                // A new dialog is shown per click. The count it reports is written back into the
                // same NewsModel the adapter holds.
                FusionVideoCommentDialog commentDialog = FusionVideoCommentDialog.newInstance(newsModel.getId());
                commentDialog.setOnUpdateCommentListener(new FusionVideoCommentDialog.OnUpdateCommentListener() {
                    @Override
                    public void onUpdateCommentNumber(int commentNum) {
                        newsModel.setCommentNum(commentNum);
                    }
                });
                commentDialog.show(getChildFragmentManager(), "comment");
            }

            @Override
            public void onShareClicked(NewsModel newsModel) {
                // In this class the share action logs a statistic and then asks statsViewModel to
                // add a share for the item.
                showShareDialog(newsModel);
                addShareCount(newsModel);
            }
        });

        mBind.ibClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the host activity. If the fragment is no longer attached, it only logs.
                if (getActivity() != null) {
                    getActivity().finish();
                    Log.e("Video", "Small Video Activity finished");
                } else {
                    Log.e("Video", "Small Video Activity is null");
                }
            }
        });
    }

    public void initRefreshView() {
        mBind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh cursor is the first item's orderId, passed as the second argument
                // with the third set to 0. For example, a first item with orderId 120 gives
                // getSmallVideoList(newsId, 120, 0). A REFRESH result is prepended. With an empty
                // list, both cursors are 0.
                if (pageAdapter.getItemCount() > 0) {
                    long orderId = pageAdapter.getData().get(0).getOrderId();
                    newsViewModel.getSmallVideoList(newsId, orderId, 0);
                } else {
                    newsViewModel.getSmallVideoList(newsId, 0, 0);
                }
            }
        });
        mBind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The load-more cursor is the last item's orderId, passed as the third argument.
                // With an empty list no request is made.
                if (pageAdapter.getItemCount() > 0) {
                    long orderId = pageAdapter.getData().get(pageAdapter.getItemCount() - 1).getOrderId();
                    newsViewModel.getSmallVideoList(newsId, 0, orderId);
                }
            }
        });
    }

    public void initViewModel() {
        // Each ViewModel is scoped to this fragment, so the instances survive view recreation
        // along with the adapter data.
        newsViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(NewsViewModel.class);
        commentViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(CommentViewModel.class);
        praiseViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(PraiseViewModel.class);
        statsViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(StatsViewModel.class);

        // Error or alert messages from the news, comment and praise ViewModels are all shown as
        // long toasts.
        newsViewModel.alertMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(getBaseContext(), s);
            }
        });

        commentViewModel.alertMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(getBaseContext(), s);
            }
        });

        praiseViewModel.alertMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(getBaseContext(), s);
            }
        });

        // The detail item goes in at index 0, and then the first list page is requested with both
        // cursors at 0. Its DEFAULT or LOADMORE result is appended after the detail item.
        newsViewModel.newsDetailModel.observe(getViewLifecycleOwner(), new Observer<NewsModel>() {
            @Override
            public void onChanged(NewsModel newsModel) {
                if (newsModel == news) return;
                news = newsModel;
                pageAdapter.getData().add(0, news);
                pageAdapter.notifyItemInserted(0);
                newsViewModel.getSmallVideoList(newsId, 0, 0);
                updateView();
            }
        });

        newsViewModel.newsModel.observe(getViewLifecycleOwner(), new Observer<ListData<NewsModel>>() {
            @Override
            public void onChanged(ListData<NewsModel> newsModelListData) {
                if (newsModelListData == lastNewsData) {
                    return;
                }
                lastNewsData = newsModelListData;
                // REFRESH prepends the page, LOADMORE and DEFAULT append it, and any other list
                // type leaves the adapter unchanged.
                switch (newsModelListData.getListType()) {
                    case REFRESH:
                        pageAdapter.addAll(0, newsModelListData.getData());
                        break;
                    case LOADMORE:
                    case DEFAULT:
                        pageAdapter.addAll(newsModelListData.getData());
                        break;
                }
            }
        });

        // The emitted value is ignored; any emission ends the refresh animation, and loadMoreModel
        // likewise ends load-more.
        newsViewModel.refreshModel.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mBind.refreshLayout.finishRefresh();
            }
        });

        newsViewModel.loadMoreModel.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mBind.refreshLayout.finishLoadMore();
            }
        });

        commentViewModel.requestSuccess.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ToastUtil.showLongToast(getBaseContext(), "添加评论成功");
            }
        });

        // Only an empty adapter triggers the detail request. When the view is recreated with data
        // already loaded, nothing is fetched again.
        if (pageAdapter.getItemCount() == 0) {
            newsViewModel.getNewsDetail(newsId);
        }
    }

    public void updateView() {
        // Forwards the current news item to onVideoPlayStats.
        onVideoPlayStats(news);
    }

    public void onVideoPlayStats(NewsModel newsModel) {
    }

    public void showShareDialog(NewsModel newsModel) {
        LogHelper.getInstance().statistics(STSTopicType.SHARE, "news_share_forward_click", String.valueOf(newsModel.getId()));
    }

    public void addShareCount(NewsModel newsModel) {
        // A null model is skipped so getId is never called on it.
        if (newsModel == null) return;
        statsViewModel.newsShareAdd(newsModel.getId());
    }
}
