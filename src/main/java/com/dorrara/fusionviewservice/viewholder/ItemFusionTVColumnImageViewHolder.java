/*
 * Binds a TV column image row by handing its news item to the data binding, and the layout decides
 * what is shown.
 */
package com.dorrara.fusionviewservice.viewholder;

import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionTvColumnImageBinding;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;

public class ItemFusionTVColumnImageViewHolder extends BaseViewHolder {
    public ItemFusionTvColumnImageBinding mBind;

    public ItemFusionTVColumnImageViewHolder(ItemFusionTvColumnImageBinding bind) {
        super(bind.getRoot());

        mBind = bind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        // Bindings are not executed at once here, so the new values are applied on the next frame.
        NewsModel newsModel = (NewsModel) adapter.getItem(position);

        mBind.setModel(newsModel);

    }
}
