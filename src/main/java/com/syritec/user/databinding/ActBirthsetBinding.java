/*
 * Declares the typed view handles and the bindable UpdatePersonalVM for the act_birthset layout.
 * The handles cover the navigation include, a container, a birthday switch and its text, an arrow
 * icon and a title. The views arrive through the constructor, and setViewModel is left abstract
 * for a subclass. Every static inflate and bind overload resolves to ViewDataBinding with
 * R.layout.act_birthset, using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.user.R;
import com.syritec.user.ui.set.personalprofile.UpdatePersonalVM;

public abstract class ActBirthsetBinding extends ViewDataBinding {

    /**
     * The included common_navigation layout, held as its own binding.
     */
    @NonNull
    public final CommonNavigationBinding navigation;

    @NonNull
    public final ShapeLinearLayout llContainer;

    @NonNull
    public final Switch swBirthday;

    @NonNull
    public final TextView tvBirthday;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView tvTitle;

    /**
     * Returned as is by getViewModel; it is null until a view model has been assigned.
     */
    @Bindable
    public UpdatePersonalVM viewModel;

    /**
     * The views arrive by position in the order navigation, container, switch, birthday text,
     * arrow, title. Callers must keep that order, since each argument is stored into the field of
     * the same name.
     */
    public ActBirthsetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonNavigationBinding navigation, ShapeLinearLayout llContainer, Switch swBirthday
        , TextView tvBirthday, ImageView ivArrow, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.llContainer = llContainer;
        this.swBirthday = swBirthday;
        this.tvBirthday = tvBirthday;
        this.ivArrow = ivArrow;
        this.tvTitle = tvTitle;
    }

    /**
     * Declared here so callers can set the view model through the base type.
     */
    public abstract void setViewModel(@Nullable UpdatePersonalVM viewModel);

    @Nullable
    public UpdatePersonalVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActBirthsetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActBirthsetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // view hierarchy.
        return (ActBirthsetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_birthset, null, false, component);
    }

    @NonNull
    public static ActBirthsetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActBirthsetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root immediately.
        return (ActBirthsetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_birthset, root, attachToRoot, component);
    }

    public static ActBirthsetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActBirthsetBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated; that view must come from act_birthset.
        return (ActBirthsetBinding) ViewDataBinding.bind(component, view, R.layout.act_birthset);
    }
}
