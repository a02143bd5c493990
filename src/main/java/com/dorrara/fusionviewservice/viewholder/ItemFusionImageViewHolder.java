/*
 * Binds a news item whose layout varies with its show style. The style is mapped to a number that
 * the layout reads through data binding, and single-picture styles get an image list built from
 * the thumbnail when none exists. A tag label is styled from the item's tag colors. When the
 * adapter is a FusionNewsListAdapter with a function listener, the like and share controls forward
 * taps to that listener.
 */
package com.dorrara.fusionviewservice.viewholder;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.adpter.FusionNewsListAdapter;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsImageBinding;
import com.dorrara.fusionviewservice.type.ShowType;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ItemFusionImageViewHolder extends BaseViewHolder {



    public ItemFusionNewsImageBinding mBind;

    public ItemFusionImageViewHolder(ItemFusionNewsImageBinding bind){
        super(bind.getRoot());
        this.mBind = bind;
    }

    @Override
    public void onBind( BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);

        final NewsModel model = (NewsModel) adapter.getItem(position);


        // The default 1 covers every style not listed. IMAGE_ONE_FIT maps to 4, so 4 marks the fit
        // layout rather than counting images.
        int styleCount = 1;
        switch (ShowType.getShowType(model.getShowStyle())) {
            case IMAGE_ONE_FIT:
                styleCount = 4;
                break;
            case IMAGE_THREE:
                styleCount = 3;
                break;
            case IMAGE_TWO:
                styleCount = 2;
                break;
        }
        // Styles 1 and 4 show one picture. A null or empty images list becomes a one-element list
        // holding newsThumb, e.g. no images and thumb t gives [t]. The list is stored on the
        // model, so later binds find it filled.
        if ( styleCount == 1 ||  styleCount == 4 ) {//"newsThumb" -> 单个图片新闻
            if (model.getImages() == null || model.getImages().size() == 0) {
                List<String> images = new ArrayList<>();
                images.add(model.getNewsThumb());
                model.setImages(images);
            }
        }

        if (model.getTag() != null && !StringUtil.isEmpty(model.getTag().getIconTitle())) {
            mBind.tvTag.setText(model.getTag().getIconTitle());
            if(!StringUtil.isEmpty(model.getTag().getTextColor())) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so textColor must be in a form it accepts, such as #RRGGBB.
                mBind.tvTag.setTextColor(Color.parseColor(model.getTag().getTextColor()));
            }
            // The background must be a GradientDrawable or the cast fails. mutate gives this view
            // its own drawable state, so the fill and stroke do not spread to other views sharing
            // the same resource.
            GradientDrawable gradientDrawable = (GradientDrawable) mBind.tvTag.getBackground().mutate();
            gradientDrawable.setColor(Color.WHITE);
            if(!StringUtil.isEmpty(model.getTag().getBgColor())) {
                // Draws a 1 px outline in bgColor around the white fill.
                gradientDrawable.setStroke(1, Color.parseColor(model.getTag().getBgColor()));
            }
        }

        // Clips each image view to its outline shape.
        mBind.ivOne.setClipToOutline(true);
        mBind.ivTwoOne.setClipToOutline(true);
        mBind.ivTwoTwo.setClipToOutline(true);
        mBind.ivThreeOne.setClipToOutline(true);
        mBind.ivThreeTwo.setClipToOutline(true);
        mBind.ivThreeThree.setClipToOutline(true);
        mBind.ivOneFit.setClipToOutline(true);

        mBind.setImageType(styleCount);
        mBind.setModel(model);
        // Applies imageType and model now rather than on the next frame, so the views are correct
        // before the row is laid out.
        mBind.executePendingBindings();

        if(adapter instanceof FusionNewsListAdapter){

            FusionNewsListAdapter fusionNewsListAdapter = (FusionNewsListAdapter) adapter;
            // Without a function listener, the like and share taps are not wired in this bind.
            if(fusionNewsListAdapter.getFunctionListener() == null) return;
            FusionNewsListAdapter.OnFunctionBtnClickListener functionBtnClickListener = fusionNewsListAdapter.getFunctionListener();


            // The listeners capture this bind's model, so a tap reports the item shown at bind
            // time.
            mBind.tvLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    functionBtnClickListener.onPraiseClicked(model);
                }
            });

            mBind.ivShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    functionBtnClickListener.onShareClicked(model);
                }
            });

        }
    }
}
