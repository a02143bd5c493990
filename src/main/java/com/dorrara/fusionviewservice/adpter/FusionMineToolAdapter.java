/*
 * Presents MineMenuModel entries as tool tiles in a RecyclerView. Each holder wraps an
 * ItemFusionMineToolBinding, and binding is delegated to ItemFusionMineToolViewHolder. It shares
 * its model type with FusionMineMenuAdapter but has only one row layout.
 */
package com.dorrara.fusionviewservice.adpter;

import android.content.Context;
import android.view.ViewGroup;

import com.dorrara.fusionviewservice.databinding.ItemFusionMineToolBinding;
import com.dorrara.fusionviewservice.model.MineMenuModel;
import com.dorrara.fusionviewservice.viewholder.ItemFusionMineToolViewHolder;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;

import java.util.List;

public class FusionMineToolAdapter extends BaseRecyclerAdapter<MineMenuModel, ItemFusionMineToolViewHolder> {
    public FusionMineToolAdapter(Context context, List<? extends MineMenuModel> data) {
        super(context, data);
    }

    @Override
    public ItemFusionMineToolViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; every holder gets the same tool layout, inflated unattached.
        ItemFusionMineToolBinding binding = ItemFusionMineToolBinding.inflate(mInflater,parent,false);
        return new ItemFusionMineToolViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemFusionMineToolViewHolder holder, int position) {
        holder.onBind(this, position);
    }
}
