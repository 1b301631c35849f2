/*
 * Provides typed access to a simple title bar: left and right icons, a centre title, a divider and
 * the RelativeLayout root. Inflation uses ViewDataBinding.inflateInternal with
 * common_simple_title_bar, and binding uses ViewDataBinding.bind on a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated forms.
 */
package app.databinding;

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

/**
 * Simple title bar binding.
 */
public abstract class SimpleTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Subclasses must pass the views in the order left icon, right icon, root layout, title,
     * divider. The root sits in the middle of the list, not first. The two ImageView arguments are
     * interchangeable by type, so swapping them would go unnoticed by the compiler.
     */
    public SimpleTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView leftIcon
        , ImageView rightIcon
        , RelativeLayout rootLayout
        , TextView titleText
        , View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.divider = divider;
        this.rootLayout = rootLayout;
    }
    @NonNull
    public static SimpleTitleBarBinding inflateSimpleTitleBar(@NonNull LayoutInflater inflater) {
        // The root is inflated without a parent, so its XML layout params are not kept. Use the
        // Attached form when placing the bar inside a container.
        return inflateSimpleTitleBarWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SimpleTitleBarBinding inflateSimpleTitleBarAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is needed to resolve the bar's layout_* attributes. attachToParent also adds the
        // bar to it when true.
        return inflateSimpleTitleBarAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SimpleTitleBarBinding inflateSimpleTitleBarAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (SimpleTitleBarBinding)ViewDataBinding.inflateInternal(inflater, com.syritec.common.R.layout.common_simple_title_bar, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static SimpleTitleBarBinding inflateSimpleTitleBarWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SimpleTitleBarBinding)ViewDataBinding.inflateInternal(inflater, com.syritec.common.R.layout.common_simple_title_bar, null, false, bindingComponent);
    }
    public static SimpleTitleBarBinding bindSimpleTitleBar(@NonNull View view) {
        // Binds an existing common_simple_title_bar view with the default component.
        return bindSimpleTitleBarWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SimpleTitleBarBinding bindSimpleTitleBarWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (SimpleTitleBarBinding)ViewDataBinding.bind(bindingComponent, view, com.syritec.common.R.layout.common_simple_title_bar);
    }
}
