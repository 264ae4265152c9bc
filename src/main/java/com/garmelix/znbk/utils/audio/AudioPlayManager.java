/*
 * Plays one audio Uri at a time through a single shared MediaPlayer. The current player, Uri and
 * listener are kept together and are all cleared by release(). startPlay first stops any clip
 * already playing, so the old listener receives onStop before the new one receives onStart. A clip
 * that ends naturally reports onComplete instead.
 */
package com.garmelix.znbk.utils.audio;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

/**
 * Plays one voice clip at a time; starting a clip stops the one playing.
 */
public class AudioPlayManager {
    private static final AudioPlayManager INSTANCE = new AudioPlayManager();
    private MediaPlayer mMediaPlayer;
    private Uri mUri;
    private IAudioPlayListener mListener;

    public static AudioPlayManager getInstance() {
        return INSTANCE;
    }

    public void startPlay(Context context, Uri uri, IAudioPlayListener listener) {
        stopPlay();
        mUri = uri;
        mListener = listener;
        mMediaPlayer = new MediaPlayer();
        // The listener and Uri are copied before release() clears the fields. Without the copy,
        // onComplete would receive null, or would go to a newer clip's listener.
        mMediaPlayer.setOnCompletionListener(mp -> {
            IAudioPlayListener done = mListener;
            Uri doneUri = mUri;
            release();
            if (done != null) {
                done.onComplete(doneUri);
            }
        });
        try {
            mMediaPlayer.setDataSource(context, uri);
            mMediaPlayer.prepare();
            mMediaPlayer.start();
            if (listener != null) {
                listener.onStart(uri);
            }
        } catch (Exception e) {
            // When setup or start fails, the new listener receives onStop for this Uri rather than
            // onStart, and the player is released.
            stopPlay();
        }
    }

    /**
     * Stops the clip playing, if any, and reports onStop for it.
     */
    public void stopPlay() {
        if (mMediaPlayer == null) {
            return;
        }
        // The values are copied before release() nulls them. This lets onStop run after the player
        // is gone, so a listener that calls startPlay from onStop finds a clean state.
        IAudioPlayListener stopped = mListener;
        Uri stoppedUri = mUri;
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
        }
        release();
        if (stopped != null) {
            stopped.onStop(stoppedUri);
        }
    }

    private void release() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        mMediaPlayer = null;
        mListener = null;
        mUri = null;
    }
}
