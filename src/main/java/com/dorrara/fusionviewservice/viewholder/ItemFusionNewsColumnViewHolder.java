/*
 * Shows a ColumnModel row by passing the model to the layout's data binding.
 */
package com.dorrara.fusionviewservice.viewholder;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsColumnItemBinding;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;

public class ItemFusionNewsColumnViewHolder extends BaseViewHolder {


    public ItemFusionNewsColumnItemBinding mBind;

    public ItemFusionNewsColumnViewHolder(ItemFusionNewsColumnItemBinding bind){
        super(bind.getRoot());
        this.mBind = bind;
    }

    @Override
    public void onBind( BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        ColumnModel model = (ColumnModel) adapter.getItem(position);

        // There is no executePendingBindings here, so the new model reaches the views when data
        // binding runs its pending update on the next frame.
        mBind.setModel(model);

    }


}
