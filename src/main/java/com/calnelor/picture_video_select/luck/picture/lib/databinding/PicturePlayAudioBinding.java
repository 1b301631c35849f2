/*
 * Binds the picture_play_audio layout, whose FrameLayout root holds a seek bar and six text views
 * for status, current time, total time, play/pause, stop and quit. A caller either inflates the
 * layout or passes an existing root to bind, then reads the public fields. bind checks all seven
 * children in field order and either returns a fully populated object or throws, naming the first
 * missing id.
 */
package com.calnelor.picture_video_select.luck.picture.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.calnelor.picture_video_select.luck.picture.lib.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so the references stay fixed for the life
 * of this object.
 */
public final class PicturePlayAudioBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SeekBar musicSeekBar;

    @NonNull
    public final TextView tvMusicStatus;

    @NonNull
    public final TextView tvMusicTime;

    @NonNull
    public final TextView tvMusicTotal;

    @NonNull
    public final TextView tvPlayPause;

    @NonNull
    public final TextView tvQuit;

    @NonNull
    public final TextView tvStop;

    /**
     * Private: bind is the only caller, and it passes only non-null views.
     */
    private PicturePlayAudioBinding(@NonNull FrameLayout rootView,
            @NonNull SeekBar musicSeekBar, @NonNull TextView tvMusicStatus,
            @NonNull TextView tvMusicTime, @NonNull TextView tvMusicTotal,
            @NonNull TextView tvPlayPause, @NonNull TextView tvQuit,
            @NonNull TextView tvStop) {
        this.rootView = rootView;
        this.musicSeekBar = musicSeekBar;
        this.tvMusicStatus = tvMusicStatus;
        this.tvMusicTime = tvMusicTime;
        this.tvMusicTotal = tvMusicTotal;
        this.tvPlayPause = tvPlayPause;
        this.tvQuit = tvQuit;
        this.tvStop = tvStop;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PicturePlayAudioBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PicturePlayAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the return value is the new root rather than the parent.
        // Attaching is done separately below and requires parent to be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.picture_play_audio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PicturePlayAudioBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a break it still holds the id that
        // returned null.
        int id;
        missingId: {
            id = R.id.musicSeekBar;
            // The cast assumes the musicSeekBar id names a SeekBar; a different view class with
            // that id throws ClassCastException.
            SeekBar musicSeekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
            if (musicSeekBar == null) {
                break missingId;
            }

            id = R.id.tv_musicStatus;
            TextView tvMusicStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMusicStatus == null) {
                break missingId;
            }

            id = R.id.tv_musicTime;
            TextView tvMusicTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMusicTime == null) {
                break missingId;
            }

            id = R.id.tv_musicTotal;
            TextView tvMusicTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMusicTotal == null) {
                break missingId;
            }

            id = R.id.tv_PlayPause;
            TextView tvPlayPause = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPlayPause == null) {
                break missingId;
            }

            id = R.id.tv_Quit;
            TextView tvQuit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQuit == null) {
                break missingId;
            }

            id = R.id.tv_Stop;
            TextView tvStop = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStop == null) {
                break missingId;
            }

            // The root cast requires a FrameLayout; this line is reached only when all seven
            // lookups found a view.
            return new PicturePlayAudioBinding((FrameLayout) rootView, musicSeekBar, tvMusicStatus,
                    tvMusicTime, tvMusicTotal, tvPlayPause, tvQuit, tvStop);
        }
        // For example, if tv_PlayPause is absent, the lookups for the seek bar and the first three
        // text views succeed, id is left at R.id.tv_PlayPause, and the message ends with
        // package:id/tv_PlayPause.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
