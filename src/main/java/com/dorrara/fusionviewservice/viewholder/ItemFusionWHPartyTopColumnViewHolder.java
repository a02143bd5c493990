/*
 * Binds one ColumnModel into the party-building top-column item and applies the binding at once.
 */
package com.dorrara.fusionviewservice.viewholder;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionWhPartyTopColumnBinding;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;

/**
 * 党建-头部栏目
 */
public class ItemFusionWHPartyTopColumnViewHolder extends BaseViewHolder {

    ItemFusionWhPartyTopColumnBinding mBind;

    public ItemFusionWHPartyTopColumnViewHolder(ItemFusionWhPartyTopColumnBinding bind) {
        super(bind.getRoot());

        mBind = bind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        // The adapter's item at this position must be a ColumnModel, or the cast throws.
        ColumnModel model = (ColumnModel) adapter.getItem(position);
        mBind.setModel(model);
        // Applying pending bindings now means the views hold the new column's values before the
        // item is measured.
        mBind.executePendingBindings();
    }
}
