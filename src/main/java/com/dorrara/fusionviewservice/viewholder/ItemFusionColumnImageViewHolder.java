/*
 * Binds a column model shown as an image cell through data binding, with no logic beyond setting
 * the model.
 */
package com.dorrara.fusionviewservice.viewholder;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionColumnImageBinding;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;

public class ItemFusionColumnImageViewHolder extends BaseViewHolder {
    public ItemFusionColumnImageBinding mBind;

    public ItemFusionColumnImageViewHolder(ItemFusionColumnImageBinding bind) {
        super(bind.getRoot());
        mBind = bind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        ColumnModel model = (ColumnModel) adapter.getItem(position);
        mBind.setModel(model);
        // Applies the model immediately so a recycled cell does not briefly show its previous
        // column.
        mBind.executePendingBindings();
    }
}
