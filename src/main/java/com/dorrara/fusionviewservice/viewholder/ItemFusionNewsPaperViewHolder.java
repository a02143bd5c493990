/*
 * Binds a page-number cell for the newspaper page selector. The page's sort value is shown, and
 * the cell whose position matches the adapter's selected position is highlighted.
 */
package com.dorrara.fusionviewservice.viewholder;

import android.graphics.Color;

import com.dorrara.fusiondataservice.model.entity.NewsPaperPage;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.adpter.FusionNewsPaperAdapter;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsPaperBinding;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;

public class ItemFusionNewsPaperViewHolder extends BaseViewHolder {

    ItemFusionNewsPaperBinding mBind;

    public ItemFusionNewsPaperViewHolder(ItemFusionNewsPaperBinding bind){
        super(bind.getRoot());
        this.mBind = bind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        NewsPaperPage item = (NewsPaperPage) adapter.getItem(position);
        // Concatenating with "" turns the sort value into a String, e.g. 3 becomes "3".
        mBind.tvNo.setText(item.getSort() + "");
        if(adapter instanceof  FusionNewsPaperAdapter){
            FusionNewsPaperAdapter newsPaperAdapter = (FusionNewsPaperAdapter) adapter;
            // The selection is read only at bind time, so the highlight moves only when the old
            // and new rows are bound again. The else branch restores black text on white for
            // recycled rows that were once selected.
            if(position == newsPaperAdapter.getSELECT_POSITION()){
                mBind.tvNo.setTextColor(Color.WHITE);
                mBind.tvNo.setBackgroundResource(R.drawable.shape_news_paper_bg);
            }else {
                mBind.tvNo.setTextColor(Color.BLACK);
                mBind.tvNo.setBackgroundColor(Color.WHITE);
            }
        }


    }
}
