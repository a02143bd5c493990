/*
 * Binds a MineMenuModel row with an icon, a name and a switch whose state comes from the model.
 * User toggles go to the FusionMineMenuAdapter's check listener along with the bound position.
 */
package com.dorrara.fusionviewservice.viewholder;

import android.widget.CompoundButton;

import com.dorrara.fusionviewservice.adpter.FusionMineMenuAdapter;
import com.dorrara.fusionviewservice.databinding.ItemFusionMineMenuCheckBinding;
import com.dorrara.fusionviewservice.model.MineMenuModel;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;

public class ItemFusionMineMenuCheckViewHolder extends BaseViewHolder {



    public ItemFusionMineMenuCheckBinding mBind;


    public ItemFusionMineMenuCheckViewHolder(ItemFusionMineMenuCheckBinding bind) {
        super(bind.getRoot());
        this.mBind = bind;
    }

    @Override
    public void onBind( BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        final MineMenuModel model = (MineMenuModel) adapter.getItem(position);

        mBind.ivIcon.setImageResource(model.getIcon());
        mBind.sMessage.setText(model.getMenuName());
        // Removing the old listener before setChecked keeps the programmatic state change of a
        // recycled row from being reported as a user toggle, which could carry the position the
        // row showed before.
        mBind.sMessage.setOnCheckedChangeListener(null);
        mBind.sMessage.setChecked(model.isChecked());

        mBind.sMessage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The position is the one captured at bind time. The adapter's listener is looked
                // up on each toggle and skipped when null. The cast assumes a
                // FusionMineMenuAdapter.
                if(((FusionMineMenuAdapter)adapter).getOnCheckedChangeListener() != null){
                    ((FusionMineMenuAdapter)adapter).getOnCheckedChangeListener().check(position,isChecked);
                }
            }
        });
    }
}
