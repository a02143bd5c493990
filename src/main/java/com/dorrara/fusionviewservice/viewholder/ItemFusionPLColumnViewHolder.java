/*
 * Binds one column entry inside a multi-column grid and hides the separator after the last entry
 * of each row. The row width comes from the caller, not from the adapter, so the caller must pass
 * the same count the grid uses.
 */
package com.dorrara.fusionviewservice.viewholder;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionPlColumnBinding;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;

public class ItemFusionPLColumnViewHolder extends BaseViewHolder {
    ItemFusionPlColumnBinding mBind;

    public ItemFusionPLColumnViewHolder(ItemFusionPlColumnBinding bind) {
        super(bind.getRoot());
        mBind = bind;
    }

    /**
     * rowCount is used as a divisor, so it must not be zero.
     */
    public void onBind(BaseRecyclerAdapter adapter, int position, int rowCount) {
        super.onBind(adapter, position);
        ColumnModel columnModel = (ColumnModel) adapter.getItem(position);

        // the last item of each row has no separator
        if ((position + 1) % rowCount == 0) {
            // With rowCount 3, positions 2, 5 and 8 give (position + 1) % 3 == 0, so they get no
            // separator.
            mBind.setShowSeparator(false);
        } else {
            mBind.setShowSeparator(true);
        }
        mBind.setModel(columnModel);

    }
}
