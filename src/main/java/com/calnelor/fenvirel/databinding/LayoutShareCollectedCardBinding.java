/*
 * Holds typed references to the fourteen views of the shared collected-card layout and creates
 * bindings by inflating that layout or binding a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to deprecated overloads that take
 * one explicitly. Those overloads call ViewDataBinding with the layout resource and cast the
 * result to this type. The view fields are final and set once in the constructor, so a binding's
 * set of views never changes after it is created.
 */
package com.calnelor.fenvirel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.fenvirel.R;
import com.syritec.common.widgets.CustomAvatarView;

public abstract class LayoutShareCollectedCardBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout cardFrame;
    @NonNull
    public final RoundedImageView cardImage;
    @NonNull
    public final ImageView cardBottomBg;
    @NonNull
    public final ImageView qrCode;
    @NonNull
    public final CustomAvatarView userAvatar;
    @NonNull
    public final TextView appSign;
    @NonNull
    public final TextView appSign2;
    @NonNull
    public final TextView cardDesc;
    @NonNull
    public final ShapeTextView cardNumber;
    @NonNull
    public final TextView lightTime;
    @NonNull
    public final TextView rankToLight;
    @NonNull
    public final TextView userId;
    @NonNull
    public final TextView userName;
    @NonNull
    public final TextView userTitle;

    /**
     * Each view argument is stored in the field of the same name, so a subclass must pass views it
     * has already looked up, in this exact order. Swapping two views of the same type would
     * compile but bind the wrong view.
     */
    public LayoutShareCollectedCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout cardFrame, RoundedImageView cardImage, ImageView cardBottomBg, ImageView qrCode, CustomAvatarView userAvatar, TextView appSign, TextView appSign2, TextView cardDesc, ShapeTextView cardNumber, TextView lightTime, TextView rankToLight, TextView userId, TextView userName, TextView userTitle
    ) {
        // The ViewDataBinding constructor must run before the fields are assigned;
        // _localFieldCount tells it how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardFrame = cardFrame;
        this.cardImage = cardImage;
        this.cardBottomBg = cardBottomBg;
        this.qrCode = qrCode;
        this.userAvatar = userAvatar;
        this.appSign = appSign;
        this.appSign2 = appSign2;
        this.cardDesc = cardDesc;
        this.cardNumber = cardNumber;
        this.lightTime = lightTime;
        this.rankToLight = rankToLight;
        this.userId = userId;
        this.userName = userName;
        this.userTitle = userTitle;
    }

    /**
     * Expects a view that was inflated from the collected-card layout, such as a row or a dialog
     * root.
     */
    public static LayoutShareCollectedCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutShareCollectedCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding that the library maps to this layout resource is a subclass
        // of this type.
        return (LayoutShareCollectedCardBinding) ViewDataBinding.bind(component, view, R.layout.layout_share_collected_card);
    }

    @NonNull
    public static LayoutShareCollectedCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutShareCollectedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutShareCollectedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutShareCollectedCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_share_collected_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutShareCollectedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false give a detached card with no parent layout
        // parameters, which suits drawing the card off screen.
        return (LayoutShareCollectedCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_share_collected_card, null, false, component);
    }
}
