/*
 * Binds search Tag entities to holders from the search tag layout. Each item is inflated
 * unattached to its parent, and all view filling is left to the holder's onBind, which gets this
 * adapter and the position.
 */
package com.dorrara.fusionviewservice.adpter;

import android.content.Context;
import android.view.ViewGroup;

import com.dorrara.fusiondataservice.model.entity.Tag;
import com.dorrara.fusionviewservice.databinding.ItemFusionSearchTagBinding;
import com.dorrara.fusionviewservice.viewholder.ItemFusionSearchTagViewHolder;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;

import java.util.List;

public class FusionTagAdapter extends BaseRecyclerAdapter<Tag, ItemFusionSearchTagViewHolder> {
    public FusionTagAdapter(Context context, List<? extends Tag> data) {
        super(context, data);
    }

    @Override
    public ItemFusionSearchTagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding is created and wrapped in one step; this adapter keeps no reference to it.
        return new ItemFusionSearchTagViewHolder(ItemFusionSearchTagBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemFusionSearchTagViewHolder holder, int position) {
        holder.onBind(this, position);
    }
}
