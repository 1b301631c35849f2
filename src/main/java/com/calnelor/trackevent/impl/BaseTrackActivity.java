package com.calnelor.trackevent.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.tracking.TrackParams;
import app.tracking.TrackParamsProvider;

/**
 * 用于埋点统计的辅助基类 (the activity form of BaseTrackFragment): a page gives its track params
 * through fillTrackParams, and the params of the page that opened it through getReferrerParams.
 */
public abstract class BaseTrackActivity extends AppCompatActivity implements TrackParamsProvider {

    /** The default adds no parameters. */
    @Override
    public void fillTrackParams(@NonNull TrackParams trackParams) {
    }

    /** The page's own track params, one object for the page's life; what fillTrackParams adds is put in it on each read. */
    private TrackParams trackParams;
    private boolean filling;

    @NonNull
    public TrackParams getTrackParams() {
        if (trackParams == null) {
            trackParams = new TrackParams();
        }
        // A page whose fillTrackParams writes to its own params too (PostDetailActivity) reads them while filling.
        if (!filling) {
            filling = true;
            try {
                fillTrackParams(trackParams);
            } finally {
                filling = false;
            }
        }
        return trackParams;
    }

    /** The params of the page that opened this one; none by default. */
    @Nullable
    public TrackParams getReferrerParams() {
        return null;
    }
}
