package app.audio;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * Records the microphone into a file of the app's cache (AAC), one recording at a time, and hands
 * its listener the loudness heard (in dB) every tenth of a second while it records.
 */
public class VoiceRecorder {
    /** Hears the loudness of the recording, in dB (0 for silence). */
    public interface VolumeListener {
        void onVolume(int volume);
    }

    private static final long VOLUME_INTERVAL_MS = 100L;
    private static final VoiceRecorder instance = new VoiceRecorder();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaRecorder recorder;
    private VolumeListener volumeListener;

    private final Runnable volumeTick = new Runnable() {
        @Override
        public void run() {
            if (recorder == null) {
                return;
            }
            int amplitude = recorder.getMaxAmplitude();
            VolumeListener listener = volumeListener;
            if (listener != null) {
                listener.onVolume(amplitude > 1 ? (int) (20 * Math.log10(amplitude)) : 0);
            }
            handler.postDelayed(this, VOLUME_INTERVAL_MS);
        }
    };

    public static VoiceRecorder getInstance() {
        return instance;
    }

    /** Where the recording of that name goes. */
    public String getFilePath(String name) {
        File dir = new File(Utils.getApp().getCacheDir(), "voice");
        dir.mkdirs();
        return new File(dir, name).getAbsolutePath();
    }

    /** Starts recording into the file of that name, ending a recording that runs. */
    public void startRecording(String name) {
        stopRecording();
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(getFilePath(name));
            recorder.prepare();
            recorder.start();
            handler.postDelayed(volumeTick, VOLUME_INTERVAL_MS);
        } catch (Exception e) {
            stopRecording();
        }
    }

    public void stopRecording() {
        handler.removeCallbacks(volumeTick);
        if (recorder == null) {
            return;
        }
        try {
            recorder.stop();
        } catch (Exception ignored) {
            // Stopped before any sound was written: the file stays empty.
        }
        recorder.release();
        recorder = null;
    }

    public void setVolumeListener(VolumeListener listener) {
        volumeListener = listener;
    }

    public void removeVolumeListener() {
        volumeListener = null;
    }
}
