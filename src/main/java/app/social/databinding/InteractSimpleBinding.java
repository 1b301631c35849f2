/*
 * Maps the five views of the item_interact_simple layout onto final, typed fields, set once by the
 * constructor. Callers either inflate the layout through an inflate overload or wrap an existing
 * view with bind, and all of these paths pass R.layout.item_interact_simple to ViewDataBinding. No
 * data model field is declared, so values are written to the views directly.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.general.widgets.CircleImageView;
import com.syritec.social.R;

public abstract class InteractSimpleBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final ImageView image;
    /**
     * A RelativeLayout container that is distinct from the binding root, which getRoot returns.
     */
    @NonNull
    public final RelativeLayout container;
    /**
     * Two TextViews share one declaration, and both are non-null.
     */
    @NonNull
    public final TextView title, subtitle;

    public InteractSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 CircleImageView avatar, ImageView image, RelativeLayout container,
                                 TextView title, TextView subtitle) {
        // ViewDataBinding's constructor runs before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.image = image;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
    }

    @NonNull
    public static InteractSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the two-argument overload with the default component, so the view is inflated with
        // no parent and stays unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InteractSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // Adds the default component. A non-null root with attachToRoot false supplies layout
        // params without adding the view to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InteractSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the return type. The component may be null.
        return ViewDataBinding.<InteractSimpleBinding>inflateInternal(inflater, R.layout.item_interact_simple, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static InteractSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attachToRoot false are hard-coded here.
        return ViewDataBinding.<InteractSimpleBinding>inflateInternal(inflater, R.layout.item_interact_simple, null, false, component);
    }

    public static InteractSimpleBinding bind(@NonNull View view) {
        // The view passed in must be the root of an item_interact_simple tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InteractSimpleBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already on the view, or creates one. The cast depends on the layout
        // id matching.
        return (InteractSimpleBinding) ViewDataBinding.<InteractSimpleBinding>bind(component, view, R.layout.item_interact_simple);
    }
}
