/*
 * Declares typed fields for nine views of the activity_verify_code layout, among them a
 * ConstraintLayout Group, three ImageViews and two TextViews. It also offers static factories that
 * bind an existing tree or inflate R.layout.activity_verify_code. The factories route through
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal and cast to this type; those without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The fields are set only through
 * the positional constructor.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.general.widgets.PasswordEditText;
import com.syritec.user.R;

/**
 * Binding for R.layout.activity_verify_code; it uses PasswordEditText from
 * com.syritec.general.widgets, unlike the other screens, which use ClearEditText.
 */
public abstract class ActivityVerifyCodeBinding extends ViewDataBinding {

    @NonNull
    public final Button button;

    @NonNull
    public final PasswordEditText passwordEditText;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so changing it
     * overrides those views' own visibility.
     */
    @NonNull
    public final Group group;

    @NonNull
    public final ImageView imageViewOne;

    @NonNull
    public final ImageView imageViewTwo;

    @NonNull
    public final ImageView imageViewThree;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView textViewFirst;

    @NonNull
    public final TextView textViewSecond;

    /**
     * Filled by position. The three ImageViews and the two TextViews share types, so swapping
     * arguments compiles and wires the wrong views without any error.
     */
    public ActivityVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     Button button, PasswordEditText passwordEditText, Group group, ImageView imageViewOne,
                                     ImageView imageViewTwo, ImageView imageViewThree, LinearLayout linearLayout, TextView textViewFirst,
                                     TextView textViewSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.passwordEditText = passwordEditText;
        this.group = group;
        this.imageViewOne = imageViewOne;
        this.imageViewTwo = imageViewTwo;
        this.imageViewThree = imageViewThree;
        this.linearLayout = linearLayout;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
    }

    /**
     * Uses the default component; the two-argument bind it calls is marked deprecated.
     */
    public static ActivityVerifyCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerifyCodeBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // Works only if the binding created for R.layout.activity_verify_code is this class or a
        // subclass; otherwise the cast throws.
        return (ActivityVerifyCodeBinding) ViewDataBinding.bind(component, view, R.layout.activity_verify_code);
    }

    @NonNull
    public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Null parent, no attaching: the root comes back detached for the caller to place.
        return (ActivityVerifyCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_code,
                null, false, component);
    }

    @NonNull
    public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // root and attachToRoot go unchanged to the inflater, which decides whether the tree is
        // added to root.
        return (ActivityVerifyCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_code,
                root, attachToRoot, component);
    }
}
