/*
 * Shows a ColumnModel row by passing the model to the layout's data binding.
 */
package com.dorrara.fusionviewservice.viewholder;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewEraColumnBinding;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;

public class ItemFusionNewEraColumnViewHolder extends BaseViewHolder {

    public ItemFusionNewEraColumnBinding mBind;

    public ItemFusionNewEraColumnViewHolder(ItemFusionNewEraColumnBinding bind){
        super(bind.getRoot());
        this.mBind = bind;
    }

    @Override
    public void onBind( BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        ColumnModel model = (ColumnModel) adapter.getItem(position);

        mBind.setModel(model);
        // Forces the binding to apply now, so the row's content is in place before layout.
        mBind.executePendingBindings();
    }
}
