/*
 * Displays ColumnModel items with one row layout. viewType is ignored when creating rows, so every
 * item gets the same holder, which binds itself from this adapter and the position.
 */
package com.dorrara.fusionviewservice.adpter;

import android.content.Context;
import android.view.ViewGroup;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionSmColumnBinding;
import com.dorrara.fusionviewservice.viewholder.ItemFusionSMColumnViewHolder;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;

import java.util.List;

public class FusionSMColumnAdapter extends BaseRecyclerAdapter<ColumnModel, ItemFusionSMColumnViewHolder> {

    /**
     * Accepts a list of any ColumnModel subtype and hands it to the base adapter.
     */
    public FusionSMColumnAdapter(Context context, List<? extends ColumnModel> models) {
        super(context, models);
    }

    @Override
    public ItemFusionSMColumnViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFusionSmColumnBinding binding = ItemFusionSmColumnBinding.inflate(mInflater, parent, false);
        return new ItemFusionSMColumnViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemFusionSMColumnViewHolder holder, int position) {
        holder.onBind(this, position);
    }
}
