package com.obvafen.obvafen.utils;

/**
 * The settings loaded by AppClass, and the audio that interstitials pause (null when none).
 */
public class Config {
    /**
     * Null until AppClass.onCreate has run.
     */
    public static Data DATA;
    /**
     * Interstitial code checks for null here before pausing or resuming audio.
     */
    public static MediaPlayerManager mediaPlayerManager;
}
