/*
 * Supplies header rows for a list of ColumnModel entries. It inflates
 * ItemFusionColumnHeaderBinding for each new holder and hands binding over to
 * ItemFusionColumnHeaderViewHolder.
 */
package com.dorrara.fusionviewservice.adpter;

import android.content.Context;
import android.view.ViewGroup;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionColumnHeaderBinding;
import com.dorrara.fusionviewservice.viewholder.ItemFusionColumnHeaderViewHolder;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;

import java.util.List;

public class FusionColumnHeaderAdapter extends BaseRecyclerAdapter<ColumnModel, ItemFusionColumnHeaderViewHolder> {
    public FusionColumnHeaderAdapter(Context context, List<? extends ColumnModel> data) {
        super(context, data);
    }

    @Override
    public ItemFusionColumnHeaderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent gives the row its layout params, while false leaves attaching to
        // RecyclerView.
        ItemFusionColumnHeaderBinding binding = ItemFusionColumnHeaderBinding.inflate(mInflater, parent, false);
        return new ItemFusionColumnHeaderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemFusionColumnHeaderViewHolder holder, int position) {
        // The holder gets the adapter, not the item, and works from the position itself.
        holder.onBind(this, position);
    }
}
