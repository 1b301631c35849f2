/*
 * Gives typed access to a ComposeView and a FrameLayout of the home feature-collection layout.
 * Static factories inflate item_home_feature_collection or bind an existing view. Each overload
 * without a component forwards DataBindingUtil's default one to a deprecated overload that calls
 * ViewDataBinding.inflateInternal or bind. No variables are declared, so the class only carries
 * views.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemHomeFeatureBinding extends androidx.databinding.ViewDataBinding {

    /**
     * A ComposeView shows nothing until content is set on it through this field.
     */
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;
    @NonNull
    public final android.widget.FrameLayout container;
    /**
     * Views are passed in the same order as the fields declare them.
     */
    public ItemHomeFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.compose.ui.platform.ComposeView composeView
        ,android.widget.FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.container = container;
    }

    @NonNull
    public static ItemHomeFeatureBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeFeatureBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only borrows root's layout
        // parameters.
        return inflateLayout(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeFeatureBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemHomeFeatureBinding>inflateInternal(inflater, com.syritec.social.R.layout.item_home_feature_collection, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemHomeFeatureBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root is detached until the caller adds it.
        return androidx.databinding.ViewDataBinding.<ItemHomeFeatureBinding>inflateInternal(inflater, com.syritec.social.R.layout.item_home_feature_collection, null, false, bindingComponent);
    }

    public static ItemHomeFeatureBinding bindLayout(@NonNull View view) {
        return bindLayout(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeFeatureBinding bindLayout(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts to this type; the view must come from item_home_feature_collection.
        return (ItemHomeFeatureBinding)bind(bindingComponent, view, com.syritec.social.R.layout.item_home_feature_collection);
    }

}
