/*
 * Adapts a list of VideoTagModel items to a RecyclerView with a single row type. Each row is
 * inflated from its data-binding layout without being attached to the parent, and binding is
 * delegated to the holder, which gets this adapter and the position.
 */
package com.dorrara.fusionviewservice.adpter;

import android.content.Context;
import android.view.ViewGroup;

import com.dorrara.fusiondataservice.model.VideoTagModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsTagBinding;
import com.dorrara.fusionviewservice.viewholder.ItemFusionNewsTagViewHolder;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;

import java.util.List;

public class FusionNewsTagAdapter extends BaseRecyclerAdapter<VideoTagModel, ItemFusionNewsTagViewHolder> {

    /**
     * Accepts a list of any VideoTagModel subtype and hands it to the base adapter.
     */
    public FusionNewsTagAdapter(Context context, List<? extends VideoTagModel> models) {
        super(context, models);
    }

    @Override
    public ItemFusionNewsTagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFusionNewsTagBinding binding = ItemFusionNewsTagBinding.inflate(mInflater, parent, false);
        return new ItemFusionNewsTagViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemFusionNewsTagViewHolder holder, int position) {
        holder.onBind(this, position);
    }

}
