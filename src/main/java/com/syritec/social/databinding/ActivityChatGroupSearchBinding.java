/*
 * Binds the chat group search layout to a typed object that exposes five views: a search
 * container, the root linear layout, a title list, a search view and a cancel text. The two bind
 * overloads wrap a view tree that is already inflated. The three inflate overloads create the tree
 * from R.layout.activity_chat_group_search. Where no component is given, DataBindingUtil's default
 * one is passed.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.widgets.SearchView;
import com.syritec.social.R;

/**
 * 搜索聊天组
 */
public abstract class ActivityChatGroupSearchBinding extends ViewDataBinding {

    /**
     * Final and non-null by annotation; it is assigned only in the constructor.
     */
    @NonNull
    public final FrameLayout flSearchContainer;

    /**
     * The root of the layout. The implementation reads it from slot 0 of the bindings array.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView rvTitleList;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final TextView tvCancel;

    /**
     * Calls the ViewDataBinding constructor with the component, root and local field count, then
     * stores the five views. The parameters are ordered by field, not by layout slot.
     */
    public ActivityChatGroupSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          FrameLayout flSearchContainer, LinearLayout rootLayout, RecyclerView rvTitleList,
                                          SearchView searchView, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flSearchContainer = flSearchContainer;
        this.rootLayout = rootLayout;
        this.rvTitleList = rvTitleList;
        this.searchView = searchView;
        this.tvCancel = tvCancel;
    }

    public static ActivityChatGroupSearchBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatGroupSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding returned for this layout is of another
        // type.
        return (ActivityChatGroupSearchBinding) bind(bindingComponent, view, R.layout.activity_chat_group_search);
    }

    @NonNull
    public static ActivityChatGroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, through the two-argument inflate overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatGroupSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // Adds DataBindingUtil's default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChatGroupSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates under root, and adds the new tree to root only when attachToRoot is true.
        return (ActivityChatGroupSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_group_search, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityChatGroupSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree, with no layout parameters
        // from a container.
        return (ActivityChatGroupSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_group_search, null, false, bindingComponent);
    }
}
