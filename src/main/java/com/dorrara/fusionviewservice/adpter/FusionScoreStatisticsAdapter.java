package com.dorrara.fusionviewservice.adpter;

import android.content.Context;
import android.view.ViewGroup;

import com.dorrara.fusiondataservice.model.ScoreStatisticsModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionScoreStatisticsBinding;
import com.dorrara.fusionviewservice.viewholder.ItemFusionScoreStatisticsViewHolder;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;

import java.util.List;

/**
 * Lists the nested ScoreStatisticsModel.ScoreItem entries rather than whole ScoreStatisticsModel
 * objects, so callers pass in the model's item list. Each row uses one data-binding layout, and
 * the holder binds itself from this adapter and the position.
 */
public class FusionScoreStatisticsAdapter extends BaseRecyclerAdapter<ScoreStatisticsModel.ScoreItem, ItemFusionScoreStatisticsViewHolder> {

    /**
     * Accepts a list of any ScoreItem subtype and hands it to the base adapter.
     */
    public FusionScoreStatisticsAdapter(Context context, List<? extends ScoreStatisticsModel.ScoreItem> models) {
        super(context, models);
    }


    @Override
    public ItemFusionScoreStatisticsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFusionScoreStatisticsBinding binding = ItemFusionScoreStatisticsBinding.inflate(mInflater, parent, false);
        return new ItemFusionScoreStatisticsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemFusionScoreStatisticsViewHolder holder, int position) {
        holder.onBind(this, position);
    }
}
