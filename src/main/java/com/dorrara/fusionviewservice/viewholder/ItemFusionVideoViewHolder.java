/*
 * Binds one news item as an inline short-video player card. The player gets the video URL, a cover
 * image and fixed touch and audio settings. A tag label is styled from the item's tag colours. The
 * like and share buttons report back through the FusionNewsListAdapter's function listener when
 * one is set.
 */
package com.dorrara.fusionviewservice.viewholder;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.adpter.FusionNewsListAdapter;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsVideoBinding;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;

/**
 * 短视频
 */
public class ItemFusionVideoViewHolder extends BaseViewHolder {
    public ItemFusionNewsVideoBinding mBind;

    public ItemFusionVideoViewHolder(ItemFusionNewsVideoBinding bind) {
        super(bind.getRoot());


        mBind = bind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        final NewsModel model = (NewsModel) adapter.getItem(position);
        // Clipping both the wrapper and the player to their outlines lets the views' outline
        // shapes crop what they draw.
        mBind.playerWrap.setClipToOutline(true);
        mBind.player.setClipToOutline(true);
        mBind.player.setUp(model.getVideoUrl(), true, "");
        // The video cover is used first; the news thumbnail is the fallback when the cover is
        // empty.
        if (!StringUtil.isEmpty(model.getVideoCover())) {
            mBind.player.loadCoverImage(model.getVideoCover());
        }else {
            mBind.player.loadCoverImage(model.getNewsThumb());
        }
        //隐藏返回按钮
        mBind.player.getBackButton().setVisibility(View.GONE);
        //设置全屏按键功能
        mBind.player.getFullscreenButton().setOnClickListener(view -> {
            mBind.player.startWindowFullscreen(itemView.getContext(), false, true);
        });
        mBind.player.setAutoFullWithSize(true);
        //是否可以滑动界面改变进度，声音等
        mBind.player.setIsTouchWiget(false);
        //音频焦点冲突时是否释放
        mBind.player.setReleaseWhenLossAudio(false);


        //记录播放位置
        mBind.player.setPlayPosition(position);

        // Tag styling runs only when the item has a tag with a non-empty title; otherwise tvTag is
        // left untouched here.
        if (model.getTag() != null && !StringUtil.isEmpty(model.getTag().getIconTitle())) {
            //设置文字颜色
            if(!StringUtil.isEmpty(model.getTag().getTextColor())){
                // Color.parseColor throws IllegalArgumentException for a string it can't parse.
                mBind.tvTag.setTextColor(Color.parseColor(model.getTag().getTextColor()));
            }

            //设置文本
            mBind.tvTag.setText(model.getTag().getIconTitle());

            //设置背景色
            GradientDrawable drawable = (GradientDrawable) mBind.tvTag.getBackground().mutate();
            // The cast above needs the background to be a GradientDrawable. mutate() gives this
            // view its own copy, so the white fill and the stroke set here don't change other
            // views that share the same background.
            drawable.setColor(Color.WHITE);
            if (!StringUtil.isEmpty(model.getTag().getBgColor())) {
                // The stroke width is 1 pixel, not 1dp, and it takes its colour from the tag's
                // bgColor.
                drawable.setStroke(1, Color.parseColor(model.getTag().getBgColor()));
            }
        }

        mBind.setModel(model);

        if (adapter instanceof FusionNewsListAdapter) {

            FusionNewsListAdapter fusionNewsListAdapter = (FusionNewsListAdapter) adapter;
            // With no function listener the method returns here; the model is already bound above,
            // so only the button handlers are skipped.
            if (null == fusionNewsListAdapter.getFunctionListener()) {
                return;
            }

            // The listener is read once at bind time and captured, so a listener set on the
            // adapter later takes effect only at the next bind.
            final FusionNewsListAdapter.OnFunctionBtnClickListener functionBtnClickListener = ((FusionNewsListAdapter) adapter).getFunctionListener();
            mBind.tvLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
