/*
 * Provides typed access to the views of the item_gift_card layout: an icon, a shape-drawn card
 * container and divider, a title, a subtitle and one action button. Instances come only from the
 * static inflate or bind factories, which resolve the default data binding component and then call
 * ViewDataBinding helpers with the fixed layout id. No variables are declared, so the owner writes
 * values into the views itself.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class GiftCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ShapeLinearLayout cardLayout;

    /**
     * A ShapeView used as a plain separating line, with no text of its own.
     */
    @NonNull
    public final ShapeView divider;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ShapeTextView actionButton;

    /**
     * Stores the six views handed over by the concrete subclass. The _localFieldCount value only
     * sizes observable field tracking in the base class.
     */
    public GiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconView, ShapeLinearLayout cardLayout, ShapeView divider, TextView titleText,
        TextView subtitleText, ShapeTextView actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.cardLayout = cardLayout;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
    }

    @NonNull
    public static GiftCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves the default component, then inflates with no parent, so the returned root is
        // not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GiftCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the card view is added to root immediately. With false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GiftCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.item_gift_card, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GiftCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The root is null and attachToRoot is false, so the card comes back as a standalone view
        // for the caller to add.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.item_gift_card, null, false, component);
    }

    public static GiftCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GiftCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves or creates the binding for an existing item_gift_card root and casts it to this
        // type.
        return (GiftCardBinding)bind(component, view, com.syritec.social.R.layout.item_gift_card);
    }
}
