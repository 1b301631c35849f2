/*
 * Wraps the single MicSeatContainerView of the mic-seat layout and supplies static ways to create
 * that wrapper. The view is either inflated fresh from item_mic_seat_container or bound from a
 * view already inflated from it. Overloads without a binding component fill in DataBindingUtil's
 * default one and forward to the deprecated overloads, which call ViewDataBinding.inflateInternal
 * or bind. No bound model is declared, only the view reference.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemMicSeatContainerBinding2 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.syritec.social.widget.MicSeatContainerView micSeatContainer;
    /**
     * _localFieldCount goes to the base class as the number of observable fields to watch.
     */
    public ItemMicSeatContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        ,com.syritec.social.widget.MicSeatContainerView micSeatContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.micSeatContainer = micSeatContainer;
    }

    @NonNull
    public static ItemMicSeatContainerBinding2 inflateLayout(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, so the result is inflated with no parent.
        return inflateLayout(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMicSeatContainerBinding2 inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the caller adds the view
        // later.
        return inflateLayout(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMicSeatContainerBinding2 inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemMicSeatContainerBinding2>inflateInternal(inflater, com.syritec.social.R.layout.item_mic_seat_container, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMicSeatContainerBinding2 inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemMicSeatContainerBinding2>inflateInternal(inflater, com.syritec.social.R.layout.item_mic_seat_container, null, false, bindingComponent);
    }

    public static ItemMicSeatContainerBinding2 bindLayout(@NonNull View view) {
        return bindLayout(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMicSeatContainerBinding2 bindLayout(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding for an already inflated item_mic_seat_container view to this type.
        return (ItemMicSeatContainerBinding2)bind(bindingComponent, view, com.syritec.social.R.layout.item_mic_seat_container);
    }

}
