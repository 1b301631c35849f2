/*
 * Binding for the activity_friend_apply_notification layout that exposes its back icon, title and
 * list as final fields. Overloads without a component pass DataBindingUtil's default component on.
 * All inflation uses inflateInternal with this layout id, while bind casts the result of the base
 * bind for the given view.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.widgets.FontIconView;
import com.syritec.social.R;

public abstract class ActivityFriendApplyNotificationBinding extends ViewDataBinding {

    @NonNull
    public final FontIconView back;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView tvTitle;

    /**
     * ActivityFriendApplyNotificationBindingImpl fills back, recyclerview and tvTitle from slots
     * 1, 3 and 2 of its bindings array.
     */
    public ActivityFriendApplyNotificationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FontIconView back, RecyclerView recyclerview, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.recyclerview = recyclerview;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityFriendApplyNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFriendApplyNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_friend_apply_notification, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityFriendApplyNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFriendApplyNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_friend_apply_notification, root, attachToRoot, bindingComponent);
    }

    /**
     * The cast holds only when the view was inflated from activity_friend_apply_notification.
     */
    public static ActivityFriendApplyNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFriendApplyNotificationBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityFriendApplyNotificationBinding)bind(bindingComponent, view, R.layout.activity_friend_apply_notification);
    }
}
