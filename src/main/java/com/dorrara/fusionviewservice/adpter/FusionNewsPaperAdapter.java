/*
 * Lists newspaper pages in a RecyclerView with a single row layout and tracks one selected
 * position, which starts at -1 to mean none is selected. Holders are built from a data-binding
 * layout and bind themselves from this adapter and the position.
 */
package com.dorrara.fusionviewservice.adpter;

import android.content.Context;
import android.view.ViewGroup;

import com.dorrara.fusiondataservice.model.entity.NewsPaperPage;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsPaperBinding;
import com.dorrara.fusionviewservice.viewholder.ItemFusionNewsPaperViewHolder;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;

import java.util.List;

public class FusionNewsPaperAdapter extends BaseRecyclerAdapter<NewsPaperPage, ItemFusionNewsPaperViewHolder> {

    private int SELECT_POSITION = -1;

    public FusionNewsPaperAdapter(Context context, List<? extends NewsPaperPage> models) {
        super(context, models);
    }

    public int getSELECT_POSITION() {
        return SELECT_POSITION;
    }

    /**
     * Redraws only the rows affected by the change. Moving the selection from 2 to 5 refreshes
     * rows 2 and 5, selecting 5 again refreshes row 5 once, and a first selection from -1 to 3
     * refreshes only row 3, because a negative old position is skipped.
     */
    public void setSELECT_POSITION(int SELECT_POSITION) {
        int oldPosition = this.SELECT_POSITION;
        this.SELECT_POSITION = SELECT_POSITION;
        if (oldPosition >= 0 && oldPosition != SELECT_POSITION) {
            notifyItemChanged(oldPosition);
        }
        notifyItemChanged(SELECT_POSITION);
    }

    @Override
    public ItemFusionNewsPaperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFusionNewsPaperBinding binding = ItemFusionNewsPaperBinding.inflate(mInflater, parent, false);
        return new ItemFusionNewsPaperViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemFusionNewsPaperViewHolder holder, int position) {
        holder.onBind(this, position);
    }
}
