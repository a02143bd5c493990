/*
 * Horizontal bar with a play/pause image and a single-line title that streams one URL through a
 * lazily created MediaPlayer. setUp must come before play, since play does nothing without a URL;
 * play, pause and release keep the playing flag and the button icon in step, and release runs on
 * detach so the player is freed with the view.
 */
package com.dorrara.kbviewlib.audio;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 新闻音频条：播放/暂停按钮 + 标题
 */
public class AudioPlayer extends LinearLayout {

    public ImageView playButton;
    public TextView titleView;
    private String url;
    private MediaPlayer mediaPlayer;
    private boolean playing;

    public AudioPlayer(Context context) {
        this(context, null);
    }

    public AudioPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        playButton = new ImageView(context);
        playButton.setImageResource(android.R.drawable.ic_media_play);
        addView(playButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        titleView = new TextView(context);
        titleView.setSingleLine(true);
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        playButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPlaying()) {
                    pause();
                } else {
                    play();
                }
            }
        });
    }

    public void setUp(String url, String title) {
        // Drops any previous player first, because the data source is set only when play creates a
        // new MediaPlayer; without this a new URL would keep playing the old stream.
        release();
        this.url = url;
        titleView.setText(title);
    }

    public boolean isPlaying() {
        return playing;
    }

    public void play() {
        if (url == null) {
            return;
        }
        try {
            // The first play creates the player and prepares it asynchronously; later plays resume
            // the existing one.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(url);
                mediaPlayer.setOnPreparedListener(mp -> {
                    // playing is already true by now, so a pause before preparation finishes
                    // leaves the stream unstarted.
                    if (playing) {
                        mp.start();
                    }
                });
                // Completion resets the flag and icon through pause; a later play calls start on
                // the same player.
                mediaPlayer.setOnCompletionListener(mp -> pause());
                mediaPlayer.prepareAsync();
            } else {
                mediaPlayer.start();
            }
            playing = true;
            playButton.setImageResource(android.R.drawable.ic_media_pause);
        } catch (Exception e) {
            // A bad URL or player failure releases the player and leaves the bar in its play state
            // without reporting the error.
            release();
        }
    }

    public void pause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        playing = false;
        playButton.setImageResource(android.R.drawable.ic_media_play);
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        playing = false;
        playButton.setImageResource(android.R.drawable.ic_media_play);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
    }
}
