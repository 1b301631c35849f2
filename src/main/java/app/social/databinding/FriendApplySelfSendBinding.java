package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.widgets.CustomAvatarView;

import j.o0_2;
import j.q0_2;

/**
 * Abstract base for item_friend_apply_self_send, with fifteen view fields. Constructor order is
 * the contract that concrete bindings must follow.
 */
public abstract class FriendApplySelfSendBinding extends ViewDataBinding {
    @o0_2
    public final CustomAvatarView avatarView;

    @o0_2
    public final ImageView iconFirst;

    @o0_2
    public final ImageView iconSecond;

    @o0_2
    public final ImageView iconThird;

    @o0_2
    public final LinearLayout actionLayout;

    @o0_2
    public final TextView titleText;

    @o0_2
    public final TextView subtitleText;

    @o0_2
    public final TextView statusText;

    @o0_2
    public final TextView remarkText;

    @o0_2
    public final ShapeTextView acceptButton;

    @o0_2
    public final TextView acceptLabel;

    @o0_2
    public final ShapeTextView rejectButton;

    @o0_2
    public final TextView rejectLabel;

    @o0_2
    public final ShapeTextView deleteButton;

    @o0_2
    public final TextView deleteLabel;

    /**
     * The views arrive in a fixed order: avatar, three icons, a container, four texts, then three
     * button and label pairs. Swapping two of the same type compiles but wires the wrong view.
     */
    public FriendApplySelfSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomAvatarView avatarView, ImageView iconFirst, ImageView iconSecond,
        ImageView iconThird, LinearLayout actionLayout, TextView titleText, TextView subtitleText,
        TextView statusText, TextView remarkText, ShapeTextView acceptButton, TextView acceptLabel,
        ShapeTextView rejectButton, TextView rejectLabel, ShapeTextView deleteButton,
        TextView deleteLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.actionLayout = actionLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.remarkText = remarkText;
        this.acceptButton = acceptButton;
        this.acceptLabel = acceptLabel;
        this.rejectButton = rejectButton;
        this.rejectLabel = rejectLabel;
        this.deleteButton = deleteButton;
        this.deleteLabel = deleteLabel;
    }

    @o0_2
    public static FriendApplySelfSendBinding inflate(@o0_2 LayoutInflater inflater) {
        // The default component is used, so this matches the attached three-argument form with a
        // null root and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    public static FriendApplySelfSendBinding inflate(@o0_2 LayoutInflater inflater,
        @q0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    @Deprecated
    public static FriendApplySelfSendBinding inflate(@o0_2 LayoutInflater inflater,
        @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
        // The layout id is fixed, so this class always inflates the same item layout whatever the
        // root.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syritec.social.SocialResources.LayoutIds.item_friend_apply_self_send, root, attachToRoot, component);
    }

    @o0_2
    @Deprecated
    public static FriendApplySelfSendBinding inflate(@o0_2 LayoutInflater inflater,
        @q0_2 Object component) {
        // The view is inflated without a parent, so its own root layout params are not applied
        // until it is added to a container.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syritec.social.SocialResources.LayoutIds.item_friend_apply_self_send, null, false, component);
    }

    public static FriendApplySelfSendBinding bind(@o0_2 View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FriendApplySelfSendBinding bind(@o0_2 View view, @q0_2 Object component) {
        // The cast assumes the view came from item_friend_apply_self_send.
        return (FriendApplySelfSendBinding)bind(component, view, com.syritec.social.SocialResources.LayoutIds.item_friend_apply_self_send);
    }
}
