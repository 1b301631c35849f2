/*
 * Binds the views of one act_customerservicecenteract_item row, an icon image and a title text,
 * and offers static factories that either inflate that layout or wrap a view already inflated from
 * it. Each inflateView and bindView overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, which makes
 * the library call and casts the result to this type.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CustomerServiceItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    /**
     * A subclass constructor calls this after it has located the views; the two view references
     * are fixed here and are never reassigned.
     */
    public CustomerServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CustomerServiceItemBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomerServiceItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false returns the row unattached, so any layout parameters on
        // its root element have no parent to be resolved against.
        return (CustomerServiceItemBinding) inflateInternal(inflater, R.layout.act_customerservicecenteract_item, null, false, bindingComponent);
    }

    @NonNull
    public static CustomerServiceItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomerServiceItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CustomerServiceItemBinding) inflateInternal(inflater, R.layout.act_customerservicecenteract_item, root, attachToRoot, bindingComponent);
    }

    public static CustomerServiceItemBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerServiceItemBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (CustomerServiceItemBinding)bind(bindingComponent, view, R.layout.act_customerservicecenteract_item);
    }
}
