/*
 * Inflates or wraps the layout_publish_topic_music layout and exposes its two views: an ImageView
 * and a TextView. Every factory without a component supplies the default one, and every path ends
 * in a single library call, inflateInternal or bind. The class is abstract, so the data binding
 * library picks the concrete object that is returned.
 */
package app.social.databinding;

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

public abstract class PublishTopicMusicBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView labelView;

    /**
     * Stores both view references as given. The base keeps the root view and the observed field
     * count.
     */
    public PublishTopicMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
    }

    @NonNull
    public static PublishTopicMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root's layout_ attributes are not applied until
        // the caller adds it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PublishTopicMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PublishTopicMusicBinding>inflateInternal(inflater, R.layout.layout_publish_topic_music, null, false, component);
    }

    @NonNull
    public static PublishTopicMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's parent and attach flag unchanged, adding only the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PublishTopicMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new views are already children of root when this returns.
        return ViewDataBinding.<PublishTopicMusicBinding>inflateInternal(inflater, R.layout.layout_publish_topic_music, root, attachToRoot, component);
    }

    public static PublishTopicMusicBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PublishTopicMusicBinding bindView(@NonNull View view,
            @Nullable Object component) {
        // The view must already be inflated from layout_publish_topic_music. No new views are
        // created, and the result is cast to this type.
        return (PublishTopicMusicBinding)bind(component, view, R.layout.layout_publish_topic_music);
    }
}
