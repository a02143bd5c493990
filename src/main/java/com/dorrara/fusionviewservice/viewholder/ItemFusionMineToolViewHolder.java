/*
 * Binds a MineMenuModel tool entry by putting its icon resource and menu name into the tool image
 * and label.
 */
package com.dorrara.fusionviewservice.viewholder;

import com.dorrara.fusionviewservice.databinding.ItemFusionMineToolBinding;
import com.dorrara.fusionviewservice.model.MineMenuModel;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;

public class ItemFusionMineToolViewHolder extends BaseViewHolder {

    public ItemFusionMineToolBinding mBind;



    public ItemFusionMineToolViewHolder(ItemFusionMineToolBinding bind) {
        super(bind.getRoot());
        this.mBind = bind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        final MineMenuModel model = (MineMenuModel) adapter.getItem(position);

        // getIcon must return a drawable resource id, since setImageResource loads it directly.
        mBind.ivToolMenu.setImageResource(model.getIcon());
        mBind.tvToolMenu.setText(model.getMenuName());
    }
}
