/*
 * Lists ColumnModel items, one holder per column from the TV column layout, and carries one
 * listener for two kinds of tap: a news image inside a column and a column's more button. Nothing
 * here calls the listener. It is exposed through its getter to code that holds this adapter, such
 * as the holder passed this adapter on bind.
 */
package com.dorrara.fusionviewservice.adpter;

import android.content.Context;
import android.view.ViewGroup;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionTvColumnBinding;
import com.dorrara.fusionviewservice.viewholder.ItemFusionTVColumnViewHolder;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;

import java.util.List;

public class FusionTVColumnAdapter extends BaseRecyclerAdapter<ColumnModel, ItemFusionTVColumnViewHolder> {

    private OnNewsImageClickListener onNewsImageClickListener;

    public OnNewsImageClickListener getOnNewsImageClickListener() {
        return onNewsImageClickListener;
    }

    public void setOnNewsImageClickListener(OnNewsImageClickListener onNewsImageClickListener) {
        this.onNewsImageClickListener = onNewsImageClickListener;
    }

    public FusionTVColumnAdapter(Context context, List<? extends ColumnModel> data) {
        super(context, data);
    }

    @Override
    public ItemFusionTVColumnViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFusionTvColumnBinding binding = ItemFusionTvColumnBinding.inflate(mInflater, parent, false);
        return new ItemFusionTVColumnViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemFusionTVColumnViewHolder holder, int position) {
        holder.onBind(this, position);
    }

    /**
     * Split by payload: image taps pass the single NewsModel, while the more button passes the
     * whole ColumnModel.
     */
    public interface OnNewsImageClickListener {
        void onNewsImageClicked(NewsModel model);

        void onMoreBtnClicked(ColumnModel model);
    }

}
