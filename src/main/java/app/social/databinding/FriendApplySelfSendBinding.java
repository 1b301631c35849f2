/*
 * Binds the row layout item_friend_apply_self_send. It holds an avatar, three icons, four text
 * lines and an action row with three ShapeTextView buttons, each paired with its own label
 * TextView. Callers get a binding from inflate or bind, then fill these fields and toggle them by
 * hand, because the class has no bindable variables. Inflation and lookup go through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind, using the layout id fixed in each
 * factory.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FriendApplySelfSendBinding extends ViewDataBinding {
    @NonNull
    public final CustomAvatarView avatarView;

    @NonNull
    public final ImageView iconFirst;

    @NonNull
    public final ImageView iconSecond;

    @NonNull
    public final ImageView iconThird;

    /**
     * Container for the action buttons below, so its visibility can change the whole row of
     * actions at once.
     */
    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView remarkText;

    /**
     * The accept, reject and delete buttons each have a separate label field (acceptLabel,
     * rejectLabel, deleteLabel). Changing a button's caption means picking the right one of the
     * two views.
     */
    @NonNull
    public final ShapeTextView acceptButton;

    @NonNull
    public final TextView acceptLabel;

    @NonNull
    public final ShapeTextView rejectButton;

    @NonNull
    public final TextView rejectLabel;

    @NonNull
    public final ShapeTextView deleteButton;

    @NonNull
    public final TextView deleteLabel;

    /**
     * Fifteen views arrive in the order the concrete subclass passes them, and each is stored in
     * the field of the same name. Adding a view to the layout means adding a parameter here and a
     * field above.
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

    @NonNull
    public static FriendApplySelfSendBinding inflate(@NonNull LayoutInflater inflater) {
        // Hands off through the two-argument overload with the default component, and the inflated
        // view gets no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FriendApplySelfSendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets a RecyclerView adapter pass the parent group. Passing attachToRoot false keeps the
        // row detached, as adapters need.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FriendApplySelfSendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Single point where the layout id is fixed for a chosen parent. Both no-parent paths end
        // at the sibling below with the same id.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.item_friend_apply_self_send, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FriendApplySelfSendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.item_friend_apply_self_send, null, false, component);
    }

    public static FriendApplySelfSendBinding bind(@NonNull View view) {
        // Wraps an already inflated item_friend_apply_self_send root, for example one from a
        // ViewHolder, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FriendApplySelfSendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_friend_apply_self_send. A root from another
        // layout cannot yield this type.
        return (FriendApplySelfSendBinding)bind(component, view, com.syritec.social.R.layout.item_friend_apply_self_send);
    }
}
