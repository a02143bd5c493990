/*
 * Lays out ColumnModel entries in a RecyclerView using the ItemFusionNewsColumnItemBinding row and
 * ItemFusionNewsColumnViewHolder. Each bind hands the holder this adapter and the position.
 */
package com.dorrara.fusionviewservice.adpter;

import android.content.Context;
import android.view.ViewGroup;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsColumnItemBinding;
import com.dorrara.fusionviewservice.viewholder.ItemFusionNewsColumnViewHolder;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;

import java.util.List;

public class FusionColumnMatrixAdapter extends BaseRecyclerAdapter<ColumnModel, ItemFusionNewsColumnViewHolder> {
    public FusionColumnMatrixAdapter(Context context, List<? extends ColumnModel> data) {
        super(context, data);
    }

    @Override
    public ItemFusionNewsColumnViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created unattached, with parent only supplying layout params; RecyclerView adds the view
        // itself.
        ItemFusionNewsColumnItemBinding binding = ItemFusionNewsColumnItemBinding.inflate(mInflater,parent,false);
        return new ItemFusionNewsColumnViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemFusionNewsColumnViewHolder holder, int position) {
        // Adapter and position go to the holder; no item is read in this class.
        holder.onBind(this, position);
    }
}
