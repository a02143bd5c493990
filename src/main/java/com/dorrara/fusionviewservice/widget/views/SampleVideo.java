/*
 * Extends the GSY standard video player with a cover image and a quality-switch label in the top
 * end corner. Calling setUp with a list of VideoFormatModel copies the list, loads the first entry
 * and shows the label; the single-URL setUp clears the list and hides the label. Tapping the label
 * opens a popup listing the formats. Picking a different one re-runs the parent setUp with that
 * entry's URL. Based on the state read before the switch, it then restarts playback, or restarts
 * and pauses.
 */
package com.dorrara.fusionviewservice.widget.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorrara.fusiondataservice.model.VideoFormatModel;
import com.dorrara.fusionviewservice.adpter.FusionVideoFormatAdapter;
import com.dorrara.fusionviewservice.databinding.PopupWindowVideoFormatBinding;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 详情页视频播放器，可切换清晰度
 */
public class SampleVideo extends StandardGSYVideoPlayer {

    /**
     * Serves as the player's thumbnail view and is filled by loadCoverImage.
     */
    public ImageView mCoverImage;
    public TextView mSwitchSize;
    /**
     * A new popup is created on each showSwitchDialog call; the item click handler dismisses the
     * latest one.
     */
    public PopupWindow mPopupWindow;
    /**
     * Formats offered in the popup; while empty, tapping the label opens nothing.
     */
    private List<VideoFormatModel> mUrlList = new ArrayList<>();
    /**
     * Index in mUrlList of the format now loaded; reset to 0 on each list setUp.
     */
    private int mSourcePosition = 0;

    public SampleVideo(Context context) {
        super(context);
        initView(context);
    }

    public SampleVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        mCoverImage = new ImageView(context);
        mCoverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        setThumbImageView(mCoverImage);
        // 10dp converted to pixels, e.g. 30px at density 3.
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        mSwitchSize = new TextView(context);
        mSwitchSize.setTextColor(Color.WHITE);
        mSwitchSize.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mSwitchSize.setPadding(padding, padding, padding, padding);
        // Stays hidden until a format list is supplied.
        mSwitchSize.setVisibility(View.GONE);
        mSwitchSize.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showSwitchDialog();
            }
        });
        addView(mSwitchSize, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public boolean setUp(List<VideoFormatModel> url, boolean cacheWithPlay, String title) {
        // The list must hold at least one entry, since get(0) throws on an empty list. The copy
        // means later changes to the caller's list do not reach the popup.
        mUrlList = new ArrayList<>(url);
        mSourcePosition = 0;
        mSwitchSize.setText(url.get(0).getName());
        mSwitchSize.setVisibility(View.VISIBLE);
        // The first URL is loaded through the parent so mUrlList stays filled. The overridden
        // single-URL setUp would clear it.
        return super.setUp(url.get(0).getUrl(), cacheWithPlay, title);
    }

    @Override
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        // A plain URL has no alternatives, so the list is cleared and the switch label hidden.
        mUrlList.clear();
        mSwitchSize.setVisibility(View.GONE);
        return super.setUp(url, cacheWithPlay, title);
    }

    public void loadCoverImage(String url) {
        // The application context ties the Glide load to the application rather than to one
        // activity.
        Glide.with(getContext().getApplicationContext()).load(url).centerCrop().into(mCoverImage);
    }

    private void showSwitchDialog() {
        // Covers the single-URL case and any tap before a list setUp.
        if (mUrlList.isEmpty()) {
            return;
        }
        PopupWindowVideoFormatBinding binding = PopupWindowVideoFormatBinding.inflate(LayoutInflater.from(getContext()));
        binding.rvFormat.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvFormat.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, View view, int position, int viewType) {
                // The popup is dismissed before the new source is loaded.
                mPopupWindow.dismiss();
                switchFormat(position);
            }
        });
        binding.rvFormat.setAdapter(new FusionVideoFormatAdapter(getContext(), mUrlList));
        mPopupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.showAsDropDown(mSwitchSize);
    }

    private void switchFormat(int position) {
        // Picking the format already loaded does nothing, so playback is not interrupted.
        if (position == mSourcePosition) {
            return;
        }
        // Read before setUp so the branch below reflects how the old stream was playing.
        int state = mCurrentState;
        mSourcePosition = position;
        VideoFormatModel model = mUrlList.get(position);
        mSwitchSize.setText(model.getName());
        // The parent setUp is used so mUrlList is kept. mCache and mTitle carry over from the
        // parent's last setUp.
        super.setUp(model.getUrl(), mCache, mTitle);
        if (state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PREPAREING) {
            startPlayLogic();
        } else if (state == CURRENT_STATE_PAUSE) {
            // A paused video is started on the new URL and paused at once, so it stays paused. Any
            // other state, such as idle or completed, only loads the URL.
            startPlayLogic();
            onVideoPause();
        }
    }
}
