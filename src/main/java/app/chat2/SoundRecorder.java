/*
 * One shared instance holds at most one MediaRecorder and one MediaPlayer. Starting a recording
 * stops any playback and any earlier recording, and starting playback stops the current one. Each
 * callback is taken and cleared before it runs, so it fires once per recording or playback.
 * Recordings go to timestamped files in the cache's record folder, and filePath and duration
 * describe the last one until the next start.
 */
package app.chat2;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.SystemClock;

import com.calnelor.imsdk.imcore.util.IMContextUtil;
import com.calnelor.imsdk.imcore.util.L;

import java.io.File;

/**
 * Records the chat's voice messages (AAC in an MP4 file in the app's cache) and plays voice
 * messages, one at a time.
 */
public class SoundRecorder {
    private static final String TAG = "SoundRecorder";
    /** The shortest recording sent, in ms. */
    public static final int MIN_DURATION = 1000;

    /** Hears whether the recording that ended can be sent. */
    public interface RecordCallback {
        void onCompletion(boolean success);
    }

    /** Hears that a voice message stopped playing (true when it played to its end). */
    public interface PlayCallback {
        void onCompletion(Boolean success);
    }

    private static final SoundRecorder instance = new SoundRecorder();

    private MediaRecorder recorder;
    private MediaPlayer player;
    private RecordCallback recordCallback;
    private PlayCallback playCallback;
    private String playingPath;
    private String filePath;
    private long startTime;
    private int duration;

    public static SoundRecorder getInstance() {
        return instance;
    }

    public void startRecord(RecordCallback callback) {
        // stopRecord ends an earlier recording, so its callback hears its result before the new
        // callback is stored.
        stopPlay();
        stopRecord();
        recordCallback = callback;
        File dir = new File(IMContextUtil.getContext().getCacheDir(), "record");
        // mkdirs returns false when the folder already exists. The result is ignored, and a real
        // failure shows up at prepare.
        dir.mkdirs();
        // Naming the file by millisecond timestamp gives each recording its own file.
        filePath = new File(dir, System.currentTimeMillis() + ".m4a").getAbsolutePath();
        duration = 0;
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(filePath);
            recorder.prepare();
            recorder.start();
            // startTime is set only after start succeeds, so duration covers the time the recorder
            // actually ran.
            startTime = SystemClock.elapsedRealtime();
        } catch (Exception e) {
            L.e(TAG, "startRecord failed: " + e);
            if (recorder != null) {
                recorder.release();
            }
            recorder = null;
            // The callback hears false at once, and filePath keeps the path set above.
            finish(false);
        }
    }

    /** Ends the recording; its callback hears whether it was kept. */
    public void stopRecord() {
        if (recorder == null) {
            return;
        }
        // MediaRecorder.stop throws when no valid audio was captured, for example when stopped
        // right after starting. Such a recording is reported as not kept.
        boolean success = true;
        try {
            recorder.stop();
        } catch (Exception e) {
            success = false;
        }
        recorder.release();
        recorder = null;
        // duration is set before finish so the callback can read it through getDuration. For
        // example, a start at 10,000 ms and a stop at 10,800 gives 800, under MIN_DURATION.
        duration = (int) (SystemClock.elapsedRealtime() - startTime);
        finish(success);
    }

    private void finish(boolean success) {
        // The field is cleared before the call, so a callback that starts a new recording keeps
        // its new callback.
        RecordCallback callback = recordCallback;
        recordCallback = null;
        if (callback != null) {
            callback.onCompletion(success);
        }
    }

    /** Plays a voice message (a local file or a url), stopping the one playing. */
    public void play(String path, PlayCallback callback) {
        stopPlay();
        playingPath = path;
        playCallback = callback;
        try {
            player = new MediaPlayer();
            player.setDataSource(path);
            // MediaPlayer runs these listeners on the looper of the thread that created it.
            player.setOnCompletionListener(mp -> endPlay(true));
            player.setOnErrorListener((mp, what, extra) -> {
                endPlay(false);
                // Returning true tells MediaPlayer the error was handled, so it does not also call
                // the completion listener.
                return true;
            });
            // Playback begins once asynchronous preparation ends, so a url source does not block
            // the caller.
            player.setOnPreparedListener(MediaPlayer::start);
            player.prepareAsync();
        } catch (Exception e) {
            L.e(TAG, "play failed: " + e);
            endPlay(false);
        }
    }

    private void endPlay(boolean success) {
        PlayCallback callback = playCallback;
        playCallback = null;
        // Releasing here frees the player on every end path, and isPlaying then turns false.
        if (player != null) {
            player.release();
            player = null;
        }
        if (callback != null) {
            callback.onCompletion(success);
        }
    }

    public void stopPlay() {
        // With no player, playback has already ended and its callback has already run.
        if (player != null) {
            endPlay(false);
        }
    }

    public void stop() {
        stopPlay();
    }

    public boolean isPlaying() {
        // Stays true from play until completion, error or stop, including while the player is
        // still preparing.
        return player != null;
    }

    public String getPlayingPath() {
        // playingPath is not cleared when playback ends, so it names the last path played.
        return playingPath;
    }

    public String getFilePath() {
        return filePath;
    }

    /** The last recording's length in ms. */
    public int getDuration() {
        return duration;
    }
}
