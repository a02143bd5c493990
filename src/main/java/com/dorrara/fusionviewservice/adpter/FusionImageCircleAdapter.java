/*
 * Displays NewsModel entries as image rows in a RecyclerView and holds one praise-button callback
 * on the adapter. Each holder wraps an ItemFusionImageCircleBinding, and binding goes to
 * ItemFusionImageCircleViewHolder with the adapter and position. The callback is therefore reached
 * through the adapter rather than being set on each holder.
 */
package com.dorrara.fusionviewservice.adpter;

import android.content.Context;
import android.view.ViewGroup;

import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionImageCircleBinding;
import com.dorrara.fusionviewservice.viewholder.ItemFusionImageCircleViewHolder;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;

import java.util.List;

public class FusionImageCircleAdapter extends BaseRecyclerAdapter<NewsModel, ItemFusionImageCircleViewHolder> {

    /**
     * Null until set; a single listener is shared by every row and receives the NewsModel in
     * question.
     */
    private OnFunctionClickListener onFunctionClickListener;

    public OnFunctionClickListener getOnFunctionClickListener() {
        return onFunctionClickListener;
    }

    public void setOnFunctionClickListener(OnFunctionClickListener onFunctionClickListener) {
        this.onFunctionClickListener = onFunctionClickListener;
    }

    public FusionImageCircleAdapter(Context context, List<? extends NewsModel> data) {
        super(context, data);
    }

    @Override
    public ItemFusionImageCircleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Unattached inflate; RecyclerView attaches the row itself.
        ItemFusionImageCircleBinding binding = ItemFusionImageCircleBinding.inflate(mInflater,parent,false);
        return new ItemFusionImageCircleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemFusionImageCircleViewHolder holder, int position) {
        holder.onBind(this, position);
    }

    public interface OnFunctionClickListener {
        void onPraiseBtnClicked(NewsModel newsModel);
    }
}
