/*
 * Broadcasts reading-engine state changes to Observers through one shared Observable instance.
 * Each onX method sets the changed flag and notifies the registered observers with a new PlayState
 * that pairs a state code with the NewsModel concerned. SpeechSynthesizerService calls these
 * methods as playback moves between states. Observable calls its observers synchronously on the
 * thread that invoked the method.
 */
package com.dorrara.fusiondataservice.model;

import java.util.Observable;

public class SpeechSynthesizerState extends Observable {

    // 阅读引擎状态
    public static final int BEGIN = 1;
    public static final int PAUSED = 2;
    public static final int RESUMED = 3;
    public static final int COMPLETED = 4;
    public static final int STOP = 5;
    public static final int HIDE = 6;
    public static final int CANCEL = 7;
    public static final int IS_SHOW_TITLE = 8;
    public static final int DETAILS = 9;
    public static final int HIDETITLE = 10;

    private static SpeechSynthesizerState mSingleton;

    /**
     * Double-checked locking: the first test skips the lock once the instance exists, and the
     * second test inside the lock stops two threads that both saw null from creating two
     * instances.
     */
    public static SpeechSynthesizerState getInstance() {
        if (mSingleton == null) {
            synchronized (SpeechSynthesizerState.class) {
                if (mSingleton == null) {
                    mSingleton = new SpeechSynthesizerState();
                }
            }
        }
        return mSingleton;
    }

    public void onStartTts(NewsModel data) {
        // Observable.notifyObservers does nothing unless the changed flag is set and clears it
        // afterwards, so every method sets it right before notifying.
        setChanged();
        notifyObservers(new PlayState(BEGIN,data));
    }

    public void onPauseTts(NewsModel data) {
        setChanged();
        notifyObservers(new PlayState(PAUSED,data));
    }

    public void onResumeTts(NewsModel data) {
        setChanged();
        notifyObservers(new PlayState(RESUMED,data));
    }

    public void onStopTts(NewsModel data) {
        setChanged();
        notifyObservers(new PlayState(STOP,data));
    }

    /**
     * A release is reported with the COMPLETED code.
     */
    public void onTtsRelease(NewsModel data) {
        setChanged();
        notifyObservers(new PlayState(COMPLETED,data));
    }

    public void onHide(NewsModel data) {
        setChanged();
        notifyObservers(new PlayState(HIDE,data));
    }

    public void onCANCEL(NewsModel data) {
        setChanged();
        notifyObservers(new PlayState(CANCEL,data));
    }

    public void onISHOWTITLE(NewsModel data) {
        setChanged();
        notifyObservers(new PlayState(IS_SHOW_TITLE,data));
    }

    public void onDetails(NewsModel data) {
        setChanged();
        notifyObservers(new PlayState(DETAILS,data));
    }

    public void onHideTitle(NewsModel data) {
        setChanged();
        notifyObservers(new PlayState(HIDETITLE,data));
    }

    /**
     * Inner non-static class, so each instance holds a reference to the enclosing singleton;
     * observers receive it as the arg of Observer.update.
     */
    public class PlayState {
        int state;
        NewsModel data;

        public PlayState(int state, NewsModel data) {
            this.state = state;
            this.data = data;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public NewsModel getData() {
            return data;
        }

        public void setData(NewsModel data) {
            this.data = data;
        }
    }
}
