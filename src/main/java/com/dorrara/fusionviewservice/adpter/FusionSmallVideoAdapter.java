/*
 * Shows NewsModel items as small-video rows with one layout. viewType is not consulted when
 * creating rows, so every item gets the same row whatever its show style. The holder binds itself
 * from this adapter and the position.
 */
package com.dorrara.fusionviewservice.adpter;

import android.content.Context;
import android.view.ViewGroup;

import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionSmallVideoBinding;
import com.dorrara.fusionviewservice.viewholder.ItemFusionSmallVideoViewHolder;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;

import java.util.List;

public class FusionSmallVideoAdapter extends BaseRecyclerAdapter<NewsModel, ItemFusionSmallVideoViewHolder> {


    /**
     * Accepts a list of any NewsModel subtype and passes it to the base adapter.
     */
    public FusionSmallVideoAdapter(Context context, List<? extends NewsModel> models) {
        super(context, models);
    }

    @Override
    public ItemFusionSmallVideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFusionSmallVideoBinding binding = ItemFusionSmallVideoBinding.inflate(mInflater, parent, false);
        return new ItemFusionSmallVideoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemFusionSmallVideoViewHolder holder, int position) {
        holder.onBind(this, position);
    }
}
