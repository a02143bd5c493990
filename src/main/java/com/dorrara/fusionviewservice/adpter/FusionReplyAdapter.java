/*
 * Displays CommentModel replies with a single row type. Each row is inflated from its data-binding
 * layout without being attached to the parent, and the holder binds itself from this adapter and
 * the position.
 */
package com.dorrara.fusionviewservice.adpter;

import android.content.Context;
import android.view.ViewGroup;

import com.dorrara.fusiondataservice.model.CommentModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionReplyBinding;
import com.dorrara.fusionviewservice.viewholder.ItemFusionReplyViewHolder;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;

import java.util.List;

public class FusionReplyAdapter extends BaseRecyclerAdapter<CommentModel, ItemFusionReplyViewHolder> {


    /**
     * Accepts a list of any CommentModel subtype and passes it unchanged to the base adapter.
     */
    public FusionReplyAdapter(Context context, List<? extends CommentModel> models) {
        super(context, models);
    }

    @Override
    public ItemFusionReplyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFusionReplyBinding binding = ItemFusionReplyBinding.inflate(mInflater, parent, false);
        return new ItemFusionReplyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemFusionReplyViewHolder holder, int position) {
        holder.onBind(this, position);
    }
}
