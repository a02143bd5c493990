/*
 * Binds a column model to a grid cell's layout through data binding; all display logic lives in
 * the layout.
 */
package com.dorrara.fusionviewservice.viewholder;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionColumnGridBinding;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;

public class ItemFusionColumnGridViewHolder extends BaseViewHolder {
    public ItemFusionColumnGridBinding mBind;

    public ItemFusionColumnGridViewHolder(ItemFusionColumnGridBinding bind) {
        super(bind.getRoot());
        mBind = bind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        ColumnModel model = (ColumnModel) adapter.getItem(position);
        mBind.setModel(model);
        // executePendingBindings applies the model at once, so the cell shows its content before
        // layout instead of on the next frame.
        mBind.executePendingBindings();
    }
}
