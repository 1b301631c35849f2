/*
 * Picture-viewer cover holding a single watch-topic view whose click runs the Runnable given to
 * the constructor. attach inflates the layout and wires the click. providerView returns the
 * inflated view, so it is null before attach. Page changes, drags and finger releases are ignored.
 */
package com.calnelor.showpicture;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import net.lanrorel.mojito.interfaces.ActivityCoverLoader;
import net.lanrorel.mojito.interfaces.IMojitoActivity;

public class WatchTopicCoverLoader implements ActivityCoverLoader {
    public View coverView;
    public View watchTopicView;
    public Runnable onWatchTopic;

    public WatchTopicCoverLoader(Runnable onWatchTopic) {
        this.onWatchTopic = onWatchTopic;
    }

    @Override
    public void attach(IMojitoActivity mojitoView) {
        final Context mContext = mojitoView.getContext();
        coverView = LayoutInflater.from(mContext).inflate(R.layout.cover_watch_topic, null);
        watchTopicView = coverView.findViewById(R.id.ivWatchTopic);
        watchTopicView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onWatchTopic.run();
            }
        });
    }

    /**
     * Page changes are ignored; this cover shows the same content on every page.
     */
    @Override
    public void pageChange(final int count, final int index) {
    }

    @Override
    public View providerView() {
        return coverView;
    }

    @Override
    public void move(float moveX, float moveY) {

    }

    @Override
    public void fingerRelease(boolean isOverMaxScale, boolean shouldClose) {

    }
}
