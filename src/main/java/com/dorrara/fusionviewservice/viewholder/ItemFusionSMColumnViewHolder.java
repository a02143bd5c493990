/*
 * Binds a column entry to its layout by passing the column model to the data binding and applying
 * it straight away.
 */
package com.dorrara.fusionviewservice.viewholder;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionSmColumnBinding;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;

public class ItemFusionSMColumnViewHolder extends BaseViewHolder {
    ItemFusionSmColumnBinding mBind;

    public ItemFusionSMColumnViewHolder(ItemFusionSmColumnBinding mBind) {
        super(mBind.getRoot());
        this.mBind = mBind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);

        ColumnModel columnModel = (ColumnModel) adapter.getItem(position);
        mBind.setModel(columnModel);
        // Applies the binding now instead of on the next frame, so a recycled row does not show
        // the previous column.
        mBind.executePendingBindings();

    }
}
