/*
 * Feeds ColumnModel entries into a RecyclerView using ItemFusionNewEraColumnBinding rows. Each
 * bind is passed to ItemFusionNewEraColumnViewHolder together with the adapter.
 */
package com.dorrara.fusionviewservice.adpter;

import android.content.Context;
import android.view.ViewGroup;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewEraColumnBinding;
import com.dorrara.fusionviewservice.viewholder.ItemFusionNewEraColumnViewHolder;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;

import java.util.List;

public class FusionNewEraTopColumnAdapter extends BaseRecyclerAdapter<ColumnModel, ItemFusionNewEraColumnViewHolder> {
    public FusionNewEraTopColumnAdapter(Context context, List<? extends ColumnModel> data) {
        super(context, data);
    }

    @Override
    public ItemFusionNewEraColumnViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent for layout params but not attached; RecyclerView does that when
        // it shows the row.
        ItemFusionNewEraColumnBinding binding = ItemFusionNewEraColumnBinding.inflate(mInflater,parent,false);
        return new ItemFusionNewEraColumnViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemFusionNewEraColumnViewHolder holder, int position) {
        // The holder gets this adapter and the position, not the ColumnModel itself.
        holder.onBind(this, position);
    }
}
