/*
 * Exposes the two views of layout_publish_topic_music, an image and a text, and supplies the
 * static inflate and bind entry points for that layout. The short overloads add
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or the library's bind with R.layout.layout_publish_topic_music.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class LayoutPublishTopicMusicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMusic;
    @NonNull
    public final TextView tvMusic;

    /**
     * Both views arrive already found; the remaining arguments go straight to ViewDataBinding.
     */
    public LayoutPublishTopicMusicBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivMusic, TextView tvMusic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMusic = ivMusic;
        this.tvMusic = tvMusic;
    }

    /**
     * root may be null; attachToRoot decides whether the view is added to it.
     */
    @NonNull
    public static LayoutPublishTopicMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gives a detached view that the caller must place.
     */
    @NonNull
    public static LayoutPublishTopicMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPublishTopicMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_publish_topic_music, root, attachToRoot, bindingComponent);
    }

    /**
     * Parentless form with an explicit component.
     */
    @Deprecated
    @NonNull
    public static LayoutPublishTopicMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_publish_topic_music, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated layout_publish_topic_music.
     */
    public static LayoutPublishTopicMusicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPublishTopicMusicBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (LayoutPublishTopicMusicBinding)bind(bindingComponent, view, R.layout.layout_publish_topic_music);
    }
}
