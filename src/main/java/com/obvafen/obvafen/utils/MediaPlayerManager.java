package com.obvafen.obvafen.utils;

import android.media.MediaPlayer;

/**
 * Wraps the app's shared MediaPlayer so ads can pause and resume it.
 */
public class MediaPlayerManager {
    private final MediaPlayer mediaPlayer;

    /**
     * The player must not be null unless play and pause are both overridden, as the tests do.
     */
    public MediaPlayerManager(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    /**
     * Starts, or resumes from pause.
     */
    public void play() {
        mediaPlayer.start();
    }

    public void pause() {
        // MediaPlayer.pause is only valid while playing.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }
}
