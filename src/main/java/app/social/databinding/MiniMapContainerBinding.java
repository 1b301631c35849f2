/*
 * Holds typed references to the views of the minimap container layout: a divider, an icon, a card
 * and the PK minimap view. Its static factories inflate or bind that single layout resource. The
 * overloads that take no component insert DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call inflateInternal or bind with the fixed layout id and cast the
 * result.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.ui.voicechat.mode.pk.renderer.PkMiniMapView;

public abstract class MiniMapContainerBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final CardView miniMapCard;

    @NonNull
    public final PkMiniMapView pkMiniMapView;

    /**
     * The four views are kept exactly as passed. The concrete subclass must supply them from the
     * inflated tree, in this order.
     */
    public MiniMapContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, ImageView iconView, CardView miniMapCard, PkMiniMapView pkMiniMapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.iconView = iconView;
        this.miniMapCard = miniMapCard;
        this.pkMiniMapView = pkMiniMapView;
    }

    @NonNull
    public static MiniMapContainerBinding inflate(@NonNull final LayoutInflater inflater) {
        // This overload supplies the default DataBindingComponent, which is null when none was
        // registered.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniMapContainerBinding inflate(@NonNull final LayoutInflater inflater,
            @androidx.annotation.Nullable final Object component) {
        // The root is inflated detached, with no parent layout params. Attaching it is left to the
        // caller.
        return (MiniMapContainerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.view_minimap_container, null, false, component);
    }

    @NonNull
    @Deprecated
    public static MiniMapContainerBinding inflate(@NonNull final LayoutInflater inflater,
        @androidx.annotation.Nullable final ViewGroup root, final boolean attachToRoot,
        @androidx.annotation.Nullable final Object component) {
        // root provides layout params. The inflated tree joins root only when attachToRoot is
        // true.
        return (MiniMapContainerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.view_minimap_container, root, attachToRoot, component);
    }

    @NonNull
    public static MiniMapContainerBinding inflate(@NonNull final LayoutInflater inflater, @androidx.annotation.Nullable final ViewGroup root, final boolean attachToRoot) {
        // This is the same as the deprecated overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MiniMapContainerBinding bind(@NonNull final View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MiniMapContainerBinding bind(@NonNull final View view,
                                         @androidx.annotation.Nullable final Object component) {
        // view must come from view_minimap_container, because the binding is resolved by that
        // layout id.
        return (MiniMapContainerBinding)bind(component, view, com.syritec.social.R.layout.view_minimap_container);
    }
}
