/*
 * Feeds a list of Catalog entries into a RecyclerView. Each holder wraps an inflated
 * ItemFusionCatalogBinding row, and all per-row binding is left to ItemFusionCatalogViewHolder.
 */
package com.dorrara.fusionviewservice.adpter;

import android.content.Context;
import android.view.ViewGroup;

import com.dorrara.fusiondataservice.model.entity.Catalog;
import com.dorrara.fusionviewservice.databinding.ItemFusionCatalogBinding;
import com.dorrara.fusionviewservice.viewholder.ItemFusionCatalogViewHolder;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;

import java.util.List;

public class FusionCatalogAdapter extends BaseRecyclerAdapter<Catalog, ItemFusionCatalogViewHolder> {
    public FusionCatalogAdapter(Context context, List<? extends Catalog> data) {
        super(context, data);
    }

    @Override
    public ItemFusionCatalogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself; attaching it here
        // would give the view a parent twice.
        ItemFusionCatalogBinding binding = ItemFusionCatalogBinding.inflate(mInflater,parent,false);
        return new ItemFusionCatalogViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemFusionCatalogViewHolder holder, int position) {
        // Passes the adapter rather than the item, so the holder reaches what it needs through the
        // adapter.
        holder.onBind(this, position);
    }
}
