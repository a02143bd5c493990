/*
 * Sets up a GSY video player for short videos whose cover is scaled to show whole. Each
 * constructor builds a FIT_CENTER ImageView as the player's thumbnail and hides the back button,
 * title and fullscreen button. loadCoverImage then fills that cover through Glide with the same
 * fit-center scaling.
 */
package com.dorrara.kbviewlib.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 小视频播放器：竖屏全屏播放，不显示标题栏和全屏按钮，封面完整显示
 */
public class SmallVideoPlayer extends StandardGSYVideoPlayer {

    public ImageView mCoverImage;

    public SmallVideoPlayer(Context context) {
        super(context);
        initCover(context);
    }

    public SmallVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCover(context);
    }

    private void initCover(Context context) {
        mCoverImage = new ImageView(context);
        mCoverImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        setThumbImageView(mCoverImage);
        // Runs after super(...) has returned, so the player's back, title and fullscreen views
        // exist to be hidden.
        getBackButton().setVisibility(View.GONE);
        getTitleTextView().setVisibility(View.GONE);
        getFullscreenButton().setVisibility(View.GONE);
    }

    public void loadCoverImage(String url) {
        // fitCenter agrees with the view's FIT_CENTER scale type, so neither Glide nor the view
        // crops the cover.
        Glide.with(getContext().getApplicationContext()).load(url).fitCenter().into(mCoverImage);
    }
}
