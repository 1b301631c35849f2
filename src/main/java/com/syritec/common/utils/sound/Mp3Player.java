/*
 * Wraps one MediaPlayer per instance and tracks its own State beside it. init must run first: it
 * creates the player and sends its prepared, completion, buffering and error events to the
 * listener. Until init, and after release, the control methods and the volume setters do nothing.
 * setDataSource resets the player and starts asynchronous preparation, and the caller is expected
 * to call play once onPrepared arrives. Completion and errors, including a failed setDataSource,
 * move state to STOP.
 */
package com.syritec.common.utils.sound;

import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Plays one audio file or URL on a MediaPlayer: setDataSource prepares it, the listener hears when it
 * is prepared (and then calls play), completed, buffering or failed.
 */
public class Mp3Player {

    public enum State {
        IDLE, PREPARING, PLAYING, PAUSE, STOP, RELEASED
    }

    public interface AudioPlayerListener {
        void onCompletion();

        void onPrepared();

        void onBufferingUpdate(MediaPlayer mp, int percent);

        void onError(MediaPlayer mp, int what, int extra);
    }

    private MediaPlayer mediaPlayer;
    private AudioPlayerListener listener;
    private State state = State.IDLE;

    /** Each caller gets its own player. */
    public static Mp3Player getInstance() {
        return new Mp3Player();
    }

    public void init(AudioPlayerListener listener) {
        this.listener = listener;
        mediaPlayer = new MediaPlayer();
        // onPrepared leaves state at PREPARING; only play() sets PLAYING.
        mediaPlayer.setOnPreparedListener(mp -> listener.onPrepared());
        mediaPlayer.setOnCompletionListener(mp -> {
            state = State.STOP;
            listener.onCompletion();
        });
        mediaPlayer.setOnBufferingUpdateListener(listener::onBufferingUpdate);
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener after it.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            state = State.STOP;
            listener.onError(mp, what, extra);
            return true;
        });
    }

    public State getState() {
        return state;
    }

    public boolean isPlaying() {
        return state == State.PLAYING;
    }

    public void setDataSource(String path) {
        if (mediaPlayer == null) return;
        try {
            // reset returns the player to idle whatever state the last track left it in, because
            // MediaPlayer accepts setDataSource only from idle.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(path);
            state = State.PREPARING;
            mediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            state = State.STOP;
            listener.onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    public void play() {
        if (mediaPlayer == null) return;
        mediaPlayer.start();
        state = State.PLAYING;
    }

    public void pause() {
        // Pausing is accepted only from PLAYING; in any other state the call does nothing.
        if (mediaPlayer == null || state != State.PLAYING) return;
        mediaPlayer.pause();
        state = State.PAUSE;
    }

    public void stop() {
        if (mediaPlayer == null) return;
        // MediaPlayer.stop is called only after a start; from IDLE or PREPARING only the tracked
        // state changes to STOP.
        if (state == State.PLAYING || state == State.PAUSE) mediaPlayer.stop();
        state = State.STOP;
    }

    public void reset() {
        if (mediaPlayer == null) return;
        mediaPlayer.reset();
        state = State.IDLE;
    }

    public void release() {
        if (mediaPlayer == null) return;
        mediaPlayer.release();
        // With the player nulled, later calls return early, and init has to run again before
        // anything can play.
        mediaPlayer = null;
        state = State.RELEASED;
    }

    public void muteAudioVolume() {
        if (mediaPlayer != null) mediaPlayer.setVolume(0f, 0f);
    }

    public void unMuteAudioVolume() {
        if (mediaPlayer != null) mediaPlayer.setVolume(1f, 1f);
    }
}
