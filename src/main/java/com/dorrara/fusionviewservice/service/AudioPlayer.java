/*
 * Streams raw 16 kHz mono 16-bit PCM chunks to an AudioTrack from a background thread. Producers
 * push chunks with setAudioData and mark the end with isFinishSend(true). play() starts the track
 * and a worker that drains the queue, and the worker reports playOver once the queue is empty
 * after the end mark. A session counter ties each worker to one play() call, so stop() ends the
 * current worker by bumping it, and a later play() starts a fresh one.
 */
package com.dorrara.fusionviewservice.service;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * 语音合成的PCM播放器（16k 单声道 16位）
 */
public class AudioPlayer {
    private static final int SAMPLE_RATE = 16000;
    private AudioPlayerCallback audioPlayerCallback;
    private LinkedBlockingQueue<byte[]> audioQueue = new LinkedBlockingQueue<>();
    private AudioTrack audioTrack;
    private volatile boolean playing = false;
    private volatile boolean paused = false;
    private volatile boolean finishSend = false;
    /**
     * Incremented by play() and stop(); a worker keeps running only while its captured id still
     * equals this value.
     */
    private volatile int session = 0;

    public AudioPlayer(AudioPlayerCallback callback) {
        audioPlayerCallback = callback;
        int bufferSize = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
        // The buffer is at least 2048 bytes even when the platform minimum is smaller; stream mode
        // lets chunks be written as they arrive.
        audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(bufferSize, 2048), AudioTrack.MODE_STREAM);
    }

    public void setAudioData(byte[] data) {
        audioQueue.offer(data);
    }

    public void isFinishSend(boolean isFinish) {
        // Must be set after play(), which clears it; the worker then finishes as soon as the queue
        // runs dry.
        finishSend = isFinish;
    }

    public void play() {
        // Calling play() on a running player only undoes a pause; no second worker is started.
        if (playing) {
            resume();
            return;
        }
        playing = true;
        paused = false;
        // Clears the end mark from a previous run so the new worker does not stop at the first
        // empty poll; chunks queued before play() stay queued and are played.
        finishSend = false;
        audioTrack.play();
        if (audioPlayerCallback != null) {
            audioPlayerCallback.playStart();
        }
        // Example: after play(), stop() and play(), session is 3 and the first worker, holding id
        // 1, leaves its loop.
        final int id = ++session;
        new Thread(new Runnable() {
            @Override
            public void run() {
                playLoop(id);
            }
        }, "AudioPlayer").start();
    }

    public void pause() {
        if (playing && !paused) {
            paused = true;
            audioTrack.pause();
        }
    }

    public void resume() {
        if (playing && paused) {
            paused = false;
            audioTrack.play();
        }
    }

    public void stop() {
        session++;
        playing = false;
        paused = false;
        // Queued chunks are dropped here so they are not written on the next run.
        audioQueue.clear();
        audioTrack.pause();
        audioTrack.flush();
        audioTrack.stop();
    }

    private void playLoop(int id) {
        while (id == session) {
            if (paused) {
                sleep();
                continue;
            }
            byte[] data;
            try {
                // The 20 ms timeout makes the loop recheck the session and the end mark regularly
                // instead of blocking on an empty queue.
                data = audioQueue.poll(20, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                return;
            }
            if (data != null) {
                audioTrack.write(data, 0, data.length);
            } else if (finishSend && id == session) {
                playing = false;
                audioTrack.stop();
                if (audioPlayerCallback != null) {
                    audioPlayerCallback.playOver();
                }
                return;
            }
        }
    }

    private void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
        }
    }
}
