// Stand-in for the Aliyun NUI speech SDK (com.alibaba.idst.nui), which no registry serves: no speech is synthesised.
// startTts reports TTS_EVENT_START, then hands the text's audio as silent 16-bit mono PCM (0.2 s a character at the
// sample_rate parameter, default 16000) in 0.1 s chunks to onTtsDataCallback, then TTS_EVENT_END; pauseTts and
// resumeTts stop and go on with the chunks and report their events; cancelTts ends the task without an event.
// Everything is reported on the main thread.
package com.alibaba.idst.nui;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class NativeNui {
    private static NativeNui sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Map<String, String> mParams = new HashMap<>();
    private INativeTtsCallback mCallback;
    private String mTaskId;
    private boolean mPaused;
    private int mRemaining;
    private int mChunk;
    private final Runnable mFeed = this::feed;

    public static synchronized NativeNui GetInstance() {
        if (sInstance == null) {
            sInstance = new NativeNui();
        }
        return sInstance;
    }

    public int tts_initialize(INativeTtsCallback callback, String ticket, Constants.LogLevel level, boolean saveLog) {
        mCallback = callback;
        return callback == null ? -1 : 0;
    }

    public int tts_release() {
        cancelTts("");
        mCallback = null;
        return 0;
    }

    public int setparamTts(String name, String value) {
        mParams.put(name, value);
        return 0;
    }

    public int startTts(String priority, String taskId, String text) {
        if (mCallback == null || text == null) {
            return -1;
        }
        mHandler.removeCallbacks(mFeed);
        String id = taskId == null || taskId.isEmpty() ? UUID.randomUUID().toString().replace("-", "") : taskId;
        int rate = 16000;
        try {
            rate = Integer.parseInt(mParams.get("sample_rate"));
        } catch (NumberFormatException e) {
            // default rate
        }
        mTaskId = id;
        mPaused = false;
        mChunk = rate / 10 * 2;
        mRemaining = text.length() * 2 * mChunk;
        event(INativeTtsCallback.TtsEvent.TTS_EVENT_START);
        mHandler.post(mFeed);
        return 0;
    }

    public int pauseTts() {
        if (mTaskId != null && !mPaused) {
            mPaused = true;
            mHandler.removeCallbacks(mFeed);
            event(INativeTtsCallback.TtsEvent.TTS_EVENT_PAUSE);
        }
        return 0;
    }

    public int resumeTts() {
        if (mTaskId != null && mPaused) {
            mPaused = false;
            event(INativeTtsCallback.TtsEvent.TTS_EVENT_RESUME);
            mHandler.post(mFeed);
        }
        return 0;
    }

    public int cancelTts(String taskId) {
        mTaskId = null;
        mHandler.removeCallbacks(mFeed);
        return 0;
    }

    private void event(INativeTtsCallback.TtsEvent event) {
        String id = mTaskId;
        mHandler.post(() -> {
            if (mCallback != null && id.equals(mTaskId)) {
                mCallback.onTtsEventCallback(event, id, 0);
            }
        });
    }

    private void feed() {
        if (mCallback == null || mTaskId == null || mPaused) {
            return;
        }
        if (mRemaining > 0) {
            int size = Math.min(mChunk, mRemaining);
            mRemaining -= size;
            mCallback.onTtsDataCallback("", 0, new byte[size]);
            mHandler.post(mFeed);
        } else {
            String id = mTaskId;
            mTaskId = null;
            mCallback.onTtsEventCallback(INativeTtsCallback.TtsEvent.TTS_EVENT_END, id, 0);
        }
    }
}
