/*
 * Binds a standard news row, picks the image-right or image-left layout from the show style, and
 * styles an optional tag label. A news item with no image list gets one made from its thumbnail.
 * That list is written back into the model, so later binds reuse it.
 */
package com.dorrara.fusionviewservice.viewholder;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsStandardBinding;
import com.dorrara.fusionviewservice.type.ShowType;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;

import java.util.ArrayList;

public class ItemFusionStandardViewHolder extends BaseViewHolder {
    public ItemFusionNewsStandardBinding mBind;

    public ItemFusionStandardViewHolder(ItemFusionNewsStandardBinding mBind) {
        super(mBind.getRoot());
        this.mBind = mBind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);

        NewsModel newsModel = (NewsModel) adapter.getItem(position);

        // Only the right-image show style gives image type 1, and every other style gives 0.
        boolean imageType = newsModel.getShowStyle() == ShowType.STANDARD_RIGHT.getValue();
        if (newsModel.getImages() == null) {
            ArrayList<String> list = new ArrayList<>();
            list.add(newsModel.getNewsThumb());
            newsModel.setImages(list);
        }

        // When the tag is missing or has no title, the tag view's text and colours are left as
        // they were.
        if (newsModel.getTag() != null && !StringUtil.isEmpty(newsModel.getTag().getIconTitle())) {
            mBind.tvTag.setText(newsModel.getTag().getIconTitle());

            if (!StringUtil.isEmpty(newsModel.getTag().getTextColor())) {
                // The colour string must be in a form Color.parseColor accepts, such as #RRGGBB.
                mBind.tvTag.setTextColor(Color.parseColor(newsModel.getTag().getTextColor()));
            }

            // mutate() gives this view its own drawable, so recolouring it leaves other views with
            // the same background unchanged. The background must be a GradientDrawable, or the
            // cast throws.
            GradientDrawable drawable = (GradientDrawable) mBind.tvTag.getBackground().mutate();
            drawable.setColor(Color.WHITE);
            if (!StringUtil.isEmpty(newsModel.getTag().getBgColor())) {
                drawable.setStroke(1, Color.parseColor(newsModel.getTag().getBgColor()));
            } else {
                drawable.setStroke(0, Color.TRANSPARENT);
            }
        }

        mBind.ivLeft.setClipToOutline(true);
        mBind.ivRight.setClipToOutline(true);
        mBind.setImageType(imageType ? 1 : 0);
        mBind.setModel(newsModel);
        mBind.executePendingBindings();
    }
}
