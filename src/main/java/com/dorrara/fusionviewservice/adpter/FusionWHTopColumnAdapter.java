/*
 * Binds ColumnModel items to holders from the WH party top column layout and keeps no listener or
 * other state. Each bind passes this adapter and the position to the holder's onBind.
 */
package com.dorrara.fusionviewservice.adpter;

import android.content.Context;
import android.view.ViewGroup;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionWhPartyTopColumnBinding;
import com.dorrara.fusionviewservice.viewholder.ItemFusionWHPartyTopColumnViewHolder;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;

import java.util.List;

public class FusionWHTopColumnAdapter extends BaseRecyclerAdapter<ColumnModel, ItemFusionWHPartyTopColumnViewHolder> {
    public FusionWHTopColumnAdapter(Context context, List<? extends ColumnModel> data) {
        super(context, data);
    }

    @Override
    public ItemFusionWHPartyTopColumnViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFusionWhPartyTopColumnBinding binding = ItemFusionWhPartyTopColumnBinding.inflate(mInflater, parent, false);
        // Inflated unattached, because the RecyclerView adds the item view to its parent itself
        // and the view must not already have a parent.
        return new ItemFusionWHPartyTopColumnViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemFusionWHPartyTopColumnViewHolder holder, int position) {
        holder.onBind(this, position);
    }
}
