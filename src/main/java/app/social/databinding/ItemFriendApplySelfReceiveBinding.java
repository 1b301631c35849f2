/*
 * Abstract binding for the item_friend_apply_self_receive layout. It holds final references to
 * eight child views: two image views and six text views, three of which are ShapeTextView. Its
 * static factories either inflate the layout or wrap an existing view. Every inflate and bind
 * overload ends in ViewDataBinding with this layout's resource id. The overloads without a
 * component argument first fetch DataBindingUtil's default component. The concrete binding that
 * ViewDataBinding creates passes the found views into the constructor.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemFriendApplySelfReceiveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLeftIcon;
    @NonNull
    public final ImageView ivRightIcon;
    @NonNull
    public final ShapeTextView tvActionOne;
    @NonNull
    public final TextView tvActionThree;
    @NonNull
    public final ShapeTextView tvActionTwo;
    @NonNull
    public final ShapeTextView tvDescription;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;

    public ItemFriendApplySelfReceiveBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, ImageView ivLeftIcon, ImageView ivRightIcon, ShapeTextView tvActionOne,
                                                TextView tvActionThree, ShapeTextView tvActionTwo, ShapeTextView tvDescription, TextView tvSubtitle,
                                                TextView tvTitle) {
        // _localFieldCount sizes the superclass's table of observed fields; the views are stored
        // as given, without null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeftIcon = ivLeftIcon;
        this.ivRightIcon = ivRightIcon;
        this.tvActionOne = tvActionOne;
        this.tvActionThree = tvActionThree;
        this.tvActionTwo = tvActionTwo;
        this.tvDescription = tvDescription;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemFriendApplySelfReceiveBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns null when no default component was ever set,
        // and that null is passed on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFriendApplySelfReceiveBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root. With
        // false, root only supplies layout parameters, as LayoutInflater does.
        return ViewDataBinding.<ItemFriendApplySelfReceiveBinding>inflateInternal(inflater, R.layout.item_friend_apply_self_receive, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFriendApplySelfReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFriendApplySelfReceiveBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // No parent is given, so the new root view is not attached and gets no layout parameters
        // from a container; the caller adds it itself.
        return ViewDataBinding.<ItemFriendApplySelfReceiveBinding>inflateInternal(inflater, R.layout.item_friend_apply_self_receive, null, false, component);
    }

    public static ItemFriendApplySelfReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFriendApplySelfReceiveBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from item_friend_apply_self_receive; the cast relies on
        // ViewDataBinding.bind returning the binding made for that layout id.
        return (ItemFriendApplySelfReceiveBinding)ViewDataBinding.bind(component, view, R.layout.item_friend_apply_self_receive);
    }
}
