/*
 * Holds typed references to the progress bar and icon of the dodge widget layout. Its static
 * factories inflate that layout or bind to an existing copy of it. The overloads without a
 * component supply DataBindingUtil's default component and delegate to the deprecated overloads,
 * which use the fixed layout id and cast the result.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetDodgeBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView iconImage;

    /**
     * progressBar and iconImage are stored as passed, in this order, by the concrete subclass
     * after it finds them in the inflated tree.
     */
    public WidgetDodgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar, ImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.iconImage = iconImage;
    }

    @NonNull
    public static WidgetDodgeBinding inflate(@NonNull final LayoutInflater inflater) {
        // The default component registered with DataBindingUtil is used, and it may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetDodgeBinding inflate(@NonNull final LayoutInflater inflater,
            @androidx.annotation.Nullable final Object component) {
        // The root is created detached, so attaching it is the caller's job.
        return (WidgetDodgeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.layout_widget_dodge, null, false, component);
    }

    @NonNull
    @Deprecated
    public static WidgetDodgeBinding inflate(@NonNull final LayoutInflater inflater,
        @androidx.annotation.Nullable final ViewGroup root, final boolean attachToRoot,
        @androidx.annotation.Nullable final Object component) {
        // root provides layout params, and the views are added to it only when attachToRoot is
        // true.
        return (WidgetDodgeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.layout_widget_dodge, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetDodgeBinding inflate(@NonNull final LayoutInflater inflater, @androidx.annotation.Nullable final ViewGroup root, final boolean attachToRoot) {
        // This is the same as the deprecated form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WidgetDodgeBinding bind(@NonNull final View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetDodgeBinding bind(@NonNull final View view,
                                         @androidx.annotation.Nullable final Object component) {
        // view must come from layout_widget_dodge, because that layout id drives the lookup.
        return (WidgetDodgeBinding)bind(component, view, com.syritec.social.R.layout.layout_widget_dodge);
    }
}
