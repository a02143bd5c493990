/*
 * Binds a catalog entry to its layout and makes the whole row open the news detail screen for the
 * entry's news id, passed as a string, through OpenTypeTool.
 */
package com.dorrara.fusionviewservice.viewholder;

import android.view.View;

import com.dorrara.fusiondataservice.model.entity.Catalog;
import com.dorrara.fusionviewservice.databinding.ItemFusionCatalogBinding;
import com.dorrara.fusionviewservice.type.OpenType;
import com.dorrara.fusionviewservice.type.OpenTypeTool;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;

public class ItemFusionCatalogViewHolder extends BaseViewHolder {

    public ItemFusionCatalogBinding mBind;

    public ItemFusionCatalogViewHolder(ItemFusionCatalogBinding bind) {
        super(bind.getRoot());
        mBind = bind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        final Catalog catalog = (Catalog) adapter.getItem(position);
        mBind.setModel(catalog);
        mBind.executePendingBindings();
        // The listener is reset on every bind, so a recycled row opens the entry it now shows,
        // held by the final catalog variable.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenTypeTool.startOpenActivity(OpenType.NEWS_DETAIL.getType(), String.valueOf(catalog.getNewsId()));
            }
        });
    }
}
