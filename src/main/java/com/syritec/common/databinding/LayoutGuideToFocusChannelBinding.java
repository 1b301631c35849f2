/*
 * Holds three view handles for the layout_guide_to_focus_channel layout (contentText, closeImage
 * and jumpText) and the static ways to get a binding for it. inflate builds the views from that
 * layout, and bind attaches to a view already inflated from it. Overloads without a component look
 * up DataBindingUtil's default component and forward to the deprecated overloads that take one
 * explicitly.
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

public abstract class LayoutGuideToFocusChannelBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentText;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final TextView jumpText;

    public LayoutGuideToFocusChannelBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView contentText, AppCompatImageView closeImage,
        TextView jumpText) {
        // The subclass passes 0 for the local field count, so ViewDataBinding observes no fields
        // for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.closeImage = closeImage;
        // All three fields are final and assigned only here, in the order the subclass passes its
        // casts.
        this.jumpText = jumpText;
    }

    @NonNull
    public static LayoutGuideToFocusChannelBinding inflate(@NonNull LayoutInflater inflater) {
        // Picks the two-argument Object overload, since getDefaultComponent returns a
        // DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGuideToFocusChannelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGuideToFocusChannelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters, and root may be null.
        return ViewDataBinding.<LayoutGuideToFocusChannelBinding>inflateInternal(inflater, R.layout.layout_guide_to_focus_channel, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutGuideToFocusChannelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the view is detached and its root layout parameters stay
        // unresolved.
        return ViewDataBinding.<LayoutGuideToFocusChannelBinding>inflateInternal(inflater, R.layout.layout_guide_to_focus_channel, null, false, component);
    }

    public static LayoutGuideToFocusChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGuideToFocusChannelBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id lets the library build the right binding for view; the result is cast to
        // this type.
        return (LayoutGuideToFocusChannelBinding)bind(component, view, R.layout.layout_guide_to_focus_channel);
    }
}
