/*
 * Gives typed access to the close icon, refresh layout, list and empty view of the
 * dialog_select_online_music_list layout, plus static factories that inflate that layout or wrap a
 * tree already inflated from it. Shorter overloads fetch DataBindingUtil's default component and
 * forward it to the component-taking form. Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The four fields
 * are final and set once by the constructor, so they never change for the life of the binding.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.social.R;

public abstract class DialogSelectOnlineMusicListBinding extends ViewDataBinding {
    @NonNull
    public final CustomEmptyView emptyView;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView musicList;

    /**
     * The views arrive already cast; the constructor only stores them and passes the component,
     * root and observed-field count up to ViewDataBinding.
     */
    public DialogSelectOnlineMusicListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomEmptyView emptyView, ImageView closeIcon,
            SmartRefreshLayout refreshLayout, RecyclerView musicList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.closeIcon = closeIcon;
        this.refreshLayout = refreshLayout;
        this.musicList = musicList;
    }

    @NonNull
    public static DialogSelectOnlineMusicListBinding inflateView(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout parameters on the XML root are not applied until the
        // caller adds the root to a container.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectOnlineMusicListBinding inflateViewWithParent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToParent false with a non-null parent still builds the root's layout
        // parameters for that parent without adding the root to it.
        return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectOnlineMusicListBinding inflateViewWithParentAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_online_music_list, parent, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogSelectOnlineMusicListBinding inflateViewWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with a null parent and no attachment.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_online_music_list, null, false, component);
    }

    public static DialogSelectOnlineMusicListBinding bindView(@NonNull View root) {
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectOnlineMusicListBinding bindViewWithComponent(@NonNull View root,
            @Nullable Object component) {
        // Looks up the binding for an existing root using this layout's id, so root must come from
        // dialog_select_online_music_list.
        return (DialogSelectOnlineMusicListBinding)bind(component, root, R.layout.dialog_select_online_music_list);
    }
}
