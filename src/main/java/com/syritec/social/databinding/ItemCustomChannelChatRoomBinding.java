/*
 * Declares the typed holder for the layout R.layout.item_custom_channel_chat_room, exposing seven
 * views as final fields and declaring no bindable variable, so this class fills in no text or
 * images. The static inflateView overloads inflate the layout, and bindView wraps a view that is
 * already inflated. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), so inflation ends in ViewDataBinding.inflateInternal and
 * binding ends in ViewDataBinding.bind.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;

public abstract class ItemCustomChannelChatRoomBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final ImageView officialIcon;
    @NonNull
    public final RoundedImageView bgImage;
    @NonNull
    public final ShapeTextView labelText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView noticeText;
    @NonNull
    public final TextView onlineText;

    /**
     * The subclass passes each view it has already looked up, in exactly this parameter order;
     * _localFieldCount is the number of observable fields it tracks.
     */
    public ItemCustomChannelChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout infoLayout, ImageView officialIcon, RoundedImageView bgImage, ShapeTextView labelText, TextView nameText, TextView noticeText, TextView onlineText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoLayout = infoLayout;
        this.officialIcon = officialIcon;
        this.bgImage = bgImage;
        this.labelText = labelText;
        this.nameText = nameText;
        this.noticeText = noticeText;
        this.onlineText = onlineText;
    }

    @NonNull
    public static ItemCustomChannelChatRoomBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomChannelChatRoomBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomChannelChatRoomBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // The result of inflateInternal is cast to this type; component is handed through
        // unchanged.
        return (ItemCustomChannelChatRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_custom_channel_chat_room, viewGroup, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ItemCustomChannelChatRoomBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCustomChannelChatRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_custom_channel_chat_room, null, false, component);
    }

    /**
     * Wraps an existing view from this layout instead of inflating a new one, using the default
     * component.
     */
    public static ItemCustomChannelChatRoomBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCustomChannelChatRoomBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ItemCustomChannelChatRoomBinding) ViewDataBinding.bind(component, view, R.layout.item_custom_channel_chat_room);
    }
}
