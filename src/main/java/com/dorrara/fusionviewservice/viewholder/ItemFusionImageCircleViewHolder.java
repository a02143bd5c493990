/*
 * Binds an image-circle post card and sends taps on its praise count to the listener held by
 * FusionImageCircleAdapter. The cast requires this holder to be bound only by that adapter. The
 * listener is looked up at tap time, and without one the tap does nothing.
 */
package com.dorrara.fusionviewservice.viewholder;

import android.view.View;

import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.adpter.FusionImageCircleAdapter;
import com.dorrara.fusionviewservice.databinding.ItemFusionImageCircleBinding;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;

/**
 * 图片圈
 */
public class ItemFusionImageCircleViewHolder extends BaseViewHolder {
    public ItemFusionImageCircleBinding mBind;

    public ItemFusionImageCircleViewHolder(ItemFusionImageCircleBinding bind) {
        super(bind.getRoot());
        mBind = bind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        final NewsModel model = (NewsModel) adapter.getItem(position);
        // Clips the card's content to the root view's outline.
        mBind.clRoot.setClipToOutline(true);

        final FusionImageCircleAdapter circleAdapter = (FusionImageCircleAdapter) adapter;
        mBind.tvPraiseNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (circleAdapter.getOnFunctionClickListener() != null)
                    circleAdapter.getOnFunctionClickListener().onPraiseBtnClicked(model);
            }
        });

        mBind.setModel(model);
        mBind.executePendingBindings();
    }
}
