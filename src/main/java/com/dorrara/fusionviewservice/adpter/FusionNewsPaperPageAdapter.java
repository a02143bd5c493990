/*
 * Shows newspaper pages one per row and carries an optional OnNewsClickListener that reports a
 * news item by its long id. The adapter only stores the listener; holders are created from a
 * data-binding layout and receive this adapter and the position when bound.
 */
package com.dorrara.fusionviewservice.adpter;

import android.content.Context;
import android.view.ViewGroup;

import com.dorrara.fusiondataservice.model.entity.NewsPaperPage;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsPaperPageBinding;
import com.dorrara.fusionviewservice.viewholder.ItemFusionNewsPaperPageViewHolder;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;

import java.util.List;

public class FusionNewsPaperPageAdapter extends BaseRecyclerAdapter<NewsPaperPage, ItemFusionNewsPaperPageViewHolder> {

    public interface OnNewsClickListener {
        void newsClick(long id);
    }


    /**
     * Package-private and null until the setter is called. Nothing in this adapter invokes it, so
     * callers of newsClick must handle the unset case.
     */
    OnNewsClickListener onNewsClickListener;

    public OnNewsClickListener getOnNewsClickListener() {
        return onNewsClickListener;
    }

    public void setOnNewsClickListener(OnNewsClickListener onNewsClickListener) {
        this.onNewsClickListener = onNewsClickListener;
    }

    public FusionNewsPaperPageAdapter(Context context, List<? extends NewsPaperPage> models) {
        super(context, models);
    }

    @Override
    public ItemFusionNewsPaperPageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFusionNewsPaperPageBinding binding = ItemFusionNewsPaperPageBinding.inflate(mInflater, parent, false);
        return new ItemFusionNewsPaperPageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemFusionNewsPaperPageViewHolder holder, int position) {
        holder.onBind(this, position);
    }
}
