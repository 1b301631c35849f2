/*
 * Abstract base binding for the eliminated overlay shown for first rank. It holds final references
 * to an action button, an icon image and a title text. Static factories inflate the overlay layout
 * or bind an existing view from it. Each non-deprecated overload adds DataBindingUtil's default
 * component and delegates to its deprecated twin, which calls the ViewDataBinding helpers with the
 * layout resource.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPkEliminatedOverlayRank1stBinding extends ViewDataBinding {

    @NonNull
    public final com.hjq.shape.view.ShapeButton actionButton;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Views are supplied by the concrete subclass from its mapped array, in this parameter order.
     */
    public LayoutPkEliminatedOverlayRank1stBinding(Object _bindingComponent, View _root, int _localFieldCount
          , com.hjq.shape.view.ShapeButton actionButton
          , android.widget.ImageView iconImage
          , android.widget.TextView titleText
        ) {
        // The parent constructor runs before the three final fields are set. They are not
        // reassigned afterwards.
        super(_bindingComponent, _root, _localFieldCount);
            this.actionButton = actionButton;
            this.iconImage = iconImage;
            this.titleText = titleText;
    }
    @NonNull
    public static LayoutPkEliminatedOverlayRank1stBinding inflate(@NonNull LayoutInflater inflater) {
            // Default-component variant. The overlay is created detached, with no parent layout
            // params applied.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutPkEliminatedOverlayRank1stBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            return (LayoutPkEliminatedOverlayRank1stBinding)inflateInternal(inflater, com.syritec.social.R.layout.view_pk_eliminated_overlay_rank_1st, null, false, component);
    }
    @NonNull
    public static LayoutPkEliminatedOverlayRank1stBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Same as above, but it can attach the overlay to root when attachToRoot is true.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutPkEliminatedOverlayRank1stBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return (LayoutPkEliminatedOverlayRank1stBinding)inflateInternal(inflater, com.syritec.social.R.layout.view_pk_eliminated_overlay_rank_1st, root, attachToRoot, component);
    }
    public static LayoutPkEliminatedOverlayRank1stBinding bind(@NonNull View view) {
            // Use this when the overlay view tree already exists and only needs a binding object.
            return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPkEliminatedOverlayRank1stBinding bind(@NonNull View view, @Nullable Object component) {
            // The given view must come from the first-rank overlay layout for the returned binding
            // to match it.
            return (LayoutPkEliminatedOverlayRank1stBinding)bind(component, view, com.syritec.social.R.layout.view_pk_eliminated_overlay_rank_1st);
    }
}
