/*
 * Binds an audio news item. Items whose show style equals STANDARD_RIGHT play through a player in
 * the right-hand wrapper with a cover image; other items use the left player and hide the wrapper.
 * A tag, when it has a title, sets the label text, an optional text colour, and a white background
 * with an optional one-pixel border.
 */
package com.dorrara.fusionviewservice.viewholder;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsAudioBinding;
import com.dorrara.fusionviewservice.type.ShowType;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;

/**
 * 听报
 */
public class ItemFusionAudioViewHolder extends BaseViewHolder {
    public ItemFusionNewsAudioBinding mBind;

    public ItemFusionAudioViewHolder(ItemFusionNewsAudioBinding bind) {
        super(bind.getRoot());
        mBind = bind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);

        NewsModel newsModel = (NewsModel) adapter.getItem(position);

        // Also passed to the binding as 1 or 0.
        boolean imageType = newsModel.getShowStyle() == ShowType.STANDARD_RIGHT.getValue();

        if (newsModel.getTag() != null && !StringUtil.isEmpty(newsModel.getTag().getIconTitle())) {
            mBind.tvTag.setText(newsModel.getTag().getIconTitle());

            if (!StringUtil.isEmpty(newsModel.getTag().getTextColor())) {
                // Color.parseColor throws IllegalArgumentException for strings it cannot parse, so
                // tag colours must be in a form it accepts, such as #RRGGBB.
                mBind.tvTag.setTextColor(Color.parseColor(newsModel.getTag().getTextColor()));
            }

            // mutate() gives this view its own drawable copy, so recolouring one tag does not
            // change the shared background of other rows.
            GradientDrawable drawable = (GradientDrawable) mBind.tvTag.getBackground().mutate();
            drawable.setColor(Color.WHITE);
            if (!StringUtil.isEmpty(newsModel.getTag().getBgColor())) {
                drawable.setStroke(1, Color.parseColor(newsModel.getTag().getBgColor()));
            }
        }

        if (imageType) {
            mBind.rightWrap.setVisibility(View.VISIBLE);
            mBind.rightWrap.setClipToOutline(true);
            mBind.rightAudio.setUp(newsModel.getVideoUrl(), true, "");
            // The video cover is preferred; the news thumbnail is used when the cover is empty.
            mBind.rightAudio.loadCoverImage(StringUtil.isEmpty(newsModel.getVideoCover()) ? newsModel.getNewsThumb() : newsModel.getVideoCover());
            mBind.rightAudio.getBackButton().setVisibility(View.GONE);
        } else {
            mBind.rightWrap.setVisibility(View.GONE);
            mBind.leftAudio.setUp(newsModel.getVideoUrl(), "");
        }

        mBind.setImageType(imageType ? 1 : 0);
        mBind.setModel(newsModel);
        mBind.executePendingBindings();
    }
}
