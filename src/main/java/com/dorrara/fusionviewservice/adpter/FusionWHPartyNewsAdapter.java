/*
 * Binds ColumnModel items to holders from the WH party column news layout and keeps one listener
 * for three taps: a news item, a like on it, and the column's more control. The listener is a
 * public field with a getter and setter and is never invoked in this class. Each bind passes this
 * adapter and the position to the holder.
 */
package com.dorrara.fusionviewservice.adpter;

import android.content.Context;
import android.view.ViewGroup;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionWhPartyColumnNewsBinding;
import com.dorrara.fusionviewservice.viewholder.ItemFusionWHPartyColumnNewsViewHolder;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;

import java.util.List;

public class FusionWHPartyNewsAdapter extends BaseRecyclerAdapter<ColumnModel, ItemFusionWHPartyColumnNewsViewHolder> {

    public OnNewsItemClickListener onNewsItemClickListener;

    public OnNewsItemClickListener getOnNewsItemClickListener() {
        return onNewsItemClickListener;
    }

    public void setOnNewsItemClickListener(OnNewsItemClickListener onNewsItemClickListener) {
        this.onNewsItemClickListener = onNewsItemClickListener;
    }


    public FusionWHPartyNewsAdapter(Context context, List<? extends ColumnModel> data) {
        super(context, data);
    }

    @Override
    public ItemFusionWHPartyColumnNewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFusionWhPartyColumnNewsBinding binding = ItemFusionWhPartyColumnNewsBinding.inflate(mInflater, parent, false);
        return new ItemFusionWHPartyColumnNewsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemFusionWHPartyColumnNewsViewHolder holder, int position) {
        holder.onBind(this, position);
    }

    /**
     * The news callbacks receive the single NewsModel, while onColumnMoreCLicked receives the
     * whole ColumnModel; implementers must match that method name exactly as spelled.
     */
    public interface OnNewsItemClickListener {
        void onNewsItemClicked(NewsModel model);

        void onNewsLikeClicked(NewsModel model);

        void onColumnMoreCLicked(ColumnModel model);
    }
}
