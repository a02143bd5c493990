/*
 * Binds a NewsModel into a banner image page of a ConvenientBanner through its generated data
 * binding; all view set-up happens in updateUI.
 */
package com.dorrara.fusionviewservice.holder;

import android.view.View;

import com.bigkoo.convenientbanner.holder.Holder;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionBannerImageBinding;

public class FusionBannerHolder extends Holder<NewsModel> {

    public ItemFusionBannerImageBinding mBind;

    public FusionBannerHolder(ItemFusionBannerImageBinding bind) {
        super(bind.getRoot());
        mBind = bind;
    }

    @Override
    protected void initView(View itemView) {

    }

    @Override
    public void updateUI(NewsModel data) {
        mBind.setModel(data);
        // Clipping to the outline trims each image's drawn content to the view's outline shape.
        mBind.cover.setClipToOutline(true);
        mBind.ivImg.setClipToOutline(true);
    }
}
