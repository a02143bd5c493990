/*
 * Binds ColumnModel items to holders from the WH pano layout and keeps one listener for opening a
 * news item and for liking one. Only the getter, the setter and the public field touch the
 * listener here. Calling it is left to code that holds this adapter, such as the holder that
 * receives it in onBindViewHolder.
 */
package com.dorrara.fusionviewservice.adpter;

import android.content.Context;
import android.view.ViewGroup;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionWhPanoBinding;
import com.dorrara.fusionviewservice.viewholder.ItemFusionWHPanoViewHolder;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;

import java.util.List;

public class FusionWHPanoAdapter extends BaseRecyclerAdapter<ColumnModel, ItemFusionWHPanoViewHolder> {
    public OnNewsItemClickListener onNewsItemClickListener;

    public OnNewsItemClickListener getOnNewsItemClickListener() {
        return onNewsItemClickListener;
    }

    public void setOnNewsItemClickListener(OnNewsItemClickListener onNewsItemClickListener) {
        this.onNewsItemClickListener = onNewsItemClickListener;
    }

    public FusionWHPanoAdapter(Context context, List<? extends ColumnModel> data) {
        super(context, data);
    }

    @Override
    public ItemFusionWHPanoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFusionWhPanoBinding binding = ItemFusionWhPanoBinding.inflate(mInflater, parent, false);
        return new ItemFusionWHPanoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemFusionWHPanoViewHolder holder, int position) {
        holder.onBind(this, position);
    }

    /**
     * Both callbacks take a NewsModel even though the rows are ColumnModel, so handlers act on an
     * item inside a column.
     */
    public interface OnNewsItemClickListener {
        void onNewsItemClicked(NewsModel model);

        void onNewsLikeClicked(NewsModel model);
    }
}
