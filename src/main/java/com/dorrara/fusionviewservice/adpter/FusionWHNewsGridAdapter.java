/*
 * Binds NewsModel items in a grid using the WH news grid layout and keeps one listener whose only
 * callback reports a like on a news item. The field is public and has a getter and setter. The
 * adapter never calls the listener itself and passes itself to each holder on bind.
 */
package com.dorrara.fusionviewservice.adpter;

import android.content.Context;
import android.view.ViewGroup;

import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionWhNewsGridBinding;
import com.dorrara.fusionviewservice.viewholder.ItemFusionWHNewsGridViewHolder;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;

import java.util.List;

public class FusionWHNewsGridAdapter extends BaseRecyclerAdapter<NewsModel, ItemFusionWHNewsGridViewHolder> {

    public OnNewsBtnClickListener onNewsBtnClickListener;

    public OnNewsBtnClickListener getOnNewsBtnClickListener() {
        return onNewsBtnClickListener;
    }

    public void setOnNewsBtnClickListener(OnNewsBtnClickListener onNewsBtnClickListener) {
        this.onNewsBtnClickListener = onNewsBtnClickListener;
    }

    public FusionWHNewsGridAdapter(Context context, List<? extends NewsModel> data) {
        super(context, data);
    }

    @Override
    public ItemFusionWHNewsGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFusionWhNewsGridBinding binding = ItemFusionWhNewsGridBinding.inflate(mInflater, parent, false);
        return new ItemFusionWHNewsGridViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemFusionWHNewsGridViewHolder holder, int position) {
        holder.onBind(this, position);
    }

    /**
     * Single callback; the setter stores null as given, so a caller must check for null before
     * invoking it.
     */
    public interface OnNewsBtnClickListener {
        void onNewsLikeClicked(NewsModel model);

    }
}
