/*
 * Holds typed references to the six views of the dialog_add_game_friend layout and offers static
 * entry points that either inflate that layout or wrap a view already inflated from it. The short
 * bind and inflate overloads fill in the default binding component and forward to the deprecated
 * overloads. Those pass the layout id to the data-binding runtime, which builds the concrete
 * subclass for the layout; that subclass finds the views and calls the constructor here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.R;

public abstract class DialogAddGameFriendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final ShapeTextView tvAddFriend;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvSubtitle;

    /**
     * Parameters come in a different order from the field declarations, with tvName before
     * tvAddFriend, so a subclass must pass views in this parameter order. localFieldCount goes to
     * the base class unchanged.
     */
    public DialogAddGameFriendBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivAvatar, ImageView ivStatus, TextView tvName, ShapeTextView tvAddFriend, TextView tvRemark, TextView tvSubtitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivStatus = ivStatus;
        this.tvName = tvName;
        this.tvAddFriend = tvAddFriend;
        this.tvRemark = tvRemark;
        this.tvSubtitle = tvSubtitle;
    }

    public static DialogAddGameFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddGameFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root was inflated from dialog_add_game_friend.
        return (DialogAddGameFriendBinding) bind(component, view, R.layout.dialog_add_game_friend);
    }

    @NonNull
    public static DialogAddGameFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAddGameFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAddGameFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogAddGameFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_game_friend, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogAddGameFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is unattached and gets no layout
        // parameters from the inflater.
        return (DialogAddGameFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_game_friend, null, false, component);
    }
}
