/*
 * Provides typed references to the four views of layout_voice_room_mini_map: a ShapeFrameLayout
 * container, a ConstraintLayout, an ImageView and a MiniMapView. Inflate overloads build the views
 * from that layout, and bind overloads wrap a view that already exists. The overloads without a
 * component look up DataBindingUtil.getDefaultComponent() and forward to the deprecated variants,
 * which pass the layout id to the base library.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LantaRenMiniMapBinding extends ViewDataBinding {

    @NonNull
    public final com.hjq.shape.layout.ShapeFrameLayout container;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final com.syritec.social.ui.voicechat.widget.MiniMapView miniMap;

    /**
     * Arguments are taken in the order container, rootLayout, icon, miniMap and are stored by
     * name, so a subclass must pass them in exactly that order.
     */
    public LantaRenMiniMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.layout.ShapeFrameLayout container
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView icon
        , com.syritec.social.ui.voicechat.widget.MiniMapView miniMap
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.miniMap = miniMap;
    }
    @NonNull
    public static LantaRenMiniMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LantaRenMiniMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LantaRenMiniMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<LantaRenMiniMapBinding>inflateInternal(inflater, com.syritec.social.R.layout.layout_voice_room_mini_map, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static LantaRenMiniMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LantaRenMiniMapBinding>inflateInternal(inflater, com.syritec.social.R.layout.layout_voice_room_mini_map, null, false, component);
    }
    public static LantaRenMiniMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LantaRenMiniMapBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting to this type requires the view to be the root of layout_voice_room_mini_map.
        return (LantaRenMiniMapBinding)bind(component, view, com.syritec.social.R.layout.layout_voice_room_mini_map);
    }
}
