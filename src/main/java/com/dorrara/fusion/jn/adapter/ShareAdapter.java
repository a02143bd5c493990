/*
 * Builds the cells of the share grid. Each cell gets an ItemShareViewHolder wrapped around a
 * freshly inflated item_share_icon binding, and binding a position is handed to the holder
 * together with this adapter.
 */
package com.dorrara.fusion.jn.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorrara.fusion.jn.databinding.ItemShareIconBinding;
import com.dorrara.fusion.jn.model.ShareModel;
import com.dorrara.fusion.jn.viewholder.ItemShareViewHolder;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;

import java.util.List;

public class ShareAdapter extends BaseRecyclerAdapter<ShareModel, ItemShareViewHolder> {

    public ShareAdapter(Context context, List<? extends ShareModel> data) {
        super(context, data);
    }

    @NonNull
    @Override
    public ItemShareViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves attaching the cell to the RecyclerView, which adds it to parent
        // itself.
        ItemShareIconBinding itemShareIconBinding = ItemShareIconBinding.inflate(mInflater, parent, false);
        return new ItemShareViewHolder(itemShareIconBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemShareViewHolder holder, int position) {
        holder.onBind(this, position);
    }
}
