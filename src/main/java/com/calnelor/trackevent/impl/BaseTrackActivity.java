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

    /** The page's track params (those its fillTrackParams adds). */
    @NonNull
    public TrackParams getTrackParams() {
        TrackParams trackParams = new TrackParams();
        fillTrackParams(trackParams);
        return trackParams;
    }

    /** The params of the page that opened this one; none by default. */
    @Nullable
    public TrackParams getReferrerParams() {
        return null;
    }
}
