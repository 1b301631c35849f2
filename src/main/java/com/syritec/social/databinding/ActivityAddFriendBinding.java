/*
 * Binding for the activity_add_friend layout that exposes its title bar, search box, list and
 * empty view as final fields. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one. Those overloads create
 * the binding through inflateInternal or bind with this layout id, and
 * ActivityAddFriendBindingImpl fills the fields from the view tree.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.widgets.ClearEditText;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.common.widgets.FontIconView;
import com.syritec.social.R;

public abstract class ActivityAddFriendBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final ClearEditText etSearch;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final View statusBar;
    @NonNull
    public final FontIconView tvBack;
    @NonNull
    public final CustomEmptyView viewEmpty;

    /**
     * Fields are set in the order they arrive; the subclass passes each view from its matching
     * slot in the mapped bindings array.
     */
    public ActivityAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clTitle, ClearEditText etSearch, LinearLayout llSearch,
        RecyclerView recyclerview, View statusBar, FontIconView tvBack, CustomEmptyView viewEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.etSearch = etSearch;
        this.llSearch = llSearch;
        this.recyclerview = recyclerview;
        this.statusBar = statusBar;
        this.tvBack = tvBack;
        this.viewEmpty = viewEmpty;
    }

    @NonNull
    public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_add_friend, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_add_friend, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an already inflated view; the cast assumes that view came from activity_add_friend.
     */
    public static ActivityAddFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddFriendBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityAddFriendBinding)bind(bindingComponent, view, R.layout.activity_add_friend);
    }
}
