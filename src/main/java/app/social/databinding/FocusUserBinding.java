/*
 * Gives typed, final references to the six views of the item_focus_user layout. Instances come
 * from the inflate overloads, which create the view tree, or from bind, which wraps an existing
 * one. All of these paths end at ViewDataBinding with R.layout.item_focus_user. No bindable model
 * field is declared, so callers write to the views directly.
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

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.social.R;

public abstract class FocusUserBinding extends ViewDataBinding {

    @NonNull
    public final CustomAvatarView avatar;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView name;
    @NonNull
    public final ShapeTextView badge;
    /**
     * Two TextViews are declared in one statement, and each is non-null.
     */
    @NonNull
    public final TextView subtitle, status;

    public FocusUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            CustomAvatarView avatar, ImageView image, TextView name, ShapeTextView badge,
                            TextView subtitle, TextView status) {
        // The superclass constructor has to run before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.image = image;
        this.name = name;
        this.badge = badge;
        this.subtitle = subtitle;
        this.status = status;
    }

    @NonNull
    public static FocusUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component to the two-argument overload, which inflates with no parent
        // and leaves the view unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FocusUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot) {
        // Adds the default component and passes root and attachToRoot through unchanged. Passing a
        // parent with false gives the view the parent's layout params without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FocusUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument sets the return type of inflateInternal, so no cast is needed
        // here.
        return ViewDataBinding.<FocusUserBinding>inflateInternal(inflater, R.layout.item_focus_user, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FocusUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is fixed to null and attachToRoot to false.
        return ViewDataBinding.<FocusUserBinding>inflateInternal(inflater, R.layout.item_focus_user, null, false, component);
    }

    public static FocusUserBinding bind(@NonNull View view) {
        // Expects the root view of a tree inflated from item_focus_user.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FocusUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the existing binding for the view, or creates one. The cast only holds when the
        // view came from this layout.
        return (FocusUserBinding) ViewDataBinding.<FocusUserBinding>bind(component, view, R.layout.item_focus_user);
    }
}
