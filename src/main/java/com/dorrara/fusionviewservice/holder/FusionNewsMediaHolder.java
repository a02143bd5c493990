/*
 * Binds one NewsPhotoModel into a photo page of a ConvenientBanner: the constructor passes the
 * binding's root to the Holder base, and updateUI only hands the model to the generated binding,
 * which fills the views.
 */
package com.dorrara.fusionviewservice.holder;

import android.view.View;

import com.bigkoo.convenientbanner.holder.Holder;
import com.dorrara.fusiondataservice.model.NewsPhotoModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsPhotoBinding;

public class FusionNewsMediaHolder extends Holder<NewsPhotoModel> {
    public ItemFusionNewsPhotoBinding mBind;

    public FusionNewsMediaHolder(ItemFusionNewsPhotoBinding bind) {
        super(bind.getRoot());
        this.mBind = bind;
    }

    @Override
    protected void initView(View itemView) {

    }

    @Override
    public void updateUI(NewsPhotoModel data) {
        mBind.setModel(data);
    }
}
