/*
 * Shows one video news item: it plays the video, lists its tags, related news and top-level
 * comments, and lets the user comment, reply, like, collect and share. The news id comes from the
 * fragment arguments or from openValue. Once the view exists, initViewModel registers observers on
 * five view models and starts the detail, related-news and comment requests. Each result arrives
 * through LiveData and is stored in a field, such as news, relatedNews or commentList. An update
 * method then pushes that field into the data binding, the adapters, the options menu and the
 * player. Click handlers remember which news item or comment was acted on (lastPraisedNews,
 * lastPraisedComment, commentId), so the matching observer knows which model to change when the
 * result comes back.
 */
package com.dorrara.fusionviewservice.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.helper.LogHelper;
import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusiondataservice.model.CommentModel;
import com.dorrara.fusiondataservice.model.CommentUserModel;
import com.dorrara.fusiondataservice.model.ConfigModel;
import com.dorrara.fusiondataservice.model.ListData;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusiondataservice.model.STSTopicType;
import com.dorrara.fusiondataservice.model.UserModel;
import com.dorrara.fusiondataservice.model.VideoTagModel;
import com.dorrara.fusiondataservice.viewmodel.CollectionViewModel;
import com.dorrara.fusiondataservice.viewmodel.CommentViewModel;
import com.dorrara.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.dorrara.fusiondataservice.viewmodel.NewsViewModel;
import com.dorrara.fusiondataservice.viewmodel.PraiseViewModel;
import com.dorrara.fusiondataservice.viewmodel.StatsViewModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.activity.FusionCommentListActivity;
import com.dorrara.fusionviewservice.activity.FusionSearchActivity;
import com.dorrara.fusionviewservice.adpter.FusionCommentAdapter;
import com.dorrara.fusionviewservice.adpter.FusionNewsListAdapter;
import com.dorrara.fusionviewservice.adpter.FusionNewsTagAdapter;
import com.dorrara.fusionviewservice.databinding.FooterFusionCommentBinding;
import com.dorrara.fusionviewservice.databinding.FragmentFusionVideoBinding;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.fusionviewservice.type.OpenTypeTool;
import com.dorrara.kbbaselib.util.DisplayUtil;
import com.dorrara.kbbaselib.util.JsonUtil;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbbaselib.util.ToastUtil;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.DividerItemDecoration;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import java.util.ArrayList;
import java.util.List;

public class FusionVideoFragment extends FusionBaseFragment {
    public static final String TAG = "FusionVideo";

    /**
     * Kept across view recreation: onCreateView reuses this binding instead of inflating again, so
     * the views and adapters built in initView survive.
     */
    public FragmentFusionVideoBinding mBind;
    public static final String NEWS_ID = "newsId";
    /**
     * Captured in onCreateOptionsMenu and filled later by updateNewsView, once the news tells
     * whether sharing is allowed.
     */
    public Menu mMenu;

    /**
     * Stays 0 unless onCreate finds an id in openValue or in the NEWS_ID argument; all initial
     * requests are sent for this id.
     */
    public long newsId = 0;
    public NewsModel news = new NewsModel();
    public List<VideoTagModel> tagList = new ArrayList<>();
    public List<NewsModel> relatedNews = new ArrayList<>();
    public List<CommentModel> commentList = new ArrayList<>();

    public NewsViewModel newsViewModel;
    public CommentViewModel commentViewModel;
    public PraiseViewModel praiseViewModel;
    public CollectionViewModel collectionViewModel;
    public StatsViewModel statsViewModel;

    public StaggeredGridLayoutManager tagLayoutManager;
    public FusionNewsTagAdapter tagAdapter;
    public FusionNewsListAdapter relatedAdapter;
    public FusionCommentAdapter commentAdapter;
    public FooterFusionCommentBinding commentFooterBind;

    public ArrayList<String> photos = new ArrayList<>();

    public Handler mHandler = new Handler();
    /**
     * Set just before a comment like request, so the praiseCommentModel observer knows which
     * comment's count to raise.
     */
    public CommentModel lastPraisedComment;
    /**
     * Either the main news or a related item; the praise observer toggles this one, or falls back
     * to news when it is null.
     */
    public NewsModel lastPraisedNews;
    /**
     * Parent comment id for the next send: 0 posts a top-level comment, and a reply tap sets it to
     * the replied comment's id.
     */
    public long commentId;
    /**
     * Together with hideAllComment, this controls folding: only the first comment result decides
     * whether the list starts folded to two entries.
     */
    public boolean firstRefershComment = true;
    public boolean hideAllComment = false;

    public FusionVideoFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the id as a long under NEWS_ID; onCreate reads it back and it takes priority over
     * openValue.
     */
    public static FusionVideoFragment newInstance(long newsId) {
        FusionVideoFragment fragment = new FusionVideoFragment();
        Bundle args = new Bundle();
        args.putLong(NEWS_ID, newsId);
        fragment.setArguments(args);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Passes the raw open type and value; onCreate parses openValue as the news id.
     */
    public static FusionVideoFragment newInstance(int openType, String openValue) {
        FusionVideoFragment fragment = new FusionVideoFragment();

        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the two-argument form, plus extra parameters under "otherParams"; onCreate only logs
     * them as JSON.
     */
    public static FusionVideoFragment newInstance(int openType, String openValue, OtherParamModel otherParam) {
        FusionVideoFragment fragment = new FusionVideoFragment();

        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);
        args.putParcelable("otherParams", otherParam);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first, so a NEWS_ID argument read below overrides an id parsed from openValue.
        if (!StringUtil.isEmpty(openValue)) {
            newsId = StringUtil.stringToLong(openValue);
            Log.e(TAG, "newsId is " + newsId);
        }

        if (getArguments() != null && getArguments().containsKey(NEWS_ID)) {
            newsId = getArguments().getLong(NEWS_ID);
        }

        if (otherParams != null) {
            Log.e(TAG, "otherParam is " + JsonUtil.bean2Json(otherParams));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On a second onCreateView the old root may still be attached to its previous parent. A
        // View can only have one parent, so it is detached before being returned again.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_fusion_video, container, false);
            initView();
        } else {
            ViewGroup parent = (ViewGroup) mBind.getRoot().getParent();
            if (parent != null) {
                parent.removeView(mBind.getRoot());
            }
        }

        return mBind.getRoot();
    }

    /**
     * View models are wired here rather than in onCreate because the observers use
     * getViewLifecycleOwner, which only exists once a view has been created. Each new view
     * registers fresh observers and sends the requests again.
     */
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewModel();
    }

    public void onPause() {
        super.onPause();
        // Pauses playback whenever the fragment leaves the foreground; releasing the player
        // happens only in onDestroy.
        mBind.player.onVideoPause();
    }

    public void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        mMenu = menu;
    }

    /**
     * Adds a share item by title; onOptionsItemSelected recognises it by that same title string.
     * Does nothing while the menu has not been captured yet.
     */
    public void createOptionsMenu(Menu menu) {
        if (menu != null) {
            menu.add(R.string.share)
                    .setIcon(R.drawable.icon_top_share)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    /**
     * Adds an item with an empty title. Its title never equals the share string, so selecting it
     * does nothing.
     */
    public void createEmptyOptionsMenu(Menu menu) {
        if (menu != null) {
            menu.add("").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    public void initView() {
        setHasOptionsMenu(true);

        ConfigModel config = DataPreference.readConfig();
        // A first check that only needs a non-empty value; updateNewsView later requires the value
        // to equal "1". For example, a stored "0" shows the comment bar here and hides it once the
        // news arrives.
        if (config != null && !StringUtil.isEmpty(config.getHasUserModel())) {
            mBind.setHasComment(true);
        }

        mBind.ibCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCollectClicked();
            }
        });

        mBind.ibComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCommentListClicked();
            }
        });

        mBind.etComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the IME send action is handled; every other action falls through and
                // returns false.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // Logged-out users are sent to login, and the typed text stays in the box.
                    if (!DataPreference.hasLogin()) {
                        startLoginActivity();
                        return false;
                    }
                    if (news != null) {
                        // The new comment is added at the top of the list right away, before the
                        // server answers. It uses the stored user's nickname, uid and avatar, or a
                        // guest name when no user info is saved.
                        final String content = mBind.etComment.getText().toString();
                        if (!TextUtils.isEmpty(content)) {
                            CommentModel model = new CommentModel();
                            UserModel userModel = DataPreference.readUserInfo();
                            if (userModel != null) {
                                CommentUserModel cum = new CommentUserModel();
                                cum.setUserName(userModel.getNickName());
                                cum.setUid((int) userModel.getUid());
                                cum.setAvatar(userModel.getAvatar());
                                model.setUserInfo(cum);
                            } else {
                                CommentUserModel cum = new CommentUserModel();
                                cum.setUserName("游客");
                                model.setUserInfo(cum);
                            }
                            model.setContent(content);
                            model.setCommentId(commentId);
                            commentAdapter.add(0, model);
                        }
                        // commentId is passed so a reply is posted under its parent; it is reset
                        // to 0 below, so the next send is a top-level comment again.
                        commentViewModel.addCommnet(news.getId(), content, commentId);
                    }
                    mBind.etComment.setText("");
                    mBind.etComment.setHint("我来说两句");
                    commentId = 0;
                    hideSoftInput();
                }
                return false;
            }
        });


        // Tags are laid out in five vertical staggered columns with a 5dp divider.
        tagLayoutManager = new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL);
        tagAdapter = new FusionNewsTagAdapter(getBaseContext(), tagList);
        mBind.tagList.setLayoutManager(tagLayoutManager);
        mBind.tagList.setAdapter(tagAdapter);
        mBind.tagList.addItemDecoration(new DividerItemDecoration(DisplayUtil.dpToPx(5), 0));
        mBind.tagList.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> baseRecyclerAdapter, View view, int position, int viewType) {
                onTagItemClicked(baseRecyclerAdapter, view, position, viewType);
            }
        });

        LinearLayoutManager listLayoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        relatedAdapter = new FusionNewsListAdapter(getBaseContext(), relatedNews);
        mBind.relatedNews.setLayoutManager(listLayoutManager);
        mBind.relatedNews.setAdapter(relatedAdapter);
        // Nested scrolling is turned off for this list, so it does not run its own nested scroll.
        mBind.relatedNews.setNestedScrollingEnabled(false);
        relatedAdapter.setFunctionListener(new FusionNewsListAdapter.OnFunctionBtnClickListener() {
            @Override
            public void onPraiseClicked(NewsModel newsModel) {
                onRelatedNewsPraiseClicked(newsModel);
            }

            @Override
            public void onShareClicked(NewsModel newsModel) {
                onRelatedNewsShareClicked(newsModel);
            }

            @Override
            public void onImageClicked(NewsModel newsModel) {
                onRelatedNewsImageClicked(newsModel);
            }

            @Override
            public void onColumnClicked(ColumnModel columnModel) {
                onRelatedNewsColumnClicked(columnModel);
            }
        });
        mBind.relatedNews.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> baseRecyclerAdapter, View view, int position, int viewType) {
                relatedNewsItemClicked(baseRecyclerAdapter, view, position, viewType);
            }
        });

        LinearLayoutManager commentLayoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        // Starts with no data; updateCommentList fills it, either completely or folded to two
        // items.
        commentAdapter = new FusionCommentAdapter(getBaseContext(), null);
        mBind.commentList.setLayoutManager(commentLayoutManager);
        mBind.commentList.setAdapter(commentAdapter);
        commentAdapter.setOnFunctionBtnClickListener(new FusionCommentAdapter.OnFunctionBtnClickListener() {
            @Override
            public void onPraiseClickListener(CommentModel commentModel) {
                onCommentPraiseClicked(commentModel);
            }

            @Override
            public void onReplyClickListener(CommentModel commentModel) {
                onCommentReplyClicked(commentModel);
            }
        });

        mBind.tvPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (news != null) {
                    // The model is remembered before the request, because the praise observer
                    // toggles lastPraisedNews. The current liked state is passed so the view model
                    // can tell a like from an unlike.
                    lastPraisedNews = news;
                    praiseViewModel.praiseNews(news.getId(), news.getHasLiked() == 1);
                }
            }
        });

        // Each share button first calls its share hook and then records one share count.
        mBind.ivShareWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareWeChat();
                addShareCount();
            }
        });

        mBind.ivShareWechatMoments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareMoment();
                addShareCount();
            }
        });

        mBind.ivShareMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareMore();
                addShareCount();
            }
        });

        initPlayer();
    }

    public void initViewModel() {
        // Each view model is scoped to this fragment, so it outlives view recreation.
        newsViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(NewsViewModel.class);
        commentViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(CommentViewModel.class);
        praiseViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(PraiseViewModel.class);
        collectionViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(CollectionViewModel.class);
        statsViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(StatsViewModel.class);

        newsViewModel.alertMessage.observe(this.getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(getBaseContext(), s);
            }
        });

        // Each new detail replaces the news field and refreshes the title, tags, menu and player.
        newsViewModel.newsDetailModel.observe(this.getViewLifecycleOwner(), new Observer<NewsModel>() {
            @Override
            public void onChanged(NewsModel newsModel) {
                news = newsModel;
                updateNewsView();
            }
        });

        newsViewModel.relatedNewsModel.observe(this.getViewLifecycleOwner(), new Observer<List<NewsModel>>() {
            @Override
            public void onChanged(List<NewsModel> newsModels) {
                // Replaces the list reference and the adapter data; the related section is only
                // ever switched on, never off.
                relatedNews = newsModels;
                relatedAdapter.setData(relatedNews);
                updateRelatedView();
            }
        });

        newsViewModel.getNewsDetail(newsId);
        newsViewModel.getRelatedNews(newsId);

        commentViewModel.getCommentList(newsId, 0, 0);

        commentViewModel.alertMessage.observe(this.getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(getBaseContext(), s);
                Log.e("Comment", "comment error");
            }
        });

        commentViewModel.requestSuccess.observe(this.getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    ToastUtil.showLongToast(getBaseContext(), "评论成功");
                }
            }
        });

        // Keeps only top-level comments (parentId 0), so replies never reach the list. The list is
        // cleared first, so a repeated fetch does not add duplicates.
        commentViewModel.commentListModel.observe(getViewLifecycleOwner(), new Observer<ListData<CommentModel>>() {
            @Override
            public void onChanged(ListData<CommentModel> commentModelListData) {
                Log.e("提示 评论", JsonUtil.list2Json(commentModelListData.getData()));
                commentList.clear();
                for (CommentModel model : commentModelListData.getData()) {
                    if (model.getParentId() == 0) {
                        commentList.add(model);
                    }
                }
                updateCommentList();
            }
        });

        praiseViewModel.alertMessage.observe(this.getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(getBaseContext(), s);
            }
        });

        praiseViewModel.praiseModel.observe(this.getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // On success the chosen model is toggled locally. The like count is changed
                    // before hasLiked is flipped, because both expressions read the old state. For
                    // example, likeNum 10 with hasLiked 0 becomes 11 with hasLiked 1.
                    NewsModel praised = lastPraisedNews != null ? lastPraisedNews : news;
                    if (praised != null) {
                        ToastUtil.showToast(getBaseContext(), praised.getHasLiked() == 0 ? "点赞成功！" : "取消点赞。");
                        praised.setLikeNum(praised.getHasLiked() == 0 ? praised.getLikeNum() + 1 : praised.getLikeNum() - 1);
                        praised.setHasLiked(praised.getHasLiked() == 0 ? 1 : 0);
                        // Compares references: the main news updates the binding's like flag,
                        // while a related item only needs the related list redrawn.
                        if (praised == news) {
                            mBind.setHasLike(news.getHasLiked() == 1);
                        } else {
                            relatedAdapter.notifyDataSetChanged();
                        }
                    }
                    // Resets the value to false so a later observer does not receive the old true
                    // and toggle again; the resulting false callback does nothing.
                    praiseViewModel.praiseModel.setValue(false);
                }
            }
        });

        praiseViewModel.praiseCommentModel.observe(this.getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Comment likes only ever add one to the remembered comment's count; no unlike is
                // handled.
                if (lastPraisedComment == null) return;
                if (aBoolean) {
                    lastPraisedComment.setLikeNum(lastPraisedComment.getLikeNum() + 1);
                    praiseViewModel.praiseCommentModel.setValue(false);
                }
            }
        });

        collectionViewModel.alertMessage.observe(this.getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(getBaseContext(), s);
            }
        });

        collectionViewModel.collectModel.observe(this.getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A true result marks the news as collected; any other result marks it as not
                // collected.
                if (aBoolean && news != null) {
                    news.setHasCollected(1);
                } else {
                    news.setHasCollected(0);
                }
            }
        });
    }

    public void initPlayer() {

    }

    /**
     * Prefers the list of video formats and falls back to the single video URL. The cover is the
     * video cover or, when that is empty, the news thumbnail.
     */
    public void updatePlayer() {
        if (news == null) return;
        if (news.getVideoFormats() != null && news.getVideoFormats().size() > 0) {
            mBind.player.setUp(news.getVideoFormats(), true, "");
        } else {
            mBind.player.setUp(news.getVideoUrl(), true, "");
        }

        if (!StringUtil.isEmpty(news.getVideoCover())) {
            mBind.player.loadCoverImage(news.getVideoCover());
        } else {
            mBind.player.loadCoverImage(news.getNewsThumb());
        }

        mBind.player.getTitleTextView().setVisibility(View.GONE);
        mBind.player.getBackButton().setVisibility(View.GONE);

        // Sets the default display type before playback starts, then routes the fullscreen button
        // through startWindowFullscreen with the base context.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        mBind.player.getFullscreenButton().setOnClickListener(view -> mBind.player.startWindowFullscreen(
                getBaseContext(), false, true));
        mBind.player.setAutoFullWithSize(true);
        mBind.player.setIsTouchWiget(false);
        mBind.player.setReleaseWhenLossAudio(false);
        // Starts playback as soon as the news detail is bound, then reports a play event through
        // onVideoPlayStats.
        mBind.player.startPlayLogic();

        onVideoPlayStats(news);
    }

    public void updateNewsView() {
        // The action bar title and the binding model are only set when the news has a non-empty
        // title.
        if (news != null && !news.getTitle().isEmpty()) {
            if (getActivity() != null && ((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
                ActionBar ab = ((AppCompatActivity) getActivity()).getSupportActionBar();
                if (ab != null) {
                    ab.setTitle(news.getTitle());
                }
            }

            mBind.setModel(news);
            mBind.setHasLike(news.getHasLiked() == 1);
        }

        if (news != null && news.getNewsTags() != null && news.getNewsTags().size() > 0) {
            mBind.setHasTags(true);
            // The tag list is swapped for the news's own list only when that list is non-empty;
            // otherwise the old tags stay.
            tagList = news.getNewsTags();
            tagAdapter.setData(tagList);
        }

        if (DataPreference.readConfig() != null &&
                !StringUtil.isEmpty(DataPreference.readConfig().getHasUserModel()) &&
                DataPreference.readConfig().getHasUserModel().equals(String.valueOf(1))) {
            mBind.setHasComment(true);
        } else {
            mBind.setHasComment(false);
        }

        // Only allowShare == 1 adds the share item; any other value adds the empty-titled item
        // instead.
        if (news != null && news.getAllowShare() == 1) {
            createOptionsMenu(mMenu);
        } else {
            createEmptyOptionsMenu(mMenu);
        }

        updatePlayer();
    }

    public void updateRelatedView() {
        // Only ever turns the related section on; an empty result leaves it as it was.
        if (relatedNews.size() > 0) {
            mBind.setHasRelatedNews(true);
        }
    }

    /**
     * Sends the same request as the first comment load; the result reaches updateCommentList
     * through the commentListModel observer.
     */
    public void fetchCommentList() {
        commentViewModel.getCommentList(newsId, 0, 0);
    }

    public void updateCommentList() {
        // The shown comment count becomes the number of top-level comments after filtering, and is
        // only updated when that number is above zero.
        if (news != null && commentList != null && commentList.size() > 0) {
            news.setCommentNum(commentList.size());
            mBind.setModel(news);
        }
        // Once the list has been unfolded, or the first result had two or fewer comments, every
        // later result is shown in full.
        if (!hideAllComment && !firstRefershComment) {
            commentAdapter.setData(commentList);
        } else {
            // The first result decides folding. For example, 5 comments set hideAllComment; 2
            // comments leave it false, so every later result is shown in full.
            if (firstRefershComment) {
                firstRefershComment = false;
                if (commentList.size() > 2) {
                    hideAllComment = true;
                }
            }
            if (commentList.size() > 2) {
                // The footer is built only once, so its label keeps the count from the first
                // folded result, for example "(5)", even if later results differ.
                if (commentFooterBind == null) {
                    commentFooterBind = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()),
                            R.layout.footer_fusion_comment,
                            mBind.commentList,
                            false);
                    String labelComment = "全部评论(" + commentList.size() + ")";
                    commentFooterBind.setCommentNumString(labelComment);
                    commentFooterBind.tvAllComment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Tapping the footer clears the two shown items, removes the footer,
                            // shows the whole list and ends folding for every later refresh.
                            commentAdapter.clear();
                            mBind.commentList.removeFooterView(commentFooterBind.getRoot());
                            commentAdapter.setData(commentList);
                            hideAllComment = false;
                        }
                    });
                    mBind.commentList.addFooterView(commentFooterBind.getRoot());
                }
                // While folded, only the first two top-level comments are shown.
                commentAdapter.setData(commentList.subList(0, 2));
            } else {
                commentAdapter.setData(commentList);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Items are matched by title; an item without a title goes straight to the default
        // handling.
        if (item.getTitle() == null) return super.onOptionsItemSelected(item);
        if (item.getTitle().equals(getString(R.string.share))) {
            // Sharing is checked again here, so the share item does nothing for news with
            // allowShare other than 1.
            if (news != null && news.getAllowShare() == 1) {
                shareMore();
                addShareCount();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    //Listener
    public void onTagItemClicked(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> baseRecyclerAdapter, View view, int position, int viewType) {
        // Opens a search for the tapped tag's name; tags with an empty name are ignored.
        VideoTagModel model = (VideoTagModel) baseRecyclerAdapter.getItem(position);
        if (model != null && !StringUtil.isEmpty(model.getTagName())) {
            startSearchActivity(model.getTagName());
        }
    }

    public void startSearchActivity(String keyword) {
        startActivity(FusionSearchActivity.newIntent(getBaseContext(), keyword));
    }

    public void relatedNewsItemClicked(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> baseRecyclerAdapter, View view, int position, int viewType) {
        NewsModel newsModel = (NewsModel) baseRecyclerAdapter.getItem(position);
        // The tapped model is changed in place: an empty openValue becomes the news id as a
        // string, and the model is passed along inside OtherParamModel.
        if (StringUtil.isEmpty(newsModel.getOpenValue())) {
            newsModel.setOpenValue(String.valueOf(newsModel.getId()));
        }
        OtherParamModel otherParam = new OtherParamModel();
        otherParam.setNewsModel(newsModel);
        OpenTypeTool.startOpenActivity(newsModel.getOpenType(), newsModel.getOpenValue(), otherParam);
    }

    public void addShareCount() {
        // Counts the share on the server for newsId and logs a "news_share_forward_click"
        // statistic with the same id.
        statsViewModel.newsShareAdd(newsId);
        LogHelper.getInstance().statistics(STSTopicType.SHARE, "news_share_forward_click", String.valueOf(newsId));
    }

    /**
     * shareWeChat, shareMoment and shareMore have empty bodies here, so a share tap only records
     * the share count.
     */
    public void shareWeChat() {
    }

    public void shareMoment() {

    }

    public void shareMore() {

    }

    public void onVideoPlayStats(NewsModel newsModel) {

    }

    /**
     * Has an empty body, so a logged-out send or collect simply returns in this class.
     */
    public void startLoginActivity() {

    }

    public void onRelatedNewsShareClicked(NewsModel newsModel) {

    }

    public void onRelatedNewsImageClicked(NewsModel newsModel) {
        // Opens the item the same way as a row tap, then also logs a news click statistic.
        if (StringUtil.isEmpty(newsModel.getOpenValue())) {
            newsModel.setOpenValue(String.valueOf(newsModel.getId()));
        }
        OtherParamModel otherParam = new OtherParamModel();
        otherParam.setNewsModel(newsModel);
        OpenTypeTool.startOpenActivity(newsModel.getOpenType(), newsModel.getOpenValue(), otherParam);

        onNewsViewStats(newsModel);
    }

    public void onRelatedNewsPraiseClicked(NewsModel newsModel) {
        // Routes through the same praise observer as the main news; because the model differs from
        // news, only the related list is redrawn.
        lastPraisedNews = newsModel;
        praiseViewModel.praiseNews(newsModel.getId(), newsModel.getHasLiked() == 1);
    }

    public void onRelatedNewsColumnClicked(ColumnModel columnModel) {
        // An empty openValue falls back to the column's catId before the column is opened, then a
        // column click statistic is logged.
        if (StringUtil.isEmpty(columnModel.getOpenValue())) {
            columnModel.setOpenValue(String.valueOf(columnModel.getCatId()));
        }
        OtherParamModel otherParam = new OtherParamModel();
        otherParam.setColumnModel(columnModel);
        OpenTypeTool.startOpenActivity(columnModel.getOpenType(), columnModel.getOpenValue(), otherParam);

        onColumnActiveStats(columnModel);
    }

    public void onCommentReplyClicked(CommentModel commentModel) {
        // Stores the parent id for the next send, clears the box, forces focus and opens the
        // keyboard. The hint becomes "回复@" plus the user's name, or just "回复@" when the comment
        // has no user info.
        commentId = commentModel.getCommentId();
        mBind.etComment.setText("");
        mBind.etComment.setFocusable(true);
        mBind.etComment.setFocusableInTouchMode(true);
        mBind.etComment.requestFocus();
        String userName = "";
        if (commentModel.getUserInfo() != null) {
            userName = commentModel.getUserInfo().getUserName();
        }
        mBind.etComment.setHint("回复@" + userName);
        showSoftInput();
    }

    public void onCommentPraiseClicked(CommentModel commentModel) {
        lastPraisedComment = commentModel;
        // Always passes false as the liked state, so every tap is sent as a new like.
        praiseViewModel.praiseComment(commentModel.getCommentId(), false);
    }

    public void onCollectClicked() {
        // Collecting requires login. The current collected flag is passed so the view model can
        // decide between collect and uncollect.
        if (!DataPreference.hasLogin()) {
            startLoginActivity();
            return;
        }
        if (news != null) {
            collectionViewModel.collect(news.getId(), news.getHasCollected() == 1);
        }
    }

    public void onCommentListClicked() {
        // Falls back to id 0 when no news has loaded yet.
        long id = 0;
        if (news != null) {
            id = news.getId();
        }
        startActivity(FusionCommentListActivity.newIntent(getBaseContext(), id));
    }

    /**
     * Logs a "news_click" statistic under the NEWS topic with the item's id.
     */
    public void onNewsViewStats(NewsModel newsModel) {
        LogHelper.getInstance().statistics(STSTopicType.NEWS, "news_click", String.valueOf(newsModel.getId()));
    }

    /**
     * Logs a "cat_click" statistic under the COLUMN topic with the column's catId.
     */
    public void onColumnActiveStats(ColumnModel columnModel) {
        LogHelper.getInstance().statistics(STSTopicType.COLUMN, "cat_click", String.valueOf(columnModel.getCatId()));
    }
}
