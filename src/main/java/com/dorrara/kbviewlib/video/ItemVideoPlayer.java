/*
 * Sets up a GSY video player for lists whose cover is cropped to fill the frame. Each constructor
 * builds an ImageView and hands it to the player as its thumbnail, and loadCoverImage later fills
 * that same view through Glide.
 */
package com.dorrara.kbviewlib.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 列表中的视频播放器，封面居中裁剪
 */
public class ItemVideoPlayer extends StandardGSYVideoPlayer {

    /**
     * Set by initCover in every constructor; loadCoverImage draws into this view.
     */
    public ImageView mCoverImage;

    public ItemVideoPlayer(Context context) {
        super(context);
        initCover(context);
    }

    public ItemVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCover(context);
    }

    private void initCover(Context context) {
        mCoverImage = new ImageView(context);
        mCoverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        setThumbImageView(mCoverImage);
    }

    public void loadCoverImage(String url) {
        // Glide is given the application context, so the load is tied to the application's
        // lifecycle, not the screen's; centerCrop matches the view's CENTER_CROP.
        Glide.with(getContext().getApplicationContext()).load(url).centerCrop().into(mCoverImage);
    }
}
