/*
 * Binds NewsModel items to holders from the TV column image layout and keeps no state of its own.
 * Creation inflates the layout unattached to the parent, and binding hands this adapter and the
 * position to the holder's onBind.
 */
package com.dorrara.fusionviewservice.adpter;

import android.content.Context;
import android.view.ViewGroup;

import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionTvColumnImageBinding;
import com.dorrara.fusionviewservice.viewholder.ItemFusionTVColumnImageViewHolder;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;

import java.util.List;

public class FusionTVColumnImageAdapter extends BaseRecyclerAdapter<NewsModel, ItemFusionTVColumnImageViewHolder> {

    public FusionTVColumnImageAdapter(Context context, List<? extends NewsModel> data) {
        super(context, data);
    }

    @Override
    public ItemFusionTVColumnImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFusionTvColumnImageBinding binding = ItemFusionTvColumnImageBinding.inflate(mInflater, parent, false);
        return new ItemFusionTVColumnImageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemFusionTVColumnImageViewHolder holder, int position) {
        // This adapter keeps no listener, so any click handling for these images lives outside it.
        holder.onBind(this, position);
    }
}
