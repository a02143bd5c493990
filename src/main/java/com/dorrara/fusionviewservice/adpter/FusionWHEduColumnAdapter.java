/*
 * Binds ColumnModel items to holders from the WH education news layout and keeps one listener for
 * taps on a news entry and on its praise control. The listener field is public and also has a
 * getter and setter. No method here calls it, so it is used by code that reaches this adapter,
 * such as the holder given it on bind.
 */
package com.dorrara.fusionviewservice.adpter;

import android.content.Context;
import android.view.ViewGroup;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionWhEduNewsBinding;
import com.dorrara.fusionviewservice.viewholder.ItemFusionWHEduNewsViewHolder;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;

import java.util.List;

public class FusionWHEduColumnAdapter extends BaseRecyclerAdapter<ColumnModel, ItemFusionWHEduNewsViewHolder> {

    public OnNewsClickListener onNewsClickListener;

    public OnNewsClickListener getOnNewsClickListener() {
        return onNewsClickListener;
    }

    public void setOnNewsClickListener(OnNewsClickListener onNewsClickListener) {
        this.onNewsClickListener = onNewsClickListener;
    }

    public FusionWHEduColumnAdapter(Context context, List<? extends ColumnModel> data) {
        super(context, data);
    }

    @Override
    public ItemFusionWHEduNewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFusionWhEduNewsBinding binding = ItemFusionWhEduNewsBinding.inflate(mInflater, parent, false);
        return new ItemFusionWHEduNewsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemFusionWHEduNewsViewHolder holder, int position) {
        holder.onBind(this, position);
    }

    /**
     * Both callbacks pass the NewsModel rather than the enclosing ColumnModel, so a handler cannot
     * tell from the argument alone which column was tapped.
     */
    public interface OnNewsClickListener {
        void onNewsClicked(NewsModel model);

        void onNewsPraiseClicked(NewsModel model);
    }
}
