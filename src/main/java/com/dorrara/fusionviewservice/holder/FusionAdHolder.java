/*
 * Binds a NewsModel into an ad image page of a ConvenientBanner through the layout's generated
 * data binding. The constructor hands the binding's root view to the Holder base and keeps the
 * binding, so updateUI can fill it later; initView stays empty because every view is reached
 * through the binding.
 */
package com.dorrara.fusionviewservice.holder;

import android.view.View;

import com.bigkoo.convenientbanner.holder.Holder;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsAdverImageBinding;
import com.dorrara.kbbaselib.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class FusionAdHolder extends Holder<NewsModel> {
    public ItemFusionNewsAdverImageBinding mBind;

    public FusionAdHolder(ItemFusionNewsAdverImageBinding bind) {
        super(bind.getRoot());
        mBind = bind;
    }

    @Override
    protected void initView(View itemView) {
    }

    @Override
    public void updateUI(NewsModel data) {
        mBind.ivImage.setClipToOutline(true);

        // Fall back to the news thumb, then the ad thumb, when no images are set
        if (data.getImages() == null || data.getImages().size() == 0) {
            List<String> list = new ArrayList<>();
            if (!StringUtil.isEmpty(data.getNewsThumb())) {
                list.add(data.getNewsThumb());
            } else if (!StringUtil.isEmpty(data.getAdThumb())) {
                list.add(data.getAdThumb());
            }
            // The fallback list is written back into the model, so it persists for later binds; if
            // both thumbs are empty, an empty list is still set.
            data.setImages(list);
        }

        mBind.setModel(data);
        // Applies the binding at once rather than on the next frame, so a reused page shows the
        // new model straight away.
        mBind.executePendingBindings();
    }
}
