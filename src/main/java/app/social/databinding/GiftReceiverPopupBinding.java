/*
 * Gives typed access to the single RecyclerView of popup_gift_receiver. Instances come from the
 * inflate overloads, which create the view tree, or from the bind overloads, which attach to an
 * existing view. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones that carry the layout id.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GiftReceiverPopupBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The base class receives the component, the root and the count of observable fields, and the
     * only view is kept in recyclerView.
     */
    public GiftReceiverPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static GiftReceiverPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GiftReceiverPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the new root is added to parent. With parent null, the flag
        // has no effect and the root comes back detached.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GiftReceiverPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<GiftReceiverPopupBinding>inflateInternal(inflater, com.syritec.social.R.layout.popup_gift_receiver, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static GiftReceiverPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GiftReceiverPopupBinding>inflateInternal(inflater, com.syritec.social.R.layout.popup_gift_receiver, null, false, component);
    }
    public static GiftReceiverPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GiftReceiverPopupBinding bind(@NonNull View view, @Nullable Object component) {
        return (GiftReceiverPopupBinding)bind(component, view, com.syritec.social.R.layout.popup_gift_receiver);
    }
}
