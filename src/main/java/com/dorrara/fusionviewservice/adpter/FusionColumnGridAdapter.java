/*
 * Shows ColumnModel entries as grid cells in a RecyclerView. Each holder wraps an inflated
 * ItemFusionColumnGridBinding, and binding is delegated to ItemFusionColumnGridViewHolder along
 * with the adapter and position.
 */
package com.dorrara.fusionviewservice.adpter;

import android.content.Context;
import android.view.ViewGroup;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionColumnGridBinding;
import com.dorrara.fusionviewservice.viewholder.ItemFusionColumnGridViewHolder;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;

import java.util.List;

public class FusionColumnGridAdapter extends BaseRecyclerAdapter<ColumnModel, ItemFusionColumnGridViewHolder> {
    public FusionColumnGridAdapter(Context context, List<? extends ColumnModel> data) {
        super(context, data);
    }

    @Override
    public ItemFusionColumnGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated unattached; RecyclerView attaches the view once the holder is laid out.
        ItemFusionColumnGridBinding binding = ItemFusionColumnGridBinding.inflate(mInflater,parent,false);
        return new ItemFusionColumnGridViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemFusionColumnGridViewHolder holder, int position) {
        // Only the adapter and index go to the holder; no item is looked up in this class.
        holder.onBind(this, position);
    }
}
