/*
 * Binds a news title row. An optional tag label is styled from the item's tag colors before the
 * model goes to data binding. The tag background is rebuilt on each styled bind from a state saved
 * at construction, so each styled tag starts from the layout's original background.
 */
package com.dorrara.fusionviewservice.viewholder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsTitleBinding;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;

public class ItemFusionNewsTitleViewHolder extends BaseViewHolder {



    ItemFusionNewsTitleBinding mBind;

    /**
     * Saved state of the tag's layout background, used as a template for fresh drawables.
     */
    private final Drawable.ConstantState mTagBgState;

    public ItemFusionNewsTitleViewHolder(ItemFusionNewsTitleBinding bind){
        super(bind.getRoot());
        this.mBind = bind;
        this.mTagBgState = bind.tvTag.getBackground().getConstantState();
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        NewsModel model = (NewsModel) adapter.getItem(position);
        if (model.getTag() != null && !StringUtil.isEmpty(model.getTag().getIconTitle())) {
            mBind.tvTag.setText(model.getTag().getIconTitle());
            if(!StringUtil.isEmpty(model.getTag().getTextColor())) {
                mBind.tvTag.setTextColor(Color.parseColor(model.getTag().getTextColor()));
            }
            // newDrawable().mutate() yields a copy whose color and stroke changes touch neither
            // the template nor other views. The template must be a GradientDrawable or the cast
            // fails.
            GradientDrawable gradientDrawable = (GradientDrawable) mTagBgState.newDrawable().mutate();
            mBind.tvTag.setBackground(gradientDrawable);
            gradientDrawable.setColor(Color.WHITE);
            if(!StringUtil.isEmpty(model.getTag().getBgColor())) {
                // Draws a 1 px outline in bgColor over the white fill; without bgColor, the copy
                // keeps the template's stroke.
                gradientDrawable.setStroke(1, Color.parseColor(model.getTag().getBgColor()));
            }
        }
        mBind.setModel(model);
        mBind.executePendingBindings();
    }
}
