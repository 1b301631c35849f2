/*
 * Binds R.layout.view_pk_eliminated_overlay to a ShapeButton, a LinearLayout, two ImageViews and
 * two TextViews held in final fields. Instances come from ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, always with that layout id, and the shorter overloads add
 * DataBindingUtil.getDefaultComponent().
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.syritec.social.R;

public abstract class PkEliminatedOverlayBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned, so each reference stays valid for the
     * binding's life.
     */
    @NonNull
    public final ShapeButton actionButton;
    @NonNull
    public final LinearLayout overlayContainer;
    /**
     * overlayIcon and overlayBadge are both ImageView, as are overlayTitle and overlayMessage both
     * TextView; only their names tell each pair apart.
     */
    @NonNull
    public final ImageView overlayIcon;
    @NonNull
    public final ImageView overlayBadge;
    @NonNull
    public final TextView overlayTitle;
    @NonNull
    public final TextView overlayMessage;

    /**
     * Arguments are positional, so a subclass that swapped two same-typed views would store each
     * under the wrong field without a compile error.
     */
    public PkEliminatedOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeButton actionButton, LinearLayout overlayContainer, ImageView overlayIcon, ImageView overlayBadge, TextView overlayTitle, TextView overlayMessage) {
        // The ViewDataBinding base is built first, as Java requires, before the six view fields
        // are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.overlayContainer = overlayContainer;
        this.overlayIcon = overlayIcon;
        this.overlayBadge = overlayBadge;
        this.overlayTitle = overlayTitle;
        this.overlayMessage = overlayMessage;
    }

    @NonNull
    public static PkEliminatedOverlayBinding inflateView(@NonNull LayoutInflater inflater) {
        // Trace: inflateView(inflater) calls inflateViewDetached(inflater, default component),
        // which inflates with a null parent and false, so the caller must attach the root itself.
        return inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PkEliminatedOverlayBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Lets the caller choose a parent and whether the inflated root is added to it at once.
        return inflateViewWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PkEliminatedOverlayBinding inflateViewWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With a non-null parent and attachToParent false, parent only supplies layout params for
        // the root.
        return ViewDataBinding.<PkEliminatedOverlayBinding>inflateInternal(inflater, R.layout.view_pk_eliminated_overlay, parent, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static PkEliminatedOverlayBinding inflateViewDetached(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<PkEliminatedOverlayBinding>inflateInternal(inflater, R.layout.view_pk_eliminated_overlay, null, false, bindingComponent);
    }

    public static PkEliminatedOverlayBinding bindView(@NonNull View view) {
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PkEliminatedOverlayBinding bindViewWith(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The result is cast to this type, so view should be a root of
        // R.layout.view_pk_eliminated_overlay.
        return (PkEliminatedOverlayBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_pk_eliminated_overlay);
    }
}
