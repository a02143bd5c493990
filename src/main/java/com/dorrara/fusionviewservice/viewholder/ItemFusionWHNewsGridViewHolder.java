/*
 * Binds one news item as a grid cell. If the item has no images list, one is first built from its
 * thumbnail. The like button is wired to the FusionWHNewsGridAdapter's button listener.
 */
package com.dorrara.fusionviewservice.viewholder;

import android.view.View;

import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.adpter.FusionWHNewsGridAdapter;
import com.dorrara.fusionviewservice.databinding.ItemFusionWhNewsGridBinding;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ItemFusionWHNewsGridViewHolder extends BaseViewHolder {

    ItemFusionWhNewsGridBinding mBind;

    public ItemFusionWHNewsGridViewHolder(ItemFusionWhNewsGridBinding bind) {
        super(bind.getRoot());
        mBind = bind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        // Clips the item layout to its outline, so its contents follow the outline's shape.
        mBind.itemLayout.setClipToOutline(true);
        final NewsModel model = (NewsModel) adapter.getItem(position);
        // This writes back into the shared model. A null images list becomes a one-entry list
        // holding the thumbnail, or an empty list when the thumbnail is empty. Later binds skip
        // this step because images is no longer null.
        if (model.getImages() == null) {
            List<String> images = new ArrayList<>();
            if (!StringUtil.isEmpty(model.getNewsThumb())) {
                images.add(model.getNewsThumb());
            }
            model.setImages(images);
        }
        if (adapter instanceof FusionWHNewsGridAdapter) {
            final FusionWHNewsGridAdapter newsGridAdapter = (FusionWHNewsGridAdapter) adapter;
            // The like handler is installed only when the grid adapter has a button listener at
            // bind time.
            if (newsGridAdapter.getOnNewsBtnClickListener() != null) {
                mBind.tvLikeNum.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        newsGridAdapter.getOnNewsBtnClickListener().onNewsLikeClicked(model);
                    }
                });
            }

        }
        mBind.setModel(model);
    }
}
