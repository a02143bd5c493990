/*
 * Shows the top-level comments of one news item and lets the user post, reply to and like them.
 * onCreate reads the news id from the intent, builds the list and the pull handlers, then wires
 * the view models; that last step makes the first list request. Each list result arrives through
 * commentListModel and is merged into commentList, the list the adapter was built with. Refresh
 * and load-more use the first or last shown comment id as their anchor. commentId carries the
 * reply target from a reply click to the next send, and lastPraisedComment carries the liked
 * comment to the praise result.
 */
package com.dorrara.fusionviewservice.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorrara.fusiondataservice.model.CommentModel;
import com.dorrara.fusiondataservice.model.ListData;
import com.dorrara.fusiondataservice.model.ListType;
import com.dorrara.fusiondataservice.viewmodel.CommentViewModel;
import com.dorrara.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.dorrara.fusiondataservice.viewmodel.PraiseViewModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.adpter.FusionCommentAdapter;
import com.dorrara.fusionviewservice.databinding.ActivityFusionCommentListBinding;
import com.dorrara.kbbaselib.lifecircle.BaseActivity;
import com.dorrara.kbbaselib.util.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class FusionCommentListActivity extends BaseActivity {
    /**
     * Intent extra key: newIntent writes the news id under it, and onCreate reads it back with 0
     * as the default.
     */
    public static final String NEWS_ID = "newsId";
    public long newsId;
    public FusionCommentAdapter commentAdapter;
    public ActivityFusionCommentListBinding mBind;
    public List<CommentModel> commentList;
    /**
     * Id of the comment being replied to, or 0 when the next send is a top-level comment;
     * onCommentReplyClicked sets it and each send resets it.
     */
    public long commentId;
    public ActionBar actionBar;

    public PraiseViewModel praiseViewModel;
    /**
     * Only the latest clicked comment is held, and the praise observer updates whichever comment
     * is here when a result arrives.
     */
    public CommentModel lastPraisedComment;//最后点赞的评论
    public CommentViewModel commentViewModel;
    public Handler mHandler;

    public static Intent newIntent(Context context, long newsId) {
        Intent intent = new Intent(context, FusionCommentListActivity.class);

        intent.putExtra(NEWS_ID, newsId);

        return intent;
    }


    /**
     * Runs before the intent is read, so newsId starts at 0, and commentList exists before
     * initView hands it to the adapter. The Handler is created on the main thread, so anything
     * posted to it runs there.
     */
    public void initProperty(){
        newsId = 0;
        commentList = new ArrayList<>();
        mHandler = new Handler();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_fusion_comment_list);

        // Order matters: the list must exist before initView builds the adapter, and initViewModel
        // comes last because it registers the observers and then requests the first page.
        initProperty();

        if(getIntent() != null) {
            newsId = getIntent().getLongExtra(NEWS_ID, 0);
        }

        initView();

        initRefreshView();

        initViewModel();
    }

    @Override
    public void initView(){
        super.initView();

        setSupportActionBar(mBind.toolbar);

        if (getSupportActionBar() != null) {
            actionBar = getSupportActionBar();
            actionBar.setTitle("评论");
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        commentAdapter = new FusionCommentAdapter(this, commentList);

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

        mBind.commentList.setLayoutManager(layoutManager);
        mBind.commentList.setAdapter(commentAdapter);

        mBind.etComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the send action posts, and the current commentId decides whether the text
                // goes out as a reply (non-zero) or as a top-level comment (0). Afterwards the
                // text, the hint and the reply target return to the top-level state. Returning
                // false leaves the event to the default handling.
                if(actionId == EditorInfo.IME_ACTION_SEND) {
                    commentViewModel.addCommnet(newsId, mBind.etComment.getText().toString(), commentId);
                    mBind.etComment.setText("");
                    mBind.etComment.setHint("我来说两句");
                    commentId = 0;
                    hideSoftInput(); //隐藏键盘
                }
                return false;
            }
        });
    }

    public void initRefreshView(){

        mBind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Uses the first shown comment's id as the anchor; for example, if the top row has
                // id 120, the refresh is asked relative to 120. An empty list falls back to the
                // initial request.
                if(commentAdapter.getItemCount() > 0) {
                    long commentId = commentAdapter.getItem(0).getCommentId();
                    commentViewModel.refreshCommentList(newsId, commentId);
                } else {
                    commentViewModel.getCommentList(newsId, 0, 0);
                }
            }
        });

        mBind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses the last shown comment's id as the anchor for the next page; an empty list
                // falls back to the initial request.
                if(commentAdapter.getItemCount() > 0) {
                    long commentId = commentAdapter.getItem(commentAdapter.getItemCount() - 1 ).getCommentId();
                    commentViewModel.loadMoreCommentList(newsId, commentId);
                } else {
                    commentViewModel.getCommentList(newsId, 0, 0);
                }
            }
        });

    }

    public void initViewModel(){

        commentViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(CommentViewModel.class);

        praiseViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(PraiseViewModel.class);

        // On a true result it adds one to the held comment's like count, then sets the value back
        // to false. The observer is then called again with false and does nothing, so the next
        // true is a fresh change.
        praiseViewModel.praiseCommentModel.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                if(lastPraisedComment == null) {
                    return;
                }

                if(isSuccess) {
                    lastPraisedComment.setLikeNum(lastPraisedComment.getLikeNum() + 1);

                    praiseViewModel.praiseCommentModel.setValue(false);
                }
            }
        });

        commentViewModel.alertMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtil.showLongToast(FusionCommentListActivity.this, message);
            }
        });

        // A true value repeats the initial list request, so the list is reloaded after a
        // successful send.
        commentViewModel.requestSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean changed) {
                if(changed) {
                    commentViewModel.getCommentList(newsId, 0, 0);
                }
            }
        });

        commentViewModel.commentListModel.observe(this, new Observer<ListData<CommentModel>>() {
            @Override
            public void onChanged(ListData<CommentModel> commentModelListData) {
                // DEFAULT clears commentList and rebuilds it. REFRESH keeps the current items and
                // inserts the new ones at the front in the order received: with [5,4] shown and
                // data [7,6], index runs 0,1 and gives [7,6,5,4]. Both cases then reset the
                // adapter to the whole list. Only comments with parent id 0 are kept.
                switch (commentModelListData.getListType()){
                    case DEFAULT:
                    case REFRESH:
                        int index = 0;
                        if(commentModelListData.getListType() == ListType.DEFAULT) {
                            commentList.clear();
                        }
                        commentAdapter.clear();

                        for(CommentModel commentModel: commentModelListData.getData()){
                            //过滤非一级评论
                            if(commentModel.getParentId() == 0) {
                                commentList.add(index++, commentModel);
                            }
                        }

                        commentAdapter.setData(commentList);

                        break;

                    // Appends the kept top-level comments to commentList and passes only those
                    // same new items to the adapter's addAll, so both stay in the same order.
                    case LOADMORE:
                        List<CommentModel> list = new ArrayList<>();

                        for(CommentModel commentModel: commentModelListData.getData()){
                            //过滤非一级评论
                            if(commentModel.getParentId() == 0) {
                                commentList.add(commentModel);
                                list.add(commentModel);
                            }
                        }

                        commentAdapter.addAll(list);
                        break;
                }
            }
        });

        // The emitted value is ignored, and any emission ends the refresh spinner.
        commentViewModel.refreshModel.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mBind.refreshLayout.finishRefresh();
            }
        });

        // The emitted value is ignored, and any emission ends the load-more spinner.
        commentViewModel.loadMoreModel.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mBind.refreshLayout.finishLoadMore();
            }
        });

        // First request, with 0 for both extra arguments; it is the same call the empty-list
        // fallbacks use.
        commentViewModel.getCommentList(newsId, 0, 0);
    }


    //评论点赞
    public void onCommentPraiseClicked(CommentModel commentModel) {
        lastPraisedComment = commentModel;
        praiseViewModel.praiseComment(commentModel.getCommentId(), false);
    }

    //评论回复
    public void onCommentReplyClicked(CommentModel commentModel) {
        // Stores the target so the next send becomes a reply. The focus steps let the box take
        // keyboard input, and the hint names the replied user, or stays bare when the comment has
        // no user info.
        commentId = commentModel.getCommentId();
        mBind.etComment.setText("");
        // 请求获得焦点
        mBind.etComment.setFocusable(true);
        // 请求触摸获得焦点（没有这个功能，Window请求焦点无法传递给View）
        mBind.etComment.setFocusableInTouchMode(true);
        // 获得焦点
        mBind.etComment.requestFocus();

        String userName = "";
        if(commentModel.getUserInfo() != null) {
            userName = commentModel.getUserInfo().getUserName();
        }

        mBind.etComment.setHint("回复@"   + userName);

        showSoftInput();
    }

    public void fetchCommentList() {
        // The worker thread only schedules the request. Because mHandler was created in
        // initProperty on the main thread, the request itself runs there, 2000 ms later.
        new Thread("") {
            @Override
            public void run() {
                super.run();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        commentViewModel.getCommentList(newsId, 0, 0);
                    }
                }, 2000);
            }
        }.start();
    }
}
