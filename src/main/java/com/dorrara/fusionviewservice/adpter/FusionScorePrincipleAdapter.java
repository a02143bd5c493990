/*
 * Shows ScorePrincipleModel items in a RecyclerView with a single row type. Each row is inflated
 * from its data-binding layout with attachToParent set to false, and all per-item drawing is
 * delegated to the holder, which receives this adapter and the position.
 */
package com.dorrara.fusionviewservice.adpter;

import android.content.Context;
import android.view.ViewGroup;

import com.dorrara.fusiondataservice.model.ScorePrincipleModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionScorePrincipleBinding;
import com.dorrara.fusionviewservice.viewholder.ItemFusionScorePrincipleViewHolder;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;

import java.util.List;

public class FusionScorePrincipleAdapter extends BaseRecyclerAdapter<ScorePrincipleModel, ItemFusionScorePrincipleViewHolder> {


    /**
     * Accepts a list of any ScorePrincipleModel subtype and passes it to the base adapter.
     */
    public FusionScorePrincipleAdapter(Context context, List<? extends ScorePrincipleModel> models) {
        super(context, models);
    }


    @Override
    public ItemFusionScorePrincipleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFusionScorePrincipleBinding binding = ItemFusionScorePrincipleBinding.inflate(mInflater, parent, false);
        return new ItemFusionScorePrincipleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemFusionScorePrincipleViewHolder holder, int position) {
        holder.onBind(this, position);
    }
}
