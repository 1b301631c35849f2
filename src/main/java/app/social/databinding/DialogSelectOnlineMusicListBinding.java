/*
 * Base data-binding class for the dialog_select_online_music_list layout. It holds an empty-state
 * view, a back image, a pull-to-refresh container and the list it wraps. It declares no bindable
 * variable, so loading, paging and toggling the empty view happen in whatever code owns the
 * binding. Each short factory overload passes DataBindingUtil.getDefaultComponent() on to the
 * deprecated overload taking a component, and all paths end in ViewDataBinding.bind or
 * inflateInternal with this one layout id.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogSelectOnlineMusicListBinding extends ViewDataBinding {

    /**
     * Empty-state view; nothing here switches between it and musicList, so the owner decides which
     * one shows for an empty or failed load.
     */
    @NonNull
    public final CustomEmptyView emptyView;
    @NonNull
    public final ImageView backImage;
    /**
     * SmartRefreshLayout container for the list; refresh and load-more callbacks are not set by
     * this binding.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView musicList;

    /**
     * localFieldCount goes unchanged to ViewDataBinding. The four views are distinct types, so a
     * misordered argument here fails to compile instead of wiring the wrong field.
     */
    public DialogSelectOnlineMusicListBinding(Object bindingComponent, View root,
        int localFieldCount, CustomEmptyView emptyView, ImageView backImage,
        SmartRefreshLayout refreshLayout, RecyclerView musicList) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.backImage = backImage;
        this.refreshLayout = refreshLayout;
        this.musicList = musicList;
    }

    /**
     * The view must be the root of an inflated dialog_select_online_music_list layout.
     */
    public static DialogSelectOnlineMusicListBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectOnlineMusicListBinding bindView(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (DialogSelectOnlineMusicListBinding)bind(bindingComponent, view, R.layout.dialog_select_online_music_list);
    }

    @NonNull
    public static DialogSelectOnlineMusicListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with the same result as inflate(inflater, null, false).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectOnlineMusicListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Set attachToRoot to true only when root is non-null and should receive the tree at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectOnlineMusicListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogSelectOnlineMusicListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_online_music_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogSelectOnlineMusicListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Null root and attachToRoot false: the returned root is unattached, and its XML layout
        // parameters are not applied until the caller adds it somewhere.
        return (DialogSelectOnlineMusicListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_online_music_list, null, false, bindingComponent);
    }
}
