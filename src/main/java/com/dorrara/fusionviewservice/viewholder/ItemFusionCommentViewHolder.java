/*
 * Binds a comment row: the comment through data binding, its replies in a nested vertical list,
 * and praise and reply buttons. The holder owns one reply adapter for its whole life and refills
 * it on each bind from the comment's reply list. Button clicks go to the listener held by
 * FusionCommentAdapter and are wired only when the bound adapter is of that type.
 */
package com.dorrara.fusionviewservice.viewholder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorrara.fusiondataservice.model.CommentModel;
import com.dorrara.fusionviewservice.adpter.FusionCommentAdapter;
import com.dorrara.fusionviewservice.adpter.FusionReplyAdapter;
import com.dorrara.fusionviewservice.databinding.ItemFusionCommentBinding;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;

public class ItemFusionCommentViewHolder extends BaseViewHolder {

    public ItemFusionCommentBinding mBind;
    public FusionReplyAdapter replyAdapter;

    public ItemFusionCommentViewHolder(ItemFusionCommentBinding bind) {
        super(bind.getRoot());
        this.mBind = bind;

        replyAdapter = new FusionReplyAdapter(getContext(), null);
        mBind.rvReply.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBind.rvReply.setAdapter(replyAdapter);
        // The nested list does not scroll by itself, leaving drags to the outer list.
        mBind.rvReply.setNestedScrollingEnabled(false);
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        final CommentModel model = (CommentModel) adapter.getItem(position);

        replyAdapter.setData(model.getReplyList());
        // Uses the adapter's item count, so a comment whose reply list yields no items hides the
        // nested list.
        mBind.rvReply.setVisibility(replyAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        // Flags that more replies exist than were delivered. Example: replyNum 5 with 2 replies in
        // the list gives true.
        mBind.setHasRestReply(model.getReplyNum() > replyAdapter.getItemCount());

        if (adapter instanceof FusionCommentAdapter) {
            final FusionCommentAdapter commentAdapter = (FusionCommentAdapter) adapter;
            mBind.tvPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so one set on the adapter after binding
                    // is still used.
                    if (commentAdapter.getOnFunctionBtnClickListener() != null) {
                        commentAdapter.getOnFunctionBtnClickListener().onPraiseClickListener(model);
                    }
                }
            });
            mBind.tvReply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (commentAdapter.getOnFunctionBtnClickListener() != null) {
                        commentAdapter.getOnFunctionBtnClickListener().onReplyClickListener(model);
                    }
                }
            });
        }

        mBind.setModel(model);
        mBind.executePendingBindings();
    }
}
