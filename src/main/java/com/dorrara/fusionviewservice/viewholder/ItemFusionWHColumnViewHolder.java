/*
 * Binds one ColumnModel into its item and shows a separator at every even position.
 */
package com.dorrara.fusionviewservice.viewholder;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionWhColumnBinding;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;

public class ItemFusionWHColumnViewHolder extends BaseViewHolder{

    ItemFusionWhColumnBinding mBind;

    public ItemFusionWHColumnViewHolder(ItemFusionWhColumnBinding bind) {
        super(bind.getRoot());

        mBind = bind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        ColumnModel model = (ColumnModel) adapter.getItem(position);

        // Positions 0, 2 and 4 show the separator; 1, 3 and 5 hide it.
        if (position % 2 == 0) {
            mBind.setShowSeparator(true);
        } else {
            mBind.setShowSeparator(false);
        }
        mBind.setModel(model);
    }
}
