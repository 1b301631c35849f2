/*
 * Holds three view handles for the layout_guide_to_jump_push_set_act layout (contentText,
 * closeImage and jumpText) and the static ways to get a binding for it. inflate creates views from
 * that layout, and bind wraps a view already inflated from it. The shorter overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding with this layout's id.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public abstract class LayoutGuideToJumpPushSetActBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentText;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final TextView jumpText;

    public LayoutGuideToJumpPushSetActBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView contentText, AppCompatImageView closeImage,
        TextView jumpText) {
        // The local field count goes to ViewDataBinding, which observes that many fields; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.closeImage = closeImage;
        // The three fields are final and set only here, so they always refer to the views the
        // subclass found.
        this.jumpText = jumpText;
    }

    @NonNull
    public static LayoutGuideToJumpPushSetActBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument Object overload, because getDefaultComponent returns a
        // DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGuideToJumpPushSetActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGuideToJumpPushSetActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root; when false, root only lends layout
        // parameters. root may be null.
        return ViewDataBinding.<LayoutGuideToJumpPushSetActBinding>inflateInternal(inflater, R.layout.layout_guide_to_jump_push_set_act, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutGuideToJumpPushSetActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent returns a detached view whose root layout parameters are not resolved
        // against any container.
        return ViewDataBinding.<LayoutGuideToJumpPushSetActBinding>inflateInternal(inflater, R.layout.layout_guide_to_jump_push_set_act, null, false, component);
    }

    public static LayoutGuideToJumpPushSetActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGuideToJumpPushSetActBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Passing the layout id lets the library create the matching binding for view; the result
        // is cast to this type.
        return (LayoutGuideToJumpPushSetActBinding)bind(component, view, R.layout.layout_guide_to_jump_push_set_act);
    }
}
