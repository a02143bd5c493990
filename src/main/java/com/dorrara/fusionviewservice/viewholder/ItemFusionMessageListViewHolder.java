/*
 * Binds a MessageListModel row. The title, the description and the date part of the creation time
 * go into text views. A tap on the root forwards the model to the adapter's listener.
 */
package com.dorrara.fusionviewservice.viewholder;

import com.dorrara.fusiondataservice.model.MessageListModel;
import com.dorrara.fusionviewservice.adpter.FusionMessageListAdapter;
import com.dorrara.fusionviewservice.databinding.ItemFusionMessageListBinding;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;

public class ItemFusionMessageListViewHolder extends BaseViewHolder {

    ItemFusionMessageListBinding mBind;


    public ItemFusionMessageListViewHolder(ItemFusionMessageListBinding bind){
        super(bind.getRoot());
        this.mBind = bind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        MessageListModel model = (MessageListModel) adapter.getItem(position);
        // The cast assumes this holder is used only with FusionMessageListAdapter; any other
        // adapter throws ClassCastException.
        FusionMessageListAdapter messageListAdapter = (FusionMessageListAdapter)  adapter;

        mBind.clRoot.setOnClickListener(v -> {
            // The listener is read at tap time, so one set after binding is still used.
            if(messageListAdapter.listener != null){
                messageListAdapter.listener.onItemClick(model);
            }
        });


        mBind.tvTitle.setText(model.getPushTitle());
        // Keeps the text before the first space, e.g. "day time" shows "day". createTime must not
        // be null.
        mBind.tvDate.setText(model.getCreateTime().split(" ")[0]);
        mBind.tvContent.setText(model.getPushDesc());

    }
}
