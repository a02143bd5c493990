/*
 * Lists MessageListModel entries in a RecyclerView and keeps an item-click listener that row
 * holders can reach through the adapter handed to their onBind.
 */
package com.dorrara.fusionviewservice.adpter;

import android.content.Context;
import android.view.ViewGroup;

import com.dorrara.fusiondataservice.model.MessageListModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionMessageListBinding;
import com.dorrara.fusionviewservice.viewholder.ItemFusionMessageListViewHolder;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;

import java.util.List;

public class FusionMessageListAdapter extends BaseRecyclerAdapter<MessageListModel, ItemFusionMessageListViewHolder> {
    public FusionMessageListAdapter(Context context, List<? extends MessageListModel> data) {
        super(context, data);
    }

    /**
     * Public, with a setter and no getter; it stays null until setItemClickListener runs, and this
     * class never calls it.
     */
    public MessageItemClickListener listener;

    public void setItemClickListener(MessageItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ItemFusionMessageListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // parent supplies layout params only; false leaves attaching to RecyclerView.
        ItemFusionMessageListBinding binding = ItemFusionMessageListBinding.inflate(mInflater, parent, false);
        return new ItemFusionMessageListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemFusionMessageListViewHolder holder, int position) {
        holder.onBind(this, position);
    }

    public interface MessageItemClickListener {
        void onItemClick(MessageListModel messageListModel);
    }
}
