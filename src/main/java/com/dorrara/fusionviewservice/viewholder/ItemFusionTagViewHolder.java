/*
 * Binds one video tag into a list item and marks it selected when the owning
 * FusionSmallVideoTagAdapter reports that it contains the tag.
 */
package com.dorrara.fusionviewservice.viewholder;

import com.dorrara.fusiondataservice.model.VideoTagModel;
import com.dorrara.fusionviewservice.adpter.FusionSmallVideoTagAdapter;
import com.dorrara.fusionviewservice.databinding.ItemFusionTagBinding;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;

/**
 * 视频类别列表
 */
public class ItemFusionTagViewHolder extends BaseViewHolder{

    ItemFusionTagBinding mBind;

    public ItemFusionTagViewHolder(ItemFusionTagBinding bind) {
        super(bind.getRoot());

        mBind = bind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);

        VideoTagModel model = (VideoTagModel) adapter.getItem(position);
        // Selection state is only set under this adapter type; under any other adapter, the flag
        // and the view's selected state are not touched here.
        if (adapter instanceof FusionSmallVideoTagAdapter) {
            if (((FusionSmallVideoTagAdapter) adapter).containsTag(model)) {
                // Each path sets both the binding flag and the TextView's own selected state,
                // which keeps the two in step.
                mBind.setIsSelectTag(true);
                mBind.tvTag.setSelected(true);
            }else{
                mBind.setIsSelectTag(false);
                mBind.tvTag.setSelected(false);
            }
        }
        mBind.setModel(model);
    }
}
