/*
 * Shows a VideoTagModel row by handing it to the layout's data binding.
 */
package com.dorrara.fusionviewservice.viewholder;

import com.dorrara.fusiondataservice.model.VideoTagModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsTagBinding;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;

public class ItemFusionNewsTagViewHolder extends BaseViewHolder {

    ItemFusionNewsTagBinding mBind;

    public ItemFusionNewsTagViewHolder(ItemFusionNewsTagBinding bind){
        super(bind.getRoot());
        this.mBind = bind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        VideoTagModel model = (VideoTagModel) adapter.getItem(position);
        // There is no executePendingBindings, so the views update on data binding's next scheduled
        // pass.
        mBind.setModel(model);
    }
}
