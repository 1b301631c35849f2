package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.widgets.CustomCollapsibleTextView;
import com.syritec.general.widgets.CircleImageView;

import j.o0_2;
import j.q0_2;

/**
 * Abstract base for the item_channel_msg layout. Concrete bindings pass each view into the
 * constructor, and the static methods load that layout by id.
 */
public abstract class ChannelMsgItemBinding extends ViewDataBinding {
    @o0_2
    public final RoundedImageView coverImage;

    @o0_2
    public final ShapeConstraintLayout itemLayout;

    @o0_2
    public final CircleImageView avatar;

    @o0_2
    public final TextView nameText;

    @o0_2
    public final CustomCollapsibleTextView contentText;

    @o0_2
    public final ShapeTextView actionButton;

    @o0_2
    public final TextView timeText;

    @o0_2
    public final TextView replyText;

    /**
     * _localFieldCount is the number of observable fields the subclass will track, and it is
     * passed straight to ViewDataBinding.
     */
    public ChannelMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView coverImage, ShapeConstraintLayout itemLayout, CircleImageView avatar,
        TextView nameText, CustomCollapsibleTextView contentText, ShapeTextView actionButton,
        TextView timeText, TextView replyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.itemLayout = itemLayout;
        this.avatar = avatar;
        this.nameText = nameText;
        this.contentText = contentText;
        this.actionButton = actionButton;
        this.timeText = timeText;
        this.replyText = replyText;
    }

    @o0_2
    public static ChannelMsgItemBinding inflate(@o0_2 LayoutInflater inflater) {
        // This uses the application-wide default component, so any component-supplied adapters
        // apply.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    public static ChannelMsgItemBinding inflate(@o0_2 LayoutInflater inflater,
        @q0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    @Deprecated
    public static ChannelMsgItemBinding inflate(@o0_2 LayoutInflater inflater,
        @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
        // A null root with attachToRoot false returns the view unattached. This is how list items
        // are usually inflated, letting the parent supply layout params later.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syritec.social.SocialResources.LayoutIds.item_channel_msg, root, attachToRoot, component);
    }

    @o0_2
    @Deprecated
    public static ChannelMsgItemBinding inflate(@o0_2 LayoutInflater inflater,
        @q0_2 Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syritec.social.SocialResources.LayoutIds.item_channel_msg, null, false, component);
    }

    public static ChannelMsgItemBinding bind(@o0_2 View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChannelMsgItemBinding bind(@o0_2 View view, @q0_2 Object component) {
        // The cast holds only if the view was inflated from item_channel_msg; a view from another
        // layout yields another binding type.
        return (ChannelMsgItemBinding)bind(component, view, com.syritec.social.SocialResources.LayoutIds.item_channel_msg);
    }
}
