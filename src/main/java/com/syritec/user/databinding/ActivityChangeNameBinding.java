/*
 * Abstract binding for activity_change_name. It exposes a button, the root LinearLayout, a
 * ClearEditText input, an ImageView, a RelativeLayout and three TextViews, plus a bindable
 * UpdatePersonalVM. A concrete subclass supplies the views to the constructor and must implement
 * setViewModel. getViewModel returns whatever was last stored in mViewModel. The inflate overloads
 * end in ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, both
 * with R.layout.activity_change_name, and the shorter forms add
 * DataBindingUtil.getDefaultComponent().
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.ClearEditText;
import com.syritec.user.R;
import com.syritec.user.ui.set.personalprofile.UpdatePersonalVM;

public abstract class ActivityChangeNameBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ClearEditText nicknameInput;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView titleText;

    @Bindable
    public UpdatePersonalVM mViewModel;

    /**
     * Fields are filled by argument position, not by parameter name. For example, the seventh view
     * argument lands in hintText, the eighth in countText and the ninth in titleText, so callers
     * must pass the views in field order.
     */
    public ActivityChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button submitButton, LinearLayout container, ClearEditText nameEditText, ImageView avatarImage,
        RelativeLayout relativeContainer, TextView titleText, TextView hintText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = submitButton;
        this.rootLayout = container;
        this.nicknameInput = nameEditText;
        this.backButton = avatarImage;
        this.titleLayout = relativeContainer;
        this.hintText = titleText;
        this.countText = hintText;
        this.titleText = countText;
    }

    /**
     * Subclasses store the model in mViewModel; null is accepted.
     */
    public abstract void setViewModel(@Nullable UpdatePersonalVM viewModel);

    @Nullable
    public UpdatePersonalVM getViewModel() {
        // Returns null if no view model has been set yet.
        return mViewModel;
    }

    @NonNull
    public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, so the result is detached and has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the tree is added under root; with false,
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangeNameBinding>inflateInternal(inflater, R.layout.activity_change_name, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false produce a detached tree that has no parent layout parameters.
        return ViewDataBinding.<ActivityChangeNameBinding>inflateInternal(inflater, R.layout.activity_change_name, null, false, component);
    }

    public static ActivityChangeNameBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated activity_change_name layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeNameBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the base producing the binding registered for this layout id.
        return (ActivityChangeNameBinding)bind(component, view, R.layout.activity_change_name);
    }
}
