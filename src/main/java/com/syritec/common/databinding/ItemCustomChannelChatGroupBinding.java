/*
 * Exposes the nine identified views of the item_custom_channel_chat_group layout as public typed
 * fields, set once through the constructor. Static factories produce a binding either by inflating
 * the layout or by attaching to a view already inflated from it. Overloads without a component
 * supply DataBindingUtil's default component and delegate to the component overloads, which call
 * ViewDataBinding with this layout id. The root view itself has no field here; the subclass keeps
 * it privately.
 */
package com.syritec.common.databinding;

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
import com.syritec.common.R;

/**
 * This class holds all View Bindings for layout: {@link R.layout#item_custom_channel_chat_group}
 * @see ItemCustomChannelChatGroupBindingImpl
 */
public abstract class ItemCustomChannelChatGroupBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clChatRoomInfo;
    @NonNull
    public final ImageView ivDoNotDisturb;
    @NonNull
    public final ImageView ivOfficialChatRoom;
    @NonNull
    public final RoundedImageView rivChatRoomBg;
    /**
     * tvChatRoomLabel and tvUnreadMsgNum are ShapeTextView instances from the com.hjq.shape
     * library, and rivChatRoomBg is a RoundedImageView. Changing any of these types requires the
     * matching cast in the subclass to change too, or construction throws ClassCastException.
     */
    @NonNull
    public final ShapeTextView tvChatRoomLabel;
    @NonNull
    public final TextView tvChatRoomName;
    @NonNull
    public final TextView tvChatRoomNotice;
    @NonNull
    public final TextView tvOnlineNumbers;
    @NonNull
    public final ShapeTextView tvUnreadMsgNum;

    /**
     * The view parameters come in the alphabetical order of the field names, not in the slot order
     * of the mapped layout. Several share the TextView or ShapeTextView type, so a caller that
     * swaps two of them compiles but stores, for example, the notice view in tvChatRoomName.
     */
    public ItemCustomChannelChatGroupBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clChatRoomInfo, ImageView ivDoNotDisturb,
        ImageView ivOfficialChatRoom, RoundedImageView rivChatRoomBg,
        ShapeTextView tvChatRoomLabel, TextView tvChatRoomName, TextView tvChatRoomNotice,
        TextView tvOnlineNumbers, ShapeTextView tvUnreadMsgNum) {
        // _localFieldCount is the number of observable fields the base class tracks; the subclass
        // passes 0 because nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.clChatRoomInfo = clChatRoomInfo;
        this.ivDoNotDisturb = ivDoNotDisturb;
        this.ivOfficialChatRoom = ivOfficialChatRoom;
        this.rivChatRoomBg = rivChatRoomBg;
        this.tvChatRoomLabel = tvChatRoomLabel;
        this.tvChatRoomName = tvChatRoomName;
        this.tvChatRoomNotice = tvChatRoomNotice;
        this.tvOnlineNumbers = tvOnlineNumbers;
        this.tvUnreadMsgNum = tvUnreadMsgNum;
    }

    @NonNull
    public static ItemCustomChannelChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component; the overload it reaches inflates with a null parent and no
        // attach, so the root comes back detached.
        return ItemCustomChannelChatGroupBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomChannelChatGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemCustomChannelChatGroupBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomChannelChatGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through unchanged, together with this layout id.
        return ViewDataBinding.<ItemCustomChannelChatGroupBinding>inflateInternal(inflater, R.layout.item_custom_channel_chat_group, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCustomChannelChatGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCustomChannelChatGroupBinding>inflateInternal(inflater, R.layout.item_custom_channel_chat_group, null, false, component);
    }

    public static ItemCustomChannelChatGroupBinding bind(@NonNull View view) {
        // Adds the default component and delegates to the overload below.
        return ItemCustomChannelChatGroupBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCustomChannelChatGroupBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from this layout, then narrows
        // the result to this type.
        return (ItemCustomChannelChatGroupBinding)bind(component, view, R.layout.item_custom_channel_chat_group);
    }
}
