/*
 * Fills a scoring-rule row by setting the title and the intro text directly on the views, not
 * through binding variables.
 */
package com.dorrara.fusionviewservice.viewholder;

import com.dorrara.fusiondataservice.model.ScorePrincipleModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionScorePrincipleBinding;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;

public class ItemFusionScorePrincipleViewHolder extends BaseViewHolder {
    private ItemFusionScorePrincipleBinding mBind;
    public ItemFusionScorePrincipleViewHolder(ItemFusionScorePrincipleBinding bind) {
        super(bind.getRoot());
        mBind = bind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);

        // The adapter item at this position must be a score principle model, or the cast throws.
        ScorePrincipleModel principleModel = (ScorePrincipleModel) adapter.getItem(position);
        mBind.tvTitle.setText(principleModel.getTitle());
        mBind.tvContent.setText(principleModel.getIntro());
    }
}
