/*
 * Binds a MineMenuModel row with an icon and a name, plus a remark line that is shown only when
 * the model has remark text.
 */
package com.dorrara.fusionviewservice.viewholder;

import android.text.TextUtils;
import android.view.View;

import com.dorrara.fusionviewservice.databinding.ItemFusionMineMenuBinding;
import com.dorrara.fusionviewservice.model.MineMenuModel;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;

public class ItemFusionMineMenuViewHolder extends BaseViewHolder {



    public ItemFusionMineMenuBinding mBind;


    public ItemFusionMineMenuViewHolder(ItemFusionMineMenuBinding bind) {
        super(bind.getRoot());
        this.mBind = bind;
    }

    @Override
    public void onBind( BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        final MineMenuModel model = (MineMenuModel) adapter.getItem(position);

        mBind.ivIcon.setImageResource(model.getIcon());
        mBind.tvMenu.setText(model.getMenuName());
        // Both branches set visibility because rows are recycled; without GONE, a row that once
        // had a remark would keep showing it. TextUtils.isEmpty treats null and "" alike.
        if (!TextUtils.isEmpty(model.getRemark())){
            mBind.tvRemark.setVisibility(View.VISIBLE);
            mBind.tvRemark.setText(model.getRemark());
        }else {
            mBind.tvRemark.setVisibility(View.GONE);
        }

    }
}
