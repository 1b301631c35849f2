package app.audio;

import android.media.MediaPlayer;

/**
 * Plays one voice file (a local path or a url) at a time: prepareFile loads it and names what runs
 * when it has played to its end, play starts it.
 */
public class VoicePlayer {
    private static final VoicePlayer instance = new VoicePlayer();

    private MediaPlayer player;

    public static VoicePlayer getInstance() {
        return instance;
    }

    public void prepareFile(String path, Runnable onComplete) {
        reset();
        try {
            player = new MediaPlayer();
            player.setDataSource(path);
            player.setOnCompletionListener(mp -> onComplete.run());
            player.prepare();
        } catch (Exception e) {
            reset();
        }
    }

    public void play() {
        if (player != null) {
            player.start();
        }
    }

    public void stop() {
        if (player != null && player.isPlaying()) {
            player.stop();
        }
    }

    /** Releases the file loaded, if any. */
    public void reset() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /** The loaded file's length in ms, 0 when none is loaded. */
    public int getDuration() {
        return player != null ? player.getDuration() : 0;
    }
}
