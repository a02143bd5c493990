/*
 * Lists CommentModel entries in a RecyclerView and stores one listener for the praise and reply
 * buttons of the rows. Rows are inflated from ItemFusionCommentBinding, and each bind hands the
 * adapter itself to ItemFusionCommentViewHolder, which is the path by which a row can reach that
 * listener.
 */
package com.dorrara.fusionviewservice.adpter;

import android.content.Context;
import android.view.ViewGroup;

import com.dorrara.fusiondataservice.model.CommentModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionCommentBinding;
import com.dorrara.fusionviewservice.viewholder.ItemFusionCommentViewHolder;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;

import java.util.List;

public class FusionCommentAdapter extends BaseRecyclerAdapter<CommentModel, ItemFusionCommentViewHolder> {

    /**
     * Null until the setter runs; one instance serves every row, and rows are told apart by the
     * CommentModel passed back.
     */
    private OnFunctionBtnClickListener onFunctionBtnClickListener;

    public OnFunctionBtnClickListener getOnFunctionBtnClickListener() {
        return onFunctionBtnClickListener;
    }

    public void setOnFunctionBtnClickListener(OnFunctionBtnClickListener onFunctionBtnClickListener) {
        this.onFunctionBtnClickListener = onFunctionBtnClickListener;
    }

    public FusionCommentAdapter(Context context, List<? extends CommentModel> data) {
        super(context, data);
    }

    @Override
    public ItemFusionCommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFusionCommentBinding binding = ItemFusionCommentBinding.inflate(mInflater,parent,false);
        return new ItemFusionCommentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemFusionCommentViewHolder holder, int position) {
        holder.onBind(this, position);
    }

    /**
     * Two callbacks, one per button, each given a comment model.
     */
    public interface OnFunctionBtnClickListener {
        void onPraiseClickListener(CommentModel commentModel);
        void onReplyClickListener(CommentModel commentModel);
    }
}
