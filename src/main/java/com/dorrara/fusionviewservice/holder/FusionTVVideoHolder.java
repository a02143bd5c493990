/*
 * Shows one NewsModel video as a banner page with the player from the layout binding. Each
 * updateUI call sets up the player again with the source URL and cover image, hides the back
 * button, and wires the fullscreen button to open the player fullscreen in the item's context.
 */
package com.dorrara.fusionviewservice.holder;

import android.view.View;

import com.bigkoo.convenientbanner.holder.Holder;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionTvSliderBinding;

public class FusionTVVideoHolder extends Holder<NewsModel> {

    public ItemFusionTvSliderBinding mBind;

    /**
     * Leaves mBind unset, and updateUI reads mBind on every bind.
     */
    public FusionTVVideoHolder(View itemView) {
        super(itemView);
    }

    public FusionTVVideoHolder(ItemFusionTvSliderBinding bind) {
        super(bind.getRoot());
        mBind = bind;
    }

    @Override
    protected void initView(View itemView) {

    }

    @Override
    public void updateUI(NewsModel data) {
        mBind.player.setUp(data.getVideoUrl(), true, "");
        mBind.player.loadCoverImage(data.getVideoCover());
        mBind.player.getBackButton().setVisibility(View.GONE);
        // The listener is replaced on each bind, so it always acts on this page's player.
        mBind.player.getFullscreenButton().setOnClickListener((v) -> {
            mBind.player.startWindowFullscreen(itemView.getContext(), false, true);
        });
        mBind.player.setAutoFullWithSize(true);
        mBind.player.setIsTouchWiget(false);
        mBind.player.setReleaseWhenLossAudio(false);
        mBind.setModel(data);
    }
}
