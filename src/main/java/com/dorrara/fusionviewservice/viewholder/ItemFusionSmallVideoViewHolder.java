/*
 * Binds a short-video grid cell to its news item, and clears the cover image when the item has
 * neither a video cover nor a thumbnail.
 */
package com.dorrara.fusionviewservice.viewholder;

import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionSmallVideoBinding;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;

public class ItemFusionSmallVideoViewHolder extends BaseViewHolder {
    ItemFusionSmallVideoBinding mBind;

    public ItemFusionSmallVideoViewHolder(ItemFusionSmallVideoBinding bind) {
        super(bind.getRoot());
        this.mBind = bind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);

        NewsModel model = (NewsModel) adapter.getItem(position);
        mBind.setModel(model);
        // Pending bindings run here, before the cover check, so the null drawable below is set
        // after them.
        mBind.executePendingBindings();
        if (StringUtil.isEmpty(model.getVideoCover()) && StringUtil.isEmpty(model.getNewsThumb())) {
            mBind.ivCover.setImageDrawable(null);
        }
    }
}
