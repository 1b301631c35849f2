package com.syritec.general.base.mvvm.view.fragmentvisibility;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.tracking.TrackParams;
import app.tracking.TrackUtils;
import com.calnelor.trackevent.impl.BaseTrackFragment;

/**
 * A fragment that tells when the user sees it: each time it shows (resumed and not hidden)
 * onVisible(), the first time onVisibleFirst() and later times onVisibleExceptFirst(); each time it
 * goes out of sight onInvisible(), and, when customDWellTimeParam() names an "event_name", that
 * event is sent with the other params and "dwell_time" (milliseconds shown). It gives its page's
 * track params through fillTrackParams.
 */
public class VisibilityFragment extends BaseTrackFragment {

    public boolean isFirstVisible = true;
    private long visibleSince = -1;
    private boolean visibleToUser;

    public void onVisibleFirst() {
    }

    public void onVisibleExceptFirst() {
    }

    public void onVisible() {
    }

    public void onInvisible() {
    }

    /** Shown now: between onVisible() and onInvisible(). */
    public boolean isVisibleToUser() {
        return visibleToUser;
    }

    @Override
    public void fillTrackParams(@NonNull TrackParams trackParams) {
    }

    /** Params of the event that reports how long the page was shown; null for none. */
    @Nullable
    public Map<String, Object> customDWellTimeParam() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            dispatchVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!isHidden()) {
            dispatchInvisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            if (hidden) {
                dispatchInvisible();
            } else {
                dispatchVisible();
            }
        }
    }

    private void dispatchVisible() {
        visibleToUser = true;
        visibleSince = SystemClock.elapsedRealtime();
        if (isFirstVisible) {
            isFirstVisible = false;
            onVisibleFirst();
        } else {
            onVisibleExceptFirst();
        }
        onVisible();
    }

    private void dispatchInvisible() {
        visibleToUser = false;
        onInvisible();
        Map<String, Object> params = customDWellTimeParam();
        if (visibleSince < 0 || params == null || params.get("event_name") == null) {
            return;
        }
        Map<String, Object> values = new HashMap<>(params);
        String event = String.valueOf(values.remove("event_name"));
        values.put("dwell_time", SystemClock.elapsedRealtime() - visibleSince);
        visibleSince = -1;
        TrackUtils.trackClickEvent(getView(), event, values);
    }
}
