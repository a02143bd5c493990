/*
 * Shows one share option in a recycler list: on bind it reads the ShareModel at the position from
 * the adapter, puts its icon and title into the inflated layout, and also hands the model to the
 * binding.
 */
package com.dorrara.fusion.jn.viewholder;

import com.dorrara.fusion.jn.databinding.ItemShareIconBinding;
import com.dorrara.fusion.jn.model.ShareModel;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;

public class ItemShareViewHolder extends  BaseViewHolder {

    ItemShareIconBinding mBind;

    public ItemShareViewHolder(ItemShareIconBinding binding) {
        super(binding.getRoot());
        mBind = binding;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        // The cast assumes the adapter item at this position is a ShareModel; any other type
        // throws ClassCastException.
        ShareModel shareModel = (ShareModel) adapter.getItem(position);
        mBind.ivIcon.setImageResource(shareModel.getIcon());
        mBind.tvShare.setText(shareModel.getShareTitle());
        mBind.setModel(shareModel);
    }

}
