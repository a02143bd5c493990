// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer), which no registry serves: keeps the player
// options and the one player now playing; onPause pauses it, releaseAllVideos completes it. No video is decoded.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

public class GSYVideoManager {
    private static GSYVideoManager sInstance;

    public List<VideoOptionModel> optionModelList = new ArrayList<>();
    public int timeOut;
    public boolean timeOutNeedMute;
    public StandardGSYVideoPlayer current;

    public static synchronized GSYVideoManager instance() {
        if (sInstance == null) {
            sInstance = new GSYVideoManager();
        }
        return sInstance;
    }

    /**
     * Options and timeout are only kept; unlike GSYVideoPlayer, no player is configured with them.
     */
    public void setOptionModelList(List<VideoOptionModel> optionModelList) {
        this.optionModelList = optionModelList;
    }

    public void setTimeOut(int timeOut, boolean needMute) {
        this.timeOut = timeOut;
        this.timeOutNeedMute = needMute;
    }

    public static void onPause() {
        if (instance().current != null) {
            instance().current.onVideoPause();
        }
    }

    public static void releaseAllVideos() {
        StandardGSYVideoPlayer player = instance().current;
        instance().current = null;
        if (player != null) {
            player.onCompletion();
        }
    }
}
