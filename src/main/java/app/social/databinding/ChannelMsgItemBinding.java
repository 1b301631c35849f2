/*
 * Exposes the eight child views of one channel message row in the item_channel_msg layout as final
 * fields. Static factories either inflate that layout or attach to a view that is already
 * inflated. Every path ends in the AndroidX ViewDataBinding helpers, which build the concrete
 * subclass and pass the views they find into the constructor here. The class declares no binding
 * variables, so callers set text and images on these views directly.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ChannelMsgItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView coverImage;

    @NonNull
    public final ShapeConstraintLayout itemLayout;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final CustomCollapsibleTextView contentText;

    @NonNull
    public final ShapeTextView actionButton;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView replyText;

    /**
     * Takes views that the data binding runtime has already located. _localFieldCount is passed to
     * the base class unchanged and sets how many observable fields it tracks.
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

    @NonNull
    public static ChannelMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Fetches the default DataBindingComponent, which may be null, and hands off to the
        // two-argument overload. That overload inflates with no parent, so the returned root is
        // detached and gets no parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChannelMsgItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same layout and component resolution as above, but the caller picks the parent and
        // whether the inflated root is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChannelMsgItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_channel_msg with the standard LayoutInflater rules for
        // root and attachToRoot, then returns the binding for the new root view.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.item_channel_msg, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ChannelMsgItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.item_channel_msg, null, false, component);
    }

    public static ChannelMsgItemBinding bind(@NonNull View view) {
        // Uses the default component, so a view bound here matches what the one-argument inflate
        // produces.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChannelMsgItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for view against item_channel_msg and casts it to this
        // type, so view must be the root of that layout.
        return (ChannelMsgItemBinding)bind(component, view, com.syritec.social.R.layout.item_channel_msg);
    }
}
