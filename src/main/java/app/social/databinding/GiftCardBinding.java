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

import j.o0_2;
import j.q0_2;

/**
 * Abstract base for item_gift_card, with an icon, a card container, a divider, two texts and an
 * action button.
 */
public abstract class GiftCardBinding extends ViewDataBinding {
    @o0_2
    public final ImageView iconView;

    @o0_2
    public final ShapeLinearLayout cardLayout;

    @o0_2
    public final ShapeView divider;

    @o0_2
    public final TextView titleText;

    @o0_2
    public final TextView subtitleText;

    @o0_2
    public final ShapeTextView actionButton;

    /**
     * The argument order sets which view lands in which field. Two TextViews are adjacent here, so
     * they are easy to swap by mistake.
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

    @o0_2
    public static GiftCardBinding inflate(@o0_2 LayoutInflater inflater) {
        // The default-component overload; others delegate here so the layout id appears in only
        // two places.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    public static GiftCardBinding inflate(@o0_2 LayoutInflater inflater,
        @q0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    @Deprecated
    public static GiftCardBinding inflate(@o0_2 LayoutInflater inflater,
        @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
        // Forwards to ViewDataBinding.inflateInternal with the fixed item_gift_card id.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syritec.social.SocialResources.LayoutIds.item_gift_card, root, attachToRoot, component);
    }

    @o0_2
    @Deprecated
    public static GiftCardBinding inflate(@o0_2 LayoutInflater inflater,
        @q0_2 Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syritec.social.SocialResources.LayoutIds.item_gift_card, null, false, component);
    }

    public static GiftCardBinding bind(@o0_2 View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GiftCardBinding bind(@o0_2 View view, @q0_2 Object component) {
        // Binding an existing view works only if it was inflated from item_gift_card.
        return (GiftCardBinding)bind(component, view, com.syritec.social.SocialResources.LayoutIds.item_gift_card);
    }
}
