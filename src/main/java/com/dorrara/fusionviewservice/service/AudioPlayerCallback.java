/*
 * Notifies a listener when audio playback starts and when it ends.
 */
package com.dorrara.fusionviewservice.service;

public interface AudioPlayerCallback {
    void playStart();
    void playOver();
}
