/*
 * Gives typed access to the ten views of layout_chat_group_share: two avatars of different image
 * types, a plain image, a top row and a bottom row, a shape view, three texts and a shape text
 * view. All static factories pass R.layout.layout_chat_group_share to the base class's bind or
 * inflateInternal. The shorter overloads fill in the default binding component and, for plain
 * inflation, a null parent with no attachment. The binding declares no variables, so callers set
 * the view contents directly.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.R;
import com.syritec.general.widgets.CircleImageView;

/**
 *
 * 群聊分享
 *
 */
public abstract class LayoutChatGroupShareBinding extends ViewDataBinding {

    /**
     * roundedAvatar and circleAvatar are separate views with separate types. Code that shows an
     * avatar must pick one of them.
     */
    @NonNull
    public final RoundedImageView roundedAvatar;
    @NonNull
    public final CircleImageView circleAvatar;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final ShapeView shapeView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final ShapeTextView shapeTextView;

    /**
     * The ten arguments are positional and several share a type: two LinearLayouts and three
     * TextViews. A swapped argument still compiles but puts the wrong view in a field, such as
     * secondText holding the first text. Keep the order exactly as the fields are declared.
     */
    public LayoutChatGroupShareBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView roundedAvatar, CircleImageView circleAvatar, ImageView image, LinearLayout topLayout, LinearLayout bottomLayout, ShapeView shapeView, TextView firstText, TextView secondText, TextView thirdText, ShapeTextView shapeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roundedAvatar = roundedAvatar;
        this.circleAvatar = circleAvatar;
        this.image = image;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.shapeView = shapeView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        // Each field is final and set only here, so the same view objects stay in place for the
        // binding's lifetime.
        this.shapeTextView = shapeTextView;
    }

    public static LayoutChatGroupShareBinding bindFromView(@NonNull View view) {
        // Wraps an already inflated share view rather than creating one.
        return bindFromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutChatGroupShareBinding bindFromViewWithComponent(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (LayoutChatGroupShareBinding)bind(bindingComponent, view, R.layout.layout_chat_group_share);
    }

    @NonNull
    public static LayoutChatGroupShareBinding inflateFromInflater(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent. Layout params from the XML root are not applied until
        // the view is added to a container.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutChatGroupShareBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // root supplies layout params. The view is added to root only when attachToParent is true.
        return inflateWithParentAndComponent(inflater, root, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutChatGroupShareBinding inflateWithParentAndComponent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return (LayoutChatGroupShareBinding)inflateInternal(inflater, R.layout.layout_chat_group_share, root,
            attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutChatGroupShareBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Equivalent to inflateWithParentAndComponent with a null root and attachToParent false.
        return (LayoutChatGroupShareBinding)inflateInternal(inflater, R.layout.layout_chat_group_share, null,
            false, bindingComponent);
    }
}
