/*
 * Binds ColumnModel entries into RecyclerView rows built from
 * ItemFusionJkPartyCircleColumnBinding. Each holder is an ItemFusionJKPartyCircleColumnViewHolder
 * and receives the adapter and position on every bind.
 */
package com.dorrara.fusionviewservice.adpter;

import android.content.Context;
import android.view.ViewGroup;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionJkPartyCircleColumnBinding;
import com.dorrara.fusionviewservice.viewholder.ItemFusionJKPartyCircleColumnViewHolder;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;

import java.util.List;

public class FusionJKPartyCircleColumnAdapter extends BaseRecyclerAdapter<ColumnModel, ItemFusionJKPartyCircleColumnViewHolder> {
    public FusionJKPartyCircleColumnAdapter(Context context, List<? extends ColumnModel> data) {
        super(context, data);
    }

    @Override
    public ItemFusionJKPartyCircleColumnViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToParent false so RecyclerView can add the view itself.
        ItemFusionJkPartyCircleColumnBinding binding = ItemFusionJkPartyCircleColumnBinding.inflate(mInflater,parent,false);
        return new ItemFusionJKPartyCircleColumnViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemFusionJKPartyCircleColumnViewHolder holder, int position) {
        // No item lookup happens here; the holder works from the adapter and index.
        holder.onBind(this, position);
    }
}
