/*
 * Supplies the views for a scrolling marquee of recommended NewsModel items: the marquee library
 * calls generateMarqueeItemView for each data item, and the factory inflates a freshly bound
 * layout for it.
 */
package com.dorrara.fusionviewservice.marquee;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gongwen.marqueen.MarqueeFactory;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.ItemFusionHeaderRecommendBinding;

public class FusionRecommendMarquee extends MarqueeFactory<View, NewsModel> {
    private LayoutInflater inflater;

    public FusionRecommendMarquee(Context mContext) {
        super(mContext);
        // The inflater is built once from the constructor's context and reused for every item
        // view.
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    protected View generateMarqueeItemView(NewsModel data) {
        ItemFusionHeaderRecommendBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_fusion_header_recommend, null, false);
        binding.setModel(data);
        return binding.getRoot();
    }
}
