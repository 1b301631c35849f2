/*
 * Holds five view handles for the layout_input_game_id layout: two Buttons, an EditText and two
 * TextViews. It also offers the static ways to get a binding: inflate builds views from
 * R.layout.layout_input_game_id, and bind wraps a view already inflated from it. Overloads without
 * a component use DataBindingUtil's default component and forward to the deprecated overloads that
 * call ViewDataBinding.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public abstract class LayoutInputGameIdBinding extends ViewDataBinding {

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final EditText gameIdInput;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView hintText;

    public LayoutInputGameIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button cancelButton, Button confirmButton, EditText gameIdInput, TextView titleText,
        TextView hintText) {
        // The local field count tells ViewDataBinding how many observable fields to track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.gameIdInput = gameIdInput;
        this.titleText = titleText;
        // All five fields are final and assigned only here, so each keeps the view passed to this
        // constructor for the binding's lifetime.
        this.hintText = hintText;
    }

    @NonNull
    public static LayoutInputGameIdBinding inflate(@NonNull LayoutInflater inflater) {
        // getDefaultComponent returns a DataBindingComponent, so this picks the two-argument
        // Object overload rather than calling itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutInputGameIdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInputGameIdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot true adds the inflated view to it, while false only
        // applies root's layout parameters.
        return ViewDataBinding.<LayoutInputGameIdBinding>inflateInternal(inflater, R.layout.layout_input_game_id, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutInputGameIdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the returned view is detached and its root layout parameters
        // are not resolved against a container.
        return ViewDataBinding.<LayoutInputGameIdBinding>inflateInternal(inflater, R.layout.layout_input_game_id, null, false, component);
    }

    public static LayoutInputGameIdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutInputGameIdBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id lets the library construct the binding that matches view; the returned
        // ViewDataBinding is cast to this type.
        return (LayoutInputGameIdBinding)bind(component, view, R.layout.layout_input_game_id);
    }
}
