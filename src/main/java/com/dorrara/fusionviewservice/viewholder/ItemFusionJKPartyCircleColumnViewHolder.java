/*
 * Shows a ColumnModel row by handing it to the layout's data binding, whose expressions decide
 * what is displayed.
 */
package com.dorrara.fusionviewservice.viewholder;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionJkPartyCircleColumnBinding;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;

public class ItemFusionJKPartyCircleColumnViewHolder extends BaseViewHolder {

    public ItemFusionJkPartyCircleColumnBinding mBind;

    public ItemFusionJKPartyCircleColumnViewHolder(ItemFusionJkPartyCircleColumnBinding bind){
        super(bind.getRoot());
        this.mBind = bind;
    }

    @Override
    public void onBind( BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        ColumnModel model = (ColumnModel) adapter.getItem(position);

        mBind.setModel(model);
        // Applies the binding at once, so the row is filled before RecyclerView measures it.
        mBind.executePendingBindings();
    }
}
