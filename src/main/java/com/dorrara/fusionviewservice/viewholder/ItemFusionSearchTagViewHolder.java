/*
 * Binds a search tag row by handing the tag entity to the data binding, and the layout decides how
 * it is shown.
 */
package com.dorrara.fusionviewservice.viewholder;

import com.dorrara.fusiondataservice.model.entity.Tag;
import com.dorrara.fusionviewservice.databinding.ItemFusionSearchTagBinding;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;

public class ItemFusionSearchTagViewHolder extends BaseViewHolder {

    ItemFusionSearchTagBinding mBind;

    public ItemFusionSearchTagViewHolder(ItemFusionSearchTagBinding mBind) {
        super(mBind.getRoot());
        this.mBind = mBind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);

        // The adapter must hold a Tag entity at this position, or the cast throws.
        Tag tagModel = (Tag) adapter.getItem(position);

        mBind.setModel(tagModel);
    }
}
