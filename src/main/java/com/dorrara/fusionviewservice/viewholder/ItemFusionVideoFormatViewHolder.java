/*
 * Binds one VideoFormatModel from the owning adapter into its item layout and leaves all display
 * to the data-binding layout.
 */
package com.dorrara.fusionviewservice.viewholder;

import com.dorrara.fusiondataservice.model.VideoFormatModel;
import com.dorrara.fusionviewservice.databinding.ItemVideoFormatBinding;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;

public class ItemFusionVideoFormatViewHolder extends BaseViewHolder{

    ItemVideoFormatBinding mBind;

    public ItemFusionVideoFormatViewHolder(ItemVideoFormatBinding bind) {
        super(bind.getRoot());
        mBind = bind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        // The adapter's item at this position must be a VideoFormatModel, or the cast throws.
        VideoFormatModel model = (VideoFormatModel) adapter.getItem(position);
        mBind.setModel(model);
    }
}
