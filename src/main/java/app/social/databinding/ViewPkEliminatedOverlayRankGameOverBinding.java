/*
 * Binding for the view_pk_eliminated_overlay_rank_game_over layout, exposing a confirm button, an
 * avatar image and a rank text as final fields. The static factories either inflate that layout or
 * wrap an existing view of it, and each ends in ViewDataBinding with the same layout resource. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewPkEliminatedOverlayRankGameOverBinding extends ViewDataBinding {
    @NonNull
    public final ShapeButton confirmButton;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ShapeTextView tvRank;

    public ViewPkEliminatedOverlayRankGameOverBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeButton confirmButton, ImageView ivAvatar, ShapeTextView tvRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.ivAvatar = ivAvatar;
        this.tvRank = tvRank;
    }

    @NonNull
    public static ViewPkEliminatedOverlayRankGameOverBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPkEliminatedOverlayRankGameOverBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached overlay. Its root layout params
        // are not applied until it is added to a container.
        return (ViewPkEliminatedOverlayRankGameOverBinding) ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.view_pk_eliminated_overlay_rank_game_over, null, false, component);
    }

    @NonNull
    public static ViewPkEliminatedOverlayRankGameOverBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPkEliminatedOverlayRankGameOverBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (ViewPkEliminatedOverlayRankGameOverBinding) ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.view_pk_eliminated_overlay_rank_game_over, root, attachToRoot, component);
    }

    public static ViewPkEliminatedOverlayRankGameOverBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless one was registered, and forwards to the
        // deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPkEliminatedOverlayRankGameOverBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ViewPkEliminatedOverlayRankGameOverBinding)bind(component, view, com.syritec.social.R.layout.view_pk_eliminated_overlay_rank_game_over);
    }
}
