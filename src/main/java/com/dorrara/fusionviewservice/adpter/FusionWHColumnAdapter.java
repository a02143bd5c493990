/*
 * Binds ColumnModel items to holders from the WH column layout. Unlike the other WH column
 * adapters it has no listener, and each bind only passes this adapter and the position to the
 * holder.
 */
package com.dorrara.fusionviewservice.adpter;

import android.content.Context;
import android.view.ViewGroup;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionWhColumnBinding;
import com.dorrara.fusionviewservice.viewholder.ItemFusionWHColumnViewHolder;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;

import java.util.List;

public class FusionWHColumnAdapter extends BaseRecyclerAdapter<ColumnModel, ItemFusionWHColumnViewHolder> {
    public FusionWHColumnAdapter(Context context, List<? extends ColumnModel> data) {
        super(context, data);
    }

    @Override
    public ItemFusionWHColumnViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, because the RecyclerView adds each item view to its parent
        // itself.
        ItemFusionWhColumnBinding binding = ItemFusionWhColumnBinding.inflate(mInflater, parent, false);
        return new ItemFusionWHColumnViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemFusionWHColumnViewHolder holder, int position) {
        holder.onBind(this, position);
    }


}
