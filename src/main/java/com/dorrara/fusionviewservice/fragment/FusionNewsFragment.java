/*
 * Shows one news article with its tags, related news, comments, like and collect controls, and the
 * article body rendered in a WebView. onCreate works out newsId from the inherited openValue or
 * the NEWS_ID argument. onCreateView inflates the binding once and initView wires the listeners,
 * lists and WebView. onActivityCreated then builds the view models, observes their LiveData and,
 * for a positive id, requests the detail, related news and comments. Each detail emission replaces
 * news and runs updateView, which refreshes the bindings and menu and rewrites the article HTML
 * with Jsoup before loading it. Click handlers and observers share state through news,
 * lastPraisedNews, lastPraisedComment, commentId and the two comment-collapse flags.
 */
package com.dorrara.fusionviewservice.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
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
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dorrara.fusiondataservice.config.ServiceSetting;
import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.helper.LogHelper;
import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusiondataservice.model.CommentModel;
import com.dorrara.fusiondataservice.model.ConfigModel;
import com.dorrara.fusiondataservice.model.ListData;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusiondataservice.model.STSTopicType;
import com.dorrara.fusiondataservice.model.VideoTagModel;
import com.dorrara.fusiondataservice.viewmodel.CollectionViewModel;
import com.dorrara.fusiondataservice.viewmodel.CommentViewModel;
import com.dorrara.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.dorrara.fusiondataservice.viewmodel.NewsViewModel;
import com.dorrara.fusiondataservice.viewmodel.PraiseViewModel;
import com.dorrara.fusiondataservice.viewmodel.StatsViewModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.activity.FusionCommentListActivity;
import com.dorrara.fusionviewservice.activity.FusionOpenTypeActivity;
import com.dorrara.fusionviewservice.activity.FusionSearchActivity;
import com.dorrara.fusionviewservice.adpter.FusionCommentAdapter;
import com.dorrara.fusionviewservice.adpter.FusionNewsListAdapter;
import com.dorrara.fusionviewservice.adpter.FusionNewsTagAdapter;
import com.dorrara.fusionviewservice.databinding.FooterFusionCommentBinding;
import com.dorrara.fusionviewservice.databinding.FragmentFusionNewsBinding;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.fusionviewservice.type.OpenTypeTool;
import com.dorrara.kbbaselib.util.DisplayUtil;
import com.dorrara.kbbaselib.util.JsonUtil;
import com.dorrara.kbbaselib.util.PackageUtil;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbbaselib.util.ToastUtil;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.DividerItemDecoration;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class FusionNewsFragment extends FusionBaseFragment {
    public static final String TAG = "FusionNews";
    public static final String NEWS = "news";
    public static final String NEWS_ID = "newsId";
    public static final int PERMISSIONS_REQUEST_STORAGE = 1001;
    public static final int PERMISSIONS_INSTALL_PACKAGES = 1005;
    public static final int PERMISSIONS_REQUEST_LOCATION = 1009;
    public static final int RESULT_SETTING_INSTALL_CODE = 2001;
    /**
     * Request code that ties the image picker started by openFileChooseProcess to its result in
     * onActivityResult; results with any other request code leave uploadFiles untouched.
     */
    private static final int CHOOSE_REQUEST_CODE = 36865;
    /**
     * Zero means no id was resolved; initViewModel only fetches detail, related news and comments
     * when this is positive, and share counts and several statistics report this id.
     */
    public long newsId = 0;
    /**
     * Starts as an empty model so the checks in initView and the click handlers have an object
     * before any data arrives; the detail observer replaces it, and praise, collect and comment
     * handlers read and change this object in place.
     */
    public NewsModel news = new NewsModel();
    public List<VideoTagModel> tagList = new ArrayList<>();
    /**
     * Reassigned to the list each related-news emission delivers, so this field and the adapter's
     * data refer to the same list after every update.
     */
    public List<NewsModel> relatedNews = new ArrayList<>();
    /**
     * Holds only top-level comments (parent id 0); it is cleared and refilled in place on each
     * emission, so the footer click listener, which captured this list, always sees the latest
     * contents.
     */
    public List<CommentModel> commentList = new ArrayList<>();
    /**
     * Image src values from the article HTML, in document order; rebuilt from scratch on every
     * updateWebView call.
     */
    public ArrayList<String> photos = new ArrayList<>();
    public FusionNewsTagAdapter tagAdapter;
    public StaggeredGridLayoutManager tagLayoutManager;
    public FusionNewsListAdapter relatedAdapter;
    public FusionCommentAdapter commentAdapter;
    public NewsViewModel newsViewModel;
    public PraiseViewModel praiseViewModel;
    public CommentViewModel commentViewModel;
    public CollectionViewModel collectionViewModel;
    public StatsViewModel statsViewModel;
    public Handler mHandler = new Handler();
    /**
     * Together with hideAllComment this decides whether the comment section is collapsed to two
     * entries: the first refresh sets hideAllComment when more than two comments exist, and
     * tapping the footer clears it, after which every later refresh shows the full list.
     */
    public boolean firstRefershComment = true;
    public boolean hideAllComment = false;
    /**
     * Id of the comment being replied to; 0 means a new top-level comment. onCommentReplyClicked
     * sets it and each send resets it to 0.
     */
    public long commentId;
    public FragmentFusionNewsBinding mBind;
    public FooterFusionCommentBinding commentFooterBind;
    /**
     * Praise observers only receive a success flag, so these two fields record which comment or
     * news item the pending request was for and therefore which model to update.
     */
    public CommentModel lastPraisedComment;
    public NewsModel lastPraisedNews;
    public WebSettings webSettings;
    /**
     * Callback from the WebView's file chooser; it is answered once in onActivityResult, with a
     * Uri array or null, and then cleared.
     */
    private ValueCallback<Uri[]> uploadFiles;

    /**
     * Stores the id under NEWS_ID; onCreate only reads that key when the inherited openValue is
     * empty.
     */
    public static FusionNewsFragment newInstance(long newsId) {
        FusionNewsFragment fragment = new FusionNewsFragment();
        Bundle args = new Bundle();
        args.putLong(NEWS_ID, newsId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the open type and value under the plain keys "openType" and "openValue" rather than
     * NEWS_ID, so the NEWS_ID branch in onCreate does not apply to fragments built this way.
     */
    public static FusionNewsFragment newInstance(int openType, String openValue) {
        FusionNewsFragment fragment = new FusionNewsFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the two-argument form, with an OtherParamModel added as a parcelable under
     * "otherParams".
     */
    public static FusionNewsFragment newInstance(int openType, String openValue, OtherParamModel otherParamModel) {
        FusionNewsFragment fragment = new FusionNewsFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);
        args.putParcelable("otherParams", otherParamModel);
        fragment.setArguments(args);
        return fragment;
    }

    public static FusionNewsFragment newInstance(NewsModel newsModel) {
        FusionNewsFragment fragment = new FusionNewsFragment();
        Bundle args = new Bundle();
        args.putParcelable(NEWS, newsModel);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        // A non-empty inherited openValue wins and is parsed as a long, for example "42" gives
        // newsId 42; otherwise the NEWS_ID argument is used if present. With neither, newsId stays
        // 0 and initViewModel requests nothing.
        if (!StringUtil.isEmpty(openValue)) {
            newsId = StringUtil.stringToLong(openValue);

            Log.e(TAG, "newsId is " + newsId);
        } else if (getArguments() != null && getArguments().containsKey(NEWS_ID)) {
            newsId = getArguments().getLong(NEWS_ID);
        }
        if (otherParams != null) {
            Log.e(TAG, "otherParam is " + JsonUtil.bean2Json(otherParams));
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (getActivity() != null) {

            // Landscape switches the window to true fullscreen and portrait forces the status bar
            // back; each branch clears the opposite flag first so the two flags are never set
            // together. One source of landscape is onShowCustomView, which requests it for
            // fullscreen video.
            switch (newConfig.orientation) {

                case Configuration.ORIENTATION_PORTRAIT:

                    getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    break;
                case Configuration.ORIENTATION_LANDSCAPE:

                    getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    break;

                default:
                    break;

            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // The binding is inflated and wired only once per fragment instance. When the view is
        // created again, the same root view, with the WebView and its loaded page, is reused; it
        // is first detached from its old parent, because a view can only be attached to one
        // parent.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_fusion_news, container, false);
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
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // View models are created here, after onCreateView, because their observers use
        // getViewLifecycleOwner and touch mBind, the adapters and the WebView that initView has
        // already set up.
        super.onActivityCreated(savedInstanceState);

        initViewModel();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the WebView's pending file chooser is answered here. RESULT_OK passes the picked
        // Uri, or a one-element array holding null when no data came back; any other result passes
        // null, which releases the page's file input.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CHOOSE_REQUEST_CODE && null != uploadFiles) {
                Uri result = data == null ? null : data.getData();
                uploadFiles.onReceiveValue(new Uri[]{result});
                // Cleared right after answering so that a later result cannot call a callback that
                // has already received its value.
                uploadFiles = null;
            }
        } else {
            if (requestCode == CHOOSE_REQUEST_CODE) {
                if (null != uploadFiles) {
                    uploadFiles.onReceiveValue(null);
                    uploadFiles = null;
                }
            }

        }
    }

    /**
     * Kept so that updateView can add the share or placeholder item once the detail arrives and
     * its allowShare flag is known; until the host calls onCreateOptionsMenu it is null, and the
     * add helpers then do nothing.
     */
    public Menu mMenu;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        mMenu = menu;
    }


    /**
     * Adds a share action shown as an icon; onOptionsItemSelected recognises it by comparing its
     * title with R.string.share.
     */
    public void createOptionsMenu(Menu menu) {
        if (menu != null) {
            menu.add(R.string.share).setIcon(R.drawable.icon_top_share).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    /**
     * Adds an item with an empty title and no icon, used when the article does not allow sharing;
     * its empty title never matches the share title.
     */
    public void createEmptyOptionsMenu(Menu menu) {
        if (menu != null) {
            menu.add("").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    /**
     * Runs once, straight after the first inflation. The listeners set here use view models that
     * are only created later in onActivityCreated, which works because they run on user action,
     * after that point.
     */
    public void initView() {
        setHasOptionsMenu(true);

        // Comments are switched on at first whenever the saved config has any non-empty user-model
        // value; updateView later narrows this to the value "1" together with the article's own
        // allowComment flag.
        ConfigModel model = DataPreference.readConfig();
        if (model != null) {
            if (!StringUtil.isEmpty(model.getHasUserModel())) {
                mBind.setHasComment(true);
            }
        }
        mBind.ibCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCollectClicked();
            }
        });
        mBind.ibComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCommentListClicked();
            }
        });
        // Focusing the comment box while logged out shows a login toast and calls
        // startLoginActivity; the click statistic is logged either way.
        mBind.etComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (!DataPreference.hasLogin()) {
                        ToastUtil.showLongToast(getBaseContext(),"请先登录");
                        startLoginActivity();
                    }
                    LogHelper.getInstance().statistics(STSTopicType.NEWS, "news_comment_click", String.valueOf(newsId));
                }
            }
        });
        mBind.etComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // On send, logged-out users are stopped before anything is posted. Otherwise the
                // text is posted with commentId (0 for a new comment, or the id set by a reply),
                // and then the box, its hint and commentId are reset, so the next send is a
                // top-level comment again.
                if (actionId == EditorInfo.IME_ACTION_SEND) {

                    if (!DataPreference.hasLogin()) {
                        ToastUtil.showLongToast(getBaseContext(),"请先登录");
                        startLoginActivity();
                        return false;
                    }
                    if (news != null) {
                        commentViewModel.addCommnet(news.getId(), mBind.etComment.getText().toString(), commentId);
                    }
                    LogHelper.getInstance().statistics(STSTopicType.NEWS, "news_comment_submit", String.valueOf(newsId));
                    mBind.etComment.setText("");
                    mBind.etComment.setHint("我来说两句");
                    commentId = 0;
                    hideSoftInput();

                }
                // Returning false leaves the default editor-action handling in place.
                return false;
            }
        });

        // Tags are laid out five per row in a vertical staggered grid, with a
        // DividerItemDecoration built from 5dp and 0.
        tagLayoutManager = new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL);

        tagAdapter = new FusionNewsTagAdapter(getBaseContext(), tagList);

        mBind.tagList.setLayoutManager(tagLayoutManager);
        mBind.tagList.setAdapter(tagAdapter);
        mBind.tagList.addItemDecoration(new DividerItemDecoration(DisplayUtil.dpToPx(5), 0));
        mBind.tagList.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, View view, int position, int viewType) {
                onTagItemClicked(adapter, view, position, viewType);


            }
        });


        // Nested scrolling is turned off so the related list moves with the surrounding content
        // instead of scrolling on its own.
        LinearLayoutManager relatedLayoutManager = new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false);
        relatedAdapter = new FusionNewsListAdapter(getBaseContext(), relatedNews);
        mBind.relatedNews.setLayoutManager(relatedLayoutManager);
        mBind.relatedNews.setAdapter(relatedAdapter);
        mBind.relatedNews.setNestedScrollingEnabled(false);

        relatedAdapter.setFunctionListener(new FusionNewsListAdapter.OnFunctionBtnClickListener() {
            @Override
            public void onImageClicked(NewsModel newsModel) {
                onRelatedNewsImageClicked(newsModel);
            }

            @Override
            public void onPraiseClicked(NewsModel newsModel) {
                onRelatedNewsPraiseClicked(newsModel);
            }

            @Override
            public void onShareClicked(NewsModel newsModel) {
                onRelatedNewsShareClicked(newsModel);
            }

            @Override
            public void onColumnClicked(ColumnModel columnModel) {
                onRelatedNewsColumnClicked(columnModel);
            }
        });
        mBind.relatedNews.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, View view, int position, int viewType) {

                relatedNewsItemClicked(adapter, view, position, viewType);
            }
        });


        LinearLayoutManager commentLayoutManager = new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false);

        // Starts with no data; updateCommentList fills it when the first comment list arrives.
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


        // lastPraisedNews is set before the request so the praise observer updates this article
        // rather than a related item; the request carries the current liked state, true when
        // hasLiked is 1.
        mBind.tvPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (news != null) {
                    lastPraisedNews = news;
                    praiseViewModel.praiseNews(news.getId(), news.getHasLiked() == 1);

                    LogHelper.getInstance().statistics(STSTopicType.NEWS, "news_click", String.valueOf(news.getId()));
                }
            }
        });


        // Each of the three share buttons runs its share action and then records the share through
        // addShareCount.
        mBind.ivShareWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                shareWeChat();
                addShareCount();
            }
        });

        mBind.ivShareWechatMoments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                shareMoment();
                addShareCount();
            }
        });

        mBind.ivShareMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                shareMore();
                addShareCount();
            }
        });


        initWebView();
        // When news already has a title the binding shows it at once; for the initial empty model
        // this is skipped and updateView sets the model once the detail arrives.
        if (news != null) {
            if (!StringUtil.isEmpty(news.getTitle())) {
                mBind.setModel(news);
            }
        }
    }

    /**
     * 打开文件选择器
     */
    public void openFileChooseProcess() {
        // Asks for any openable image through a system chooser; the result comes back to
        // onActivityResult under CHOOSE_REQUEST_CODE.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Choose"), CHOOSE_REQUEST_CODE);
    }


    public void initViewModel() {
        // Every view model is scoped to this fragment through its own FusionViewModelFactory, so
        // they outlive a recreated view just as the retained binding does.
        newsViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(NewsViewModel.class);
        commentViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(CommentViewModel.class);
        praiseViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(PraiseViewModel.class);
        collectionViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(CollectionViewModel.class);
        statsViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(StatsViewModel.class);

        // Error messages from every view model are shown as long toasts.
        newsViewModel.alertMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(getBaseContext(), s);
            }
        });

        // Each detail emission replaces news and redraws everything through updateView, including
        // the WebView content.
        newsViewModel.newsDetailModel.observe(getViewLifecycleOwner(), new Observer<NewsModel>() {
            @Override
            public void onChanged(NewsModel newsModel) {
                news = newsModel;
                updateView();
            }
        });
        // The related section is only ever switched on here, when the delivered list is non-empty;
        // an empty list leaves the current visibility as it is.
        newsViewModel.relatedNewsModel.observe(getViewLifecycleOwner(), new Observer<List<NewsModel>>() {
            @Override
            public void onChanged(List<NewsModel> newsModels) {
                relatedNews = newsModels;
                relatedAdapter.setData(relatedNews);
                if (relatedNews.size() > 0) {
                    mBind.setHasRelatedNews(true);
                }

            }
        });

        // All three requests run only for a positive newsId; with 0 the page keeps its defaults.
        if (newsId > 0) {
            newsViewModel.getNewsDetail(newsId);
            newsViewModel.getRelatedNews(newsId);
            commentViewModel.getCommentList(newsId, 0, 0);
        }

        commentViewModel.alertMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(getBaseContext(), s);
                Log.e("Comment", "comment error");
            }
        });

        // After a successful comment the list is reloaded, and the value is set back to false so
        // the success retained by the LiveData is not handled again when a new view observes it.
        commentViewModel.requestSuccess.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    ToastUtil.showLongToast(getBaseContext(), "评论成功");
                    fetchCommentList();
                    commentViewModel.requestSuccess.setValue(false);
                }
            }
        });
        // Only top-level comments are kept: an emission with parent ids [0, 5, 0] leaves two
        // entries. The list is cleared and refilled in place, not replaced, because the footer
        // listener holds this same list.
        commentViewModel.commentListModel.observe(getViewLifecycleOwner(), new Observer<ListData<CommentModel>>() {
            @Override
            public void onChanged(ListData<CommentModel> commentModelListData) {

                commentList.clear();
                for (CommentModel itemComment : commentModelListData.getData()) {
                    if (itemComment.getParentId() == 0) {

                        commentList.add(itemComment);
                    }
                }

                updateCommentList();

            }
        });

        praiseViewModel.alertMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(getBaseContext(), s);

            }
        });


        // The liked flag is read before it is flipped. With hasLiked 0 and likeNum 3 the success
        // toast shows, likeNum becomes 4 and hasLiked 1; with hasLiked 1 the other toast shows,
        // the count drops by one and hasLiked becomes 0. news is used when no target was recorded.
        praiseViewModel.praiseModel.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    NewsModel praised = lastPraisedNews != null ? lastPraisedNews : news;
                    if (praised != null) {
                        ToastUtil.showToast(getBaseContext(), praised.getHasLiked() == 0 ? "点赞成功！" : "取消点赞。");
                        praised.setLikeNum(praised.getHasLiked() == 0 ? praised.getLikeNum() + 1 : praised.getLikeNum() - 1);
                        praised.setHasLiked(praised.getHasLiked() == 0 ? 1 : 0);

                        // Identity decides what is refreshed: the article's like binding, or the
                        // whole related list when the target was a related item.
                        if (praised == news) {
                            mBind.setHasLike(news.getHasLiked() == 1);
                        } else {
                            relatedAdapter.notifyDataSetChanged();
                        }
                    }
                    // Reset to false so the retained success is not applied a second time when a
                    // new view observes it.
                    praiseViewModel.praiseModel.setValue(false);
                }
            }
        });

        praiseViewModel.praiseCommentModel.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // Comment praise only ever adds one, since onCommentPraiseClicked always sends
                    // false as the liked state.
                    lastPraisedComment.setLikeNum(lastPraisedComment.getLikeNum() + 1);
                    praiseViewModel.praiseCommentModel.setValue(false);
                }
            }
        });


        collectionViewModel.alertMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(getBaseContext(), s);
            }
        });
        // Mirrors the collect result into news.hasCollected, whose value onCollectClicked sends
        // with the next collect request.
        collectionViewModel.collectModel.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean && news != null) {
                    news.setHasCollected(1);


                } else {
                    news.setHasCollected(0);
                }
            }
        });
    }

    /**
     * Scans the running app processes for this process's pid and returns its name, or null when
     * the context is null or no entry matches.
     */
    public String getProcessName(Context context) {
        if (context == null) return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfoList = manager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }

    /**
     * From API 23 on, collects whichever external-storage permissions are missing; if any are, it
     * requests them under PERMISSIONS_REQUEST_STORAGE, shows a toast and returns false, so the
     * caller drops the current download. Below API 23 it returns true without checking.
     */
    private boolean checkStoragePermission() {
        List<String> permissionList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= 23) {

            if (ContextCompat.checkSelfPermission(getBaseContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (ContextCompat.checkSelfPermission(getBaseContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(
                        Manifest.permission.READ_EXTERNAL_STORAGE);
            }


            if (permissionList.size() > 0) {

                requestPermissions(
                        permissionList.toArray(new String[permissionList.size()]), PERMISSIONS_REQUEST_STORAGE
                );
                ToastUtils.s(getBaseContext(), "请允许应用进行文件处理。");
                return false;
            }
        }
        return true;
    }

    public void initWebView() {

        // 非主进程需使用单独的 WebView 数据目录
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The default process is named after the package, so a mismatch between the two names
            // marks a secondary process, which then gets its own data directory suffix.
            String processName = getProcessName(getBaseContext());
            String packageName = PackageUtil.getPackageName(getBaseContext());

            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }


        mBind.webView.setDrawingCacheEnabled(true);
        mBind.webView.buildDrawingCache();
        mBind.webView.buildLayer();

        mBind.webView.resumeTimers();


        // JavaScript is needed for the injected onclick handlers and the App bridge. Caching is
        // off, so every load fetches the content again. Mixed content is always allowed, so http
        // resources still load inside https pages.
        webSettings = mBind.webView.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setJavaScriptEnabled(true); //支持JavaSript
        webSettings.setLoadWithOverviewMode(true);//设置webView推荐使用的宽度
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // Page script sees this fragment as window.App; only methods marked with
        // @JavascriptInterface, here showBigImg, can be called from it.
        mBind.webView.addJavascriptInterface(this, "App");
        // 设置下载监听
        mBind.webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String s1, String contentDisposition, String s3, long l) {

                // Without storage permission the download is dropped and the permission request is
                // started in its place.
                if (!checkStoragePermission()) {
                    return;
                }

                // The download is limited to Wi-Fi and non-metered networks, hidden from the
                // system Downloads list, notified while running and on completion, and saved in
                // the public Downloads directory under a name guessed from the URL,
                // Content-Disposition and MIME type, which is the fourth callback argument.
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.allowScanningByMediaScanner();
// 设置显示下载界面
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setAllowedOverMetered(false);
                request.setVisibleInDownloadsUi(false);
                request.setAllowedOverRoaming(true);
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);

                String guessFileName = URLUtil.guessFileName(url, contentDisposition, s3);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, guessFileName);


                // 将下载请求放入队列
                ((DownloadManager) getBaseContext().getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);

            }
        });


        mBind.webView.setWebViewClient(new WebViewClient() {
                                           @Override
                                           public void onPageStarted(WebView view, String url, Bitmap favicon) {
                                               super.onPageStarted(view, url, favicon);

                                               Log.d("html", "开始加载");


                                           }

                                           @Override
                                           public void onPageFinished(WebView view, String url) {

                                               super.onPageFinished(view, url);
                                               Log.d("html", "加载结束");

                                           }

                                           @Override
                                           public boolean shouldOverrideUrlLoading(WebView view, String url) {

                                               Log.d("html", "Url：" + url);
                                               view.loadUrl(url);

                                               return true;


                                           }


                                       }


        );


        // Handles fullscreen HTML5 video and file inputs from the article page; mCustomView tracks
        // the single fullscreen view that may be shown at a time.
        mBind.webView.setWebChromeClient(new WebChromeClient() {
            private View mCustomView;
            private CustomViewCallback mCustomViewCallback;


            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

            }


            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                uploadFiles = filePathCallback;
                openFileChooseProcess();
                return true;
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);

                // A second fullscreen request while one is already showing is refused at once by
                // reporting it hidden.
                if (mCustomView != null) {
                    callback.onCustomViewHidden();
                    return;
                }

                // The video view goes into flWeb while the bottom bar and the scrolling content
                // are hidden. Inside FusionOpenTypeActivity the screen is also forced to landscape
                // and the action bar hidden, and onConfigurationChanged then applies the
                // fullscreen window flags.
                mCustomView = view;
                mBind.flWeb.setVisibility(View.VISIBLE);
                mBind.flWeb.addView(mCustomView);
                mCustomViewCallback = callback;
                mBind.clBottom.setVisibility(View.GONE);
                mBind.nsvContent.setVisibility(View.GONE);
                if (getActivity() instanceof FusionOpenTypeActivity) {
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    ActionBar actionBar = ((FusionOpenTypeActivity) getActivity()).getSupportActionBar();
                    if (actionBar != null) {
                        actionBar.hide();
                    }
                }
            }

            @Override
            public void onHideCustomView() {
                // The article content and bottom bar are made visible again even when no custom
                // view is tracked.
                mBind.nsvContent.setVisibility(View.VISIBLE);
                mBind.clBottom.setVisibility(View.VISIBLE);
                if (mCustomView == null) {
                    return;
                }
                mCustomView.setVisibility(View.GONE);
                mBind.flWeb.removeView(mCustomView);
                mBind.flWeb.setVisibility(View.GONE);
                // The callback is told the view is gone before mCustomView is cleared, and
                // clearing it lets the next onShowCustomView through.
                mCustomViewCallback.onCustomViewHidden();
                mCustomView = null;
                if (getActivity() instanceof FusionOpenTypeActivity) {
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    ActionBar actionBar = ((FusionOpenTypeActivity) getActivity()).getSupportActionBar();
                    if (actionBar != null) {
                        actionBar.show();
                    }
                }
                super.onHideCustomView();
            }
        });


        mBind.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);

                if (handler != null)
                    handler.cancel();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Non-http(s) URLs that start with kmzscc are opened in another app only if some
                // activity resolves them, and are always consumed; other non-http(s) schemes
                // return false so the WebView handles them. Every http(s) URL is consumed, so the
                // article WebView never navigates away.
                if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    if (url.startsWith("kmzscc")) {
                        PackageManager packageManager = getBaseContext().getPackageManager();
                        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        List<ResolveInfo> list = packageManager.queryIntentActivities(appIntent, 0);
                        if (!list.isEmpty()) {// 若安装了则跳转
                            startActivity(appIntent);
                        }

                        return true;
                    }
                    return false;
                } else {
                    if (Uri.parse(url).getHost().equals("app-host.example")) {
                        String urlString = url.replaceAll("#", "");
                        Uri uri = Uri.parse(urlString);
                        String typeId = uri.getQueryParameter("open_type_id");
                        String typeValue = uri.getQueryParameter("open_type_val");
                        if (!TextUtils.isEmpty(typeId) && !TextUtils.isEmpty(typeValue)) {
                            // Both parameters must be non-empty; Integer.parseInt throws when
                            // open_type_id is not a number. Links without both fall through to the
                            // web activity below.
                            startOpenTypeActivity(getBaseContext(), Integer.parseInt(typeId), typeValue);
                            return true;
                        }
                    }

                    OpenTypeTool.startWebActivity(url);
                    return true;
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Same rules as the String overload, applied to the request's URL.
                String url = request.getUrl().toString();
                if (!url.startsWith("http:") && !url.startsWith("https:")) {

                    if (url.startsWith("kmzscc")) {
                        PackageManager packageManager = getBaseContext().getPackageManager();
                        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        List<ResolveInfo> list = packageManager.queryIntentActivities(appIntent, 0);
                        if (!list.isEmpty()) {// 若安装了则跳转
                            startActivity(appIntent);
                        }

                        return true;
                    }
                    return false;
                } else {
                    if (request.getUrl().getHost().equals("app-host.example")) {
                        String urlString = request.getUrl().toString().replaceAll("#", "");
                        Uri uri = Uri.parse(urlString);
                        String typeId = uri.getQueryParameter("open_type_id");
                        String typeValue = uri.getQueryParameter("open_type_val");
                        if (!TextUtils.isEmpty(typeId) && !TextUtils.isEmpty(typeValue)) {
                            startOpenTypeActivity(getBaseContext(), Integer.parseInt(typeId), typeValue);
                            return true;
                        }
                    }

                    OpenTypeTool.startWebActivity(request.getUrl().toString());
                    return true;
                }

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
    }

    public void updateWebView() {
        // Does nothing when news or its HTML is empty; otherwise it rewrites the HTML with Jsoup
        // and loads the result.
        if (news != null && !TextUtils.isEmpty(news.getContentHtml())) {
            Document document = Jsoup.parse(news.getContentHtml());
            Elements elements = document.select("img");
            photos = new ArrayList<>();

            for (Element element : elements) {

                // Images take the full width and lose their fixed width and height attributes so
                // the inline style decides their size; each gets an onclick that calls the App
                // bridge, and its src is added to photos.
                element.attr("style", "width:100%;height:auto;");
                element.attr("onclick", "javascript:window.App.showBigImg();");
                element.removeAttr("width");
                element.removeAttr("height");
                photos.add(element.attr("src"));

            }

            Elements videos = document.select("video");
            for (Element element : videos) {
                int height = (DisplayUtil.getScreenWidthDp()) / 16;
                // Videos take the full width, play inline with preload and controls but no
                // download button, and lose the class, data-setup and size attributes that could
                // override this styling.
                element.attr("style", "width:" + "100%" + ";");
                element.attr("x5-video-player-type", "h5");
                element.attr("x5-video-player-fullscreen", "true");
                element.attr("preload", "auto");
                element.attr("x-webkit-airplay", "true");
                element.attr("webkit-playsinline", "true");
                element.attr("controls", "true");
                element.attr("controlsList", "nodownload");
                element.removeAttr("data-setup");
                element.removeAttr("class");
                element.removeAttr("width");
                element.removeAttr("height");

            }
            // A missing source or author becomes an empty string, since a null format argument
            // would be printed as the text null.
            String source = "";
            String author = "";

            if (!TextUtils.isEmpty(news.getSource())) {
                source = news.getSource();
            }

            if (!TextUtils.isEmpty(news.getAuthor())) {
                author = news.getAuthor();
            }

            String process = "";

            // The rewritten document, source, author and an empty fourth value are the format
            // arguments of R.string.format_html_content; the service base URL lets relative image
            // and video paths in the article resolve against it.
            String content = getBaseContext().getResources().getString(R.string.format_html_content, document.toString(), source, author, process);
            mBind.webView.loadDataWithBaseURL(ServiceSetting.getBaseUrl(), content, "text/html", "utf-8", null);
        }


    }

    /**
     * Called on every detail emission and redraws the whole page from the current news.
     */
    public void updateView() {
        Log.e("提示 评论开关", JsonUtil.bean2Json(news));

        if (news != null && !news.getTitle().isEmpty()) {
            if (getActivity() != null) {


                // The action bar title follows the article title when the host activity has an
                // action bar.
                if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
                    ActionBar supportActionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
                    if (supportActionBar != null) {
                        supportActionBar.setTitle(news.getTitle());
                    }
                }
            }

            mBind.setModel(news);

            mBind.setHasLike(news.getHasLiked() == 1);
        }

        // Tags are only switched on when present, and the adapter receives the model's own tag
        // list.
        if (news != null && news.getNewsTags() != null && news.getNewsTags().size() > 0) {
            mBind.setHasTags(true);
            tagList = news.getNewsTags();
            tagAdapter.setData(tagList);
        }

        if (relatedNews.size() > 0) {
            mBind.setHasRelatedNews(true);
        }

        // Comments show only when the saved config's user-model value is exactly "1" and the
        // article's allowComment is 1; any other combination hides them, which overrides the
        // looser check in initView.
        if (DataPreference.readConfig() != null && DataPreference.readConfig().getHasUserModel() != null && DataPreference.readConfig().getHasUserModel().equals(String.valueOf(1))) {
            if (news.getAllowComment() == 1) {
                mBind.setHasComment(true);
            } else {
                mBind.setHasComment(false);
            }
        } else {
            mBind.setHasComment(false);
        }
        // The share item is chosen from allowShare and appended to mMenu, which stays null until
        // onCreateOptionsMenu has run.
        if (news != null && news.getAllowShare() == 1) {
            createOptionsMenu(mMenu);
        } else {
            createEmptyOptionsMenu(mMenu);
        }

        // The HTML is rendered last, after all bindings are updated.
        updateWebView();
    }

    public void fetchCommentList() {
        // Reloads comments with the same arguments (0, 0) that initViewModel used; the result
        // arrives through the commentListModel observer.
        commentViewModel.getCommentList(newsId, 0, 0);
    }

    public void updateCommentList() {


        // The count shown is the number of top-level comments loaded, and it only overwrites the
        // model's count when at least one exists.
        if (news != null && commentList != null && commentList.size() > 0) {
            news.setCommentNum(commentList.size());
            mBind.setModel(news);
        }

        // With five comments, the first refresh shows two plus a footer built with the text for 5;
        // refreshes while still collapsed keep showing two, and once the footer is tapped every
        // refresh shows all comments. With two or fewer, everything is shown.
        if (hideAllComment || firstRefershComment) {
            if (firstRefershComment) {
                firstRefershComment = false;
                if (commentList.size() > 2) {
                    hideAllComment = true;
                }
            }
            if (commentList.size() > 2) {
                // The footer is created only once, so its count text stays at the value it had
                // then. Its click clears the adapter, removes the footer, shows the whole
                // commentList and leaves the collapsed state.
                if (commentFooterBind == null) {
                    commentFooterBind = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.footer_fusion_comment, mBind.commentList, false);
                    String nums = "全部评论(" + commentList.size() + ")";
                    commentFooterBind.setCommentNumString(nums);
                    commentFooterBind.tvAllComment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            commentAdapter.clear();
                            mBind.commentList.removeFooterView(commentFooterBind.getRoot());
                            commentAdapter.setData(commentList);
                            hideAllComment = false;
                        }
                    });
                    mBind.commentList.addFooterView(commentFooterBind.getRoot());
                }
                // While collapsed only the first two top-level comments are handed to the adapter.
                commentAdapter.setData(commentList.subList(0, 2));
            } else {
                commentAdapter.setData(commentList);
            }
        } else {
            commentAdapter.setData(commentList);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // Items are told apart by title: only the share title triggers sharing, and only while the
        // article allows it, while the empty placeholder item falls through to the superclass.
        if (item.getTitle() == null) {
            return super.onOptionsItemSelected(item);
        }
        if (item.getTitle().equals(getString(R.string.share))) {
            if (news != null && news.getAllowShare() == 1) {
                shareMore();
                addShareCount();
            }
        }


        return super.onOptionsItemSelected(item);
    }


    public void onTagItemClicked(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, View view, int position, int viewType) {

        // Searches for the tapped tag's name; a tag without a name does nothing.
        VideoTagModel tag = (VideoTagModel) adapter.getItem(position);
        if (tag != null) {

            if (!StringUtil.isEmpty(tag.getTagName())) {
                startSearchActivity(tag.getTagName());
            }
        }
    }

    public void startLoginActivity() {


    }

    public void startSearchActivity(String keyword) {
        startActivity(FusionSearchActivity.newIntent(getBaseContext(), keyword));
    }

    public void startOpenTypeActivity(Context context, int openType, String openValue) {
        // When this fragment has otherParams, they are passed on so the opened screen gets the
        // same extra values.
        if (this.otherParams != null) {
            OpenTypeTool.startOpenActivity(openType, openValue, this.otherParams);
        } else {
            OpenTypeTool.startOpenActivity(openType, openValue);
        }
    }

    public void relatedNewsItemClicked(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, View view, int position, int viewType) {

        // An item without openValue falls back to its id as text, for example id 57 gives "57";
        // the fallback is written into the item, so it stays for later taps. The item travels in
        // OtherParamModel, and a view statistic is logged after opening.
        NewsModel relatedNews = (NewsModel) adapter.getItem(position);
        if (StringUtil.isEmpty(relatedNews.getOpenValue())) {
            relatedNews.setOpenValue(String.valueOf(relatedNews.getId()));
        }
        OtherParamModel otherParamModel = new OtherParamModel();
        otherParamModel.setNewsModel(relatedNews);

        OpenTypeTool.startOpenActivity(relatedNews.getOpenType(), relatedNews.getOpenValue(), otherParamModel);
        onNewsViewStats(relatedNews);
    }

    public void shareWeChat() {

    }

    public void shareMoment() {

    }

    public void shareMore() {
    }

    public void addShareCount() {
        // Logs a share statistic and sends a share-count request, both for this page's newsId.
        LogHelper.getInstance().statistics(STSTopicType.SHARE, "news_share_forward_click", String.valueOf(newsId));
        statsViewModel.newsShareAdd(newsId);
    }

    public void onRelatedNewsImageClicked(NewsModel newsModel) {
        // Same opening path as tapping a related item: openValue falls back to the id, and the
        // model is passed in OtherParamModel.
        if (StringUtil.isEmpty(newsModel.getOpenValue())) {
            newsModel.setOpenValue(String.valueOf(newsModel.getId()));
        }
        OtherParamModel otherParamModel = new OtherParamModel();
        otherParamModel.setNewsModel(newsModel);
        OpenTypeTool.startOpenActivity(newsModel.getOpenType(), newsModel.getOpenValue(), otherParamModel);
        onNewsViewStats(newsModel);

    }

    public void onRelatedNewsPraiseClicked(NewsModel newsModel) {
        // The target is set before the request so the praise observer flips this related item's
        // like state and refreshes the related list.
        lastPraisedNews = newsModel;
        praiseViewModel.praiseNews(newsModel.getId(), newsModel.getHasLiked() == 1);
    }

    public void onRelatedNewsShareClicked(NewsModel newsModel) {
        // Only logs a share statistic with the related item's id.
        LogHelper.getInstance().statistics(STSTopicType.SHARE, "news_share_forward_click", String.valueOf(newsModel.getId()));

    }

    public void onRelatedNewsColumnClicked(ColumnModel columnModel) {
        // A column without openValue falls back to its catId as text, and the column itself is
        // passed in OtherParamModel.
        if (StringUtil.isEmpty(columnModel.getOpenValue())) {
            columnModel.setOpenValue(String.valueOf(columnModel.getCatId()));
        }
        OtherParamModel otherParamModel = new OtherParamModel();
        otherParamModel.setColumnModel(columnModel);
        OpenTypeTool.startOpenActivity(columnModel.getOpenType(), columnModel.getOpenValue(), otherParamModel);
        onColumnActiveStats(columnModel);
    }

    public void onCommentReplyClicked(CommentModel commentModel) {
        // commentId makes the next send a reply. The box is cleared and focused, and its hint gets
        // an @ plus the author's name, which is empty when user info is missing, before the
        // keyboard opens.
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
        // Always sends false as the liked state and remembers the comment so the success observer
        // can raise its like count.
        praiseViewModel.praiseComment(commentModel.getCommentId(), false);
    }

    public void onCollectClicked() {
        // Logged-out users go to startLoginActivity and nothing is requested; otherwise the
        // current collected state, true when hasCollected is 1, is sent with the request.
        if (!DataPreference.hasLogin()) {
            startLoginActivity();
            return;
        }

        if (news != null) {

            collectionViewModel.collect(news.getId(), news.getHasCollected() == 1);
        }

    }

    public void onCommentListClicked() {
        // Opens the full comment list for news's id, or for 0 when news is null.
        long tempNewsId = 0;
        if (news != null) {
            tempNewsId = news.getId();
        }
        startActivity(FusionCommentListActivity.newIntent(getBaseContext(), tempNewsId));
    }

    public void onNewsViewStats(NewsModel newsModel) {
        LogHelper.getInstance().statistics(STSTopicType.NEWS, "news_click", String.valueOf(newsModel.getId()));
    }

    public void onColumnActiveStats(ColumnModel columnModel) {
        LogHelper.getInstance().statistics(STSTopicType.COLUMN, "cat_click", String.valueOf(columnModel.getCatId()));
    }

    /**
     * Called by page script through the onclick that updateWebView adds to each image. JavaScript
     * interface methods run on a WebView thread rather than the main thread, so any view work
     * added here must be posted to the main thread.
     */
    @JavascriptInterface
    public void showBigImg() {
        Log.e("Javascript", "show Big Image on " + Thread.currentThread());

    }


}
