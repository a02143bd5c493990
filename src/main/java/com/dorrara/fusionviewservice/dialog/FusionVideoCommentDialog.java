/*
 * Shows the comment list of one news item in a bottom sheet and lets the user post, reply to and
 * like comments. newInstance stores the id in the arguments and onCreate reads it back.
 * onCreateView inflates the layout and wires the adapter, close button and send action, then
 * onViewCreated creates the two view models and subscribes to their results. The send and like
 * handlers read commentViewModel and praiseViewModel, which are set only in initViewModel, so that
 * call must come after initView. Shared fields carry state between handlers: the reply target, a
 * pending-add flag and the last liked comment.
 */
package com.dorrara.fusionviewservice.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorrara.fusiondataservice.model.CommentModel;
import com.dorrara.fusiondataservice.model.ListData;
import com.dorrara.fusiondataservice.viewmodel.CommentViewModel;
import com.dorrara.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.dorrara.fusiondataservice.viewmodel.PraiseViewModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.adpter.FusionCommentAdapter;
import com.dorrara.fusionviewservice.databinding.DialogFusionVideoCommentBinding;
import com.dorrara.kbbaselib.util.ToastUtil;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class FusionVideoCommentDialog extends BottomSheetDialogFragment {
    public static final String NEWS_ID = "newsId";
    public DialogFusionVideoCommentBinding mBind;
    public long newsId;
    /**
     * The comment being replied to; 0 means a top-level comment. The reply button sets it, and a
     * successful post resets it to 0.
     */
    public long commentId;
    /**
     * True only between a successful post and the list reload it triggers, so only that reload
     * reports the count to the listener.
     */
    public boolean commentAdded;
    /**
     * Holds only top-level comments and is the same list the adapter was built with; it is cleared
     * and refilled in place on each update.
     */
    public List<CommentModel> commentList = new ArrayList<>();
    public FusionCommentAdapter commentAdapter;
    /**
     * Remembered at click time so the success callback knows which comment's like count to raise.
     */
    public CommentModel lastPraisedComment;
    public CommentViewModel commentViewModel;
    public PraiseViewModel praiseViewModel;
    private OnUpdateCommentListener onUpdateCommentListener;

    public static FusionVideoCommentDialog newInstance(long newsId) {
        FusionVideoCommentDialog fragment = new FusionVideoCommentDialog();
        Bundle args = new Bundle();
        args.putLong(NEWS_ID, newsId);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnUpdateCommentListener(OnUpdateCommentListener onUpdateCommentListener) {
        this.onUpdateCommentListener = onUpdateCommentListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing key leaves newsId at 0.
            newsId = getArguments().getLong(NEWS_ID, 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 弹窗的 container 为空，借一个父布局保留根布局的高度
        mBind = DataBindingUtil.inflate(inflater, R.layout.dialog_fusion_video_comment, new FrameLayout(inflater.getContext()), false);
        initView();
        return mBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewModel();
    }

    public void initView() {
        commentAdapter = new FusionCommentAdapter(getContext(), commentList);
        commentAdapter.setOnFunctionBtnClickListener(new FusionCommentAdapter.OnFunctionBtnClickListener() {
            @Override
            public void onPraiseClickListener(CommentModel commentModel) {
                lastPraisedComment = commentModel;
                praiseViewModel.praiseComment(commentModel.getCommentId(), false);
            }

            @Override
            public void onReplyClickListener(CommentModel commentModel) {
                commentId = commentModel.getCommentId();
                // Falls back to an empty name when the comment has no user info, so the hint shows
                // only the reply prefix.
                String userName = "";
                if (commentModel.getUserInfo() != null) {
                    userName = commentModel.getUserInfo().getUserName();
                }
                mBind.etComment.setText("");
                mBind.etComment.setHint("回复@" + userName);
                mBind.etComment.requestFocus();
            }
        });
        mBind.rvComment.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBind.rvComment.setAdapter(commentAdapter);

        mBind.ibClose.setOnClickListener(v -> dismiss());

        mBind.etComment.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // The current commentId is sent with the text, which turns the post into a reply
                // when a reply target is set. Returning false leaves the editor's default action
                // handling in place.
                commentViewModel.addCommnet(newsId, mBind.etComment.getText().toString(), commentId);
            }
            return false;
        });
    }

    public void initViewModel() {
        // Both view models are scoped to this fragment, so they live as long as the dialog
        // fragment does.
        commentViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(CommentViewModel.class);
        praiseViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(PraiseViewModel.class);

        // These observers are bound to the view lifecycle, so they stop with the view and are not
        // stacked up when it is recreated.
        commentViewModel.alertMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtil.showLongToast(getContext(), message);
            }
        });
        praiseViewModel.alertMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtil.showLongToast(getContext(), message);
            }
        });

        commentViewModel.requestSuccess.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                if (success) {
                    // Flipping the value back to false first keeps a re-delivered true from
                    // showing the toast and reloading a second time.
                    commentViewModel.requestSuccess.setValue(false);
                    ToastUtil.showLongToast(getContext(), "评论成功");
                    mBind.etComment.setText("");
                    mBind.etComment.setHint(R.string.hint_comment);
                    commentId = 0;
                    commentAdded = true;
                    // Reloads with the same arguments as the first load so that the new comment
                    // appears.
                    commentViewModel.getCommentList(newsId, 0, 0);
                }
            }
        });

        commentViewModel.commentListModel.observe(getViewLifecycleOwner(), new Observer<ListData<CommentModel>>() {
            @Override
            public void onChanged(ListData<CommentModel> commentModelListData) {
                commentList.clear();
                // Only comments with parentId 0 are kept. For parentIds 0, 12, 0 the list ends
                // with 2 items, and 2 is the count reported.
                for (CommentModel commentModel : commentModelListData.getData()) {
                    if (commentModel.getParentId() == 0) {
                        commentList.add(commentModel);
                    }
                }
                commentAdapter.setData(commentList);
                if (commentAdded && onUpdateCommentListener != null) {
                    onUpdateCommentListener.onUpdateCommentNumber(commentList.size());
                }
                commentAdded = false;
            }
        });

        praiseViewModel.praiseCommentModel.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                if (success && lastPraisedComment != null) {
                    // The like is applied locally by raising the stored count by one instead of
                    // reloading. Resetting to false stops a re-delivered true from adding a second
                    // like.
                    lastPraisedComment.setLikeNum(lastPraisedComment.getLikeNum() + 1);
                    praiseViewModel.praiseCommentModel.setValue(false);
                }
            }
        });

        commentViewModel.getCommentList(newsId, 0, 0);
    }

    /**
     * Receives the top-level comment count after a post, letting the host update its own counter.
     */
    public interface OnUpdateCommentListener {
        void onUpdateCommentNumber(int commentNum);
    }
}
