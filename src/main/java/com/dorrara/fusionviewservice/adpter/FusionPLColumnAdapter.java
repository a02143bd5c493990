/*
 * Lists ColumnModel items with one row layout. Every bind call forwards a rowCount value to the
 * holder, along with this adapter and the position.
 */
package com.dorrara.fusionviewservice.adpter;

import android.content.Context;
import android.view.ViewGroup;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionPlColumnBinding;
import com.dorrara.fusionviewservice.viewholder.ItemFusionPLColumnViewHolder;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;

import java.util.List;

public class FusionPLColumnAdapter extends BaseRecyclerAdapter<ColumnModel, ItemFusionPLColumnViewHolder> {

    /**
     * Stays at 2 when the two-argument constructor is used. Only the three-argument constructor
     * assigns it, so the value is fixed once the adapter is built.
     */
    private int rowCount = 2;


    public FusionPLColumnAdapter(Context context, List<? extends ColumnModel> models) {
        super(context, models);
    }


    public FusionPLColumnAdapter(Context context, List<? extends ColumnModel> models, int rowCount) {
        super(context, models);
        this.rowCount = rowCount;
    }

    @Override
    public ItemFusionPLColumnViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFusionPlColumnBinding binding = ItemFusionPlColumnBinding.inflate(mInflater, parent, false);
        return new ItemFusionPLColumnViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemFusionPLColumnViewHolder holder, int position) {
        // The same rowCount is passed on every bind, so every row receives an identical value
        // whatever its position.
        holder.onBind(this, position, rowCount);
    }
}
