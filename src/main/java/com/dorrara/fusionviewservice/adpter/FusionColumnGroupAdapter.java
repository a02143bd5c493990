/*
 * Renders ColumnModel groups in a RecyclerView and holds two pieces of adapter-wide state for its
 * holders: an indicator colour and a sub-column click listener. The colour is pushed into each
 * holder when it is created. The listener is only stored here, reachable through the adapter
 * passed to onBind.
 */
package com.dorrara.fusionviewservice.adpter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionColumnGroupBinding;
import com.dorrara.fusionviewservice.viewholder.ItemFusionColumnGroupViewHolder;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;

import java.util.List;

public class FusionColumnGroupAdapter extends BaseRecyclerAdapter<ColumnModel, ItemFusionColumnGroupViewHolder> {
    /**
     * Defaults to red, and because it is public it can also be assigned directly, bypassing the
     * setter.
     */
    public int indicatorColor = Color.RED;

    /**
     * Stays null until setSubColumnClickListener is called; this class never invokes it itself.
     */
    private OnSubColumnClickListener subColumnClickListener;

    public OnSubColumnClickListener getSubColumnClickListener() {
        return subColumnClickListener;
    }

    public void setSubColumnClickListener(OnSubColumnClickListener subColumnClickListener) {
        this.subColumnClickListener = subColumnClickListener;
    }

    public FusionColumnGroupAdapter(Context context, List<? extends ColumnModel> data) {
        super(context, data);
    }

    public int getIndicatorColor() {
        return indicatorColor;
    }

    /**
     * Affects only holders created afterwards; holders already built keep the colour they got in
     * onCreateViewHolder.
     */
    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
    }

    @Override
    public ItemFusionColumnGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFusionColumnGroupBinding binding = ItemFusionColumnGroupBinding.inflate(mInflater,parent,false);
        ItemFusionColumnGroupViewHolder holder = new ItemFusionColumnGroupViewHolder(binding);
        holder.setIndicatorColor(indicatorColor);
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemFusionColumnGroupViewHolder holder, int position) {
        holder.onBind(this, position);
    }

    public interface OnSubColumnClickListener {
        void onSubColumnClicked(ColumnModel columnModel);
    }


}
