/*
 * Gives typed access to the views of the heardfollowfrg layout: an empty-state view, a frame, an
 * image, a divider and a RecyclerView. Instances come from the static bind and inflate methods.
 * These pass that layout id to the ViewDataBinding helpers and cast the result. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one explicitly.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.widgets.CustomEmptyView;

/**
 * Abstract, so callers get an instance through bind or inflate rather than by construction, and
 * the view references it exposes are final once set.
 */
public abstract class FragmentHeardFollowBinding extends ViewDataBinding {
    @NonNull
    public final CustomEmptyView emptyView;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentHeardFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomEmptyView emptyView, FrameLayout contentFrame, ImageView imageView, View divider,
            RecyclerView recyclerView) {
        // The view arguments are stored exactly as passed, so two arguments of the same type given
        // in the wrong order would silently swap fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.contentFrame = contentFrame;
        this.imageView = imageView;
        this.divider = divider;
        this.recyclerView = recyclerView;
    }

    public static FragmentHeardFollowBinding bind(@NonNull View view) {
        // Binds a view that is already inflated; the default component is null unless one was
        // registered with DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHeardFollowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding returned for this view is of another
        // binding type.
        return (FragmentHeardFollowBinding)bind(component, view, com.syritec.social.R.layout.heardfollowfrg);
    }

    @NonNull
    public static FragmentHeardFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHeardFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters for the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHeardFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHeardFollowBinding)inflateInternal(inflater, com.syritec.social.R.layout.heardfollowfrg, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHeardFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout parameters declared on the layout's root element are
        // not applied until the view is added to a container.
        return (FragmentHeardFollowBinding)inflateInternal(inflater, com.syritec.social.R.layout.heardfollowfrg, null, false, component);
    }
}
