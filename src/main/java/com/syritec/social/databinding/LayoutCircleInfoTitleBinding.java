/*
 * Declares the public binding type for the circle info title bar, exposing seven views: a status
 * bar spacer, an offset container, back and more icons, an avatar, a nickname and an attention
 * text. It has no bindable variables, so it serves only to hold view references. The static
 * inflate and bind helpers all resolve to the same title layout resource and cast the result to
 * this type.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.widgets.FontIconView;
import com.syritec.social.R;

/**
 * Holds views only; callers set their content and listeners directly, since the layout binds no
 * data.
 */
public abstract class LayoutCircleInfoTitleBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout offsetLayout;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final FontIconView moreIcon;

    /**
     * Typed as a plain View because it is only a spacer, not a widget with content.
     */
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView attentionText;
    @NonNull
    public final FontIconView backIcon;
    @NonNull
    public final TextView userNickText;

    /**
     * The concrete class supplies the views in this fixed order, which must match the order of the
     * field assignments below.
     */
    public LayoutCircleInfoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout offsetLayout
            , RoundedImageView avatarImage
            , FontIconView moreIcon
            , View statusBarView
            , TextView attentionText
            , FontIconView backIcon
            , TextView userNickText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.offsetLayout = offsetLayout;
        this.avatarImage = avatarImage;
        this.moreIcon = moreIcon;
        this.statusBarView = statusBarView;
        this.attentionText = attentionText;
        this.backIcon = backIcon;
        this.userNickText = userNickText;
    }

    /**
     * Inflates with the default component; when attachToRoot is true, the bar is added to root.
     */
    @NonNull
    public static LayoutCircleInfoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCircleInfoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on the title layout resource producing a binding of this type.
        return (LayoutCircleInfoTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_circle_info_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutCircleInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCircleInfoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return (LayoutCircleInfoTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_circle_info_title, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static LayoutCircleInfoTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCircleInfoTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutCircleInfoTitleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_circle_info_title);
    }
}
