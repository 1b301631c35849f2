/*
 * Places one effect bean on a timeline with a start time and duration, both stored in
 * milliseconds. The TimeUnit overloads convert to and from those milliseconds, and the setters
 * clamp negative values to zero. Resource id, source and view id are read and written directly on
 * the wrapped bean.
 */
package com.aliyun.svideosdk.common.struct.effect;

import com.aliyun.Visible;
import com.aliyun.svideosdk.common.struct.project.Source;

import java.util.concurrent.TimeUnit;

@Visible
public class TrackEffect<BEAN extends EffectBase> {
    protected BEAN bean;
    /**
     * Milliseconds; the constructor stores its values without clamping, unlike the setters.
     */
    protected long startTime;
    protected long duration;

    public long getDuration() {
        return duration;
    }

    public long getEndTime() {
        return startTime + duration;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getDuration(TimeUnit timeUnit) {
        return timeUnit.convert(duration, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit timeUnit) {
        // Converts with truncation; a start of 2000 ms and a duration of 1500 ms give 3500 ms,
        // which is 3 in seconds.
        return timeUnit.convert(startTime + duration, TimeUnit.MILLISECONDS);
    }

    public long getStartTime(TimeUnit timeUnit) {
        return timeUnit.convert(startTime, TimeUnit.MILLISECONDS);
    }

    public TrackEffect(long startTime, long duration, BEAN bean) {
        this.bean = bean;
        this.startTime = startTime;
        this.duration = duration;
    }

    public BEAN getBean() {
        return bean;
    }

    public int getResId() {
        return bean.getResId();
    }

    public Source getSource() {
        return bean.getSource();
    }

    public int getViewId() {
        return bean.getViewId();
    }

    public void setDuration(long duration, TimeUnit timeUnit) {
        // The input is converted to milliseconds first, so any negative input becomes 0; 2 seconds
        // is stored as 2000.
        this.duration = Math.max(timeUnit.toMillis(duration), 0);
    }

    public void setSource(Source source) {
        bean.setSource(source);
    }

    public void setStartTime(long startTime, TimeUnit timeUnit) {
        this.startTime = Math.max(timeUnit.toMillis(startTime), 0);
    }

    public void setViewId(int viewId) {
        bean.setViewId(viewId);
    }
}
