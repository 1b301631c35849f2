/*
 * Exposes the nine views of the item_custom_channel_chat_group layout, from the ConstraintLayout
 * root to the tag and action labels, through final public fields. Static factories inflate that
 * layout, or wrap a view already inflated from it, by calling ViewDataBinding with the layout id
 * and casting the result to this abstract type. The variants without a component obtain one from
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants that accept it
 * explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CustomChannelChatGroupBinding extends ViewDataBinding {

    /**
     * The root view is kept as a field like the others, so callers can reach it without going
     * through the binding's root accessor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivCover;
    /**
     * Shares its type with tvAction, so only constructor argument order tells these two apart.
     */
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvTag;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvAction;

    /**
     * Arguments must arrive in the declared order: ivAvatar and ivIcon are both ImageView and
     * tvName, tvDesc and tvTime are all TextView, so passing any pair the other way round compiles
     * but wires the wrong view to the field.
     */
    public CustomChannelChatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView ivAvatar
        , android.widget.ImageView ivIcon
        , com.makeramen.roundedimageview.RoundedImageView ivCover
        , com.hjq.shape.view.ShapeTextView tvTag
        , android.widget.TextView tvName
        , android.widget.TextView tvDesc
        , android.widget.TextView tvTime
        , com.hjq.shape.view.ShapeTextView tvAction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivAvatar = ivAvatar;
        this.ivIcon = ivIcon;
        this.ivCover = ivCover;
        this.tvTag = tvTag;
        this.tvName = tvName;
        this.tvDesc = tvDesc;
        this.tvTime = tvTime;
        this.tvAction = tvAction;
    }

    @NonNull
    public static CustomChannelChatGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomChannelChatGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated item to root; for list items root is typically the
        // list's parent view and attachToRoot is false, leaving attachment to the list.
        return (CustomChannelChatGroupBinding)ViewDataBinding.inflateInternal(inflater, com.syritec.common.R.layout.item_custom_channel_chat_group, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CustomChannelChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomChannelChatGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent, so layout parameters from a parent are not applied to the
        // root.
        return (CustomChannelChatGroupBinding)ViewDataBinding.inflateInternal(inflater, com.syritec.common.R.layout.item_custom_channel_chat_group, null, false, bindingComponent);
    }

    public static CustomChannelChatGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomChannelChatGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view; the layout id tells the library which binding to produce for it.
        return (CustomChannelChatGroupBinding)bind(bindingComponent, view, com.syritec.common.R.layout.item_custom_channel_chat_group);
    }

}
