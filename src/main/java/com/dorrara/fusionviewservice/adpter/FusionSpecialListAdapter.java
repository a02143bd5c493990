/*
 * Binds SpecialModel items to holders built from the special item layout; the adapter only
 * inflates and delegates, passing itself and the position to the holder's onBind.
 */
package com.dorrara.fusionviewservice.adpter;

import android.content.Context;
import android.view.ViewGroup;

import com.dorrara.fusiondataservice.model.SpecialModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionSpecialBinding;
import com.dorrara.fusionviewservice.viewholder.ItemFusionSpecialViewHolder;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;

import java.util.List;

public class FusionSpecialListAdapter extends BaseRecyclerAdapter<SpecialModel, ItemFusionSpecialViewHolder> {
    public FusionSpecialListAdapter(Context context, List<? extends SpecialModel> data) {
        super(context, data);
    }

    @Override
    public ItemFusionSpecialViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, because the RecyclerView adds each item view to its parent
        // itself.
        ItemFusionSpecialBinding binding = ItemFusionSpecialBinding.inflate(mInflater, parent, false);
        return new ItemFusionSpecialViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemFusionSpecialViewHolder holder, int position) {
        holder.onBind(this, position);
    }
}
