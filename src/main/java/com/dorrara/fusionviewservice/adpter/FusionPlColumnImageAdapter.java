/*
 * Adapts ColumnModel items to a RecyclerView using a column-image layout, which is a different
 * layout and holder from the column-image style in FusionNewsListAdapter. Each holder wraps its
 * inflated binding, and binding is delegated to that holder along with this adapter and the
 * position.
 */
package com.dorrara.fusionviewservice.adpter;

import android.content.Context;
import android.view.ViewGroup;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionColumnImageBinding;
import com.dorrara.fusionviewservice.viewholder.ItemFusionColumnImageViewHolder;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;

import java.util.List;

public class FusionPlColumnImageAdapter extends BaseRecyclerAdapter<ColumnModel, ItemFusionColumnImageViewHolder> {

    public FusionPlColumnImageAdapter(Context context, List<? extends ColumnModel> models) {
        super(context, models);
    }

    @Override
    public ItemFusionColumnImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFusionColumnImageBinding binding = ItemFusionColumnImageBinding.inflate(mInflater, parent, false);
        return new ItemFusionColumnImageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemFusionColumnImageViewHolder holder, int position) {
        holder.onBind(this, position);
    }
}
