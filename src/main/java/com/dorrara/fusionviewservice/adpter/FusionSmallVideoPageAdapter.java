/*
 * Feeds NewsModel items to full-page video holders and lets outside code start or stop playback by
 * adapter position. Each bind records the holder in holdersMap under its position, and
 * startPlayByPosition and releasePlayerByPosition look the holder up there, so a position can only
 * be controlled after it has been bound at least once. Button clicks are not handled here; the
 * listener set through setOnBtnClickListener is kept for code that holds this adapter.
 */
package com.dorrara.fusionviewservice.adpter;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionSmallVideoPageBinding;
import com.dorrara.fusionviewservice.viewholder.ItemFusionSmallVideoPageViewHolder;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusionSmallVideoPageAdapter extends BaseRecyclerAdapter<NewsModel, ItemFusionSmallVideoPageViewHolder> {

    private onBtnClickListener onBtnClickListener;
    /**
     * Public map from position to the last holder bound there; a rebind replaces the entry, and
     * nothing in this class removes one.
     */
    public Map<Integer, ItemFusionSmallVideoPageViewHolder> holdersMap = new HashMap<>();

    public FusionSmallVideoPageAdapter(Context context, List<? extends NewsModel> data) {
        super(context, data);
    }

    public FusionSmallVideoPageAdapter.onBtnClickListener getOnBtnClickListener() {
        return onBtnClickListener;
    }

    public void setOnBtnClickListener(FusionSmallVideoPageAdapter.onBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    public void startPlayByPosition(int position) {
        // A position that was never bound gives null here, and the call then does nothing.
        ItemFusionSmallVideoPageViewHolder holder = holdersMap.get(position);
        if (holder != null) {
            holder.startPlay();
        }
    }

    public void releasePlayerByPosition(int position) {
        ItemFusionSmallVideoPageViewHolder holder = holdersMap.get(position);
        if (holder != null) {
            holder.stopPlay();
        }
    }

    @Override
    public ItemFusionSmallVideoPageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFusionSmallVideoPageBinding binding = ItemFusionSmallVideoPageBinding.inflate(mInflater, parent, false);
        return new ItemFusionSmallVideoPageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemFusionSmallVideoPageViewHolder holder, int position) {
        holder.onBind(this, position);
        holdersMap.put(position, holder);
        Log.e("Video", "holder position is " + position);
    }

    public interface onBtnClickListener {
        void onShareClicked(NewsModel model);
        void onCommentClicked(NewsModel model);
        void onPraiseClicked(NewsModel model);
    }
}
