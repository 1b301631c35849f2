/*
 * Abstract binding for the item_new_home_exchange layout, whose only exposed child is one image
 * view. The static inflate overloads build the layout and the bind overloads wrap an existing one.
 * Both pass this layout's id to ViewDataBinding, using DataBindingUtil's default component when
 * none is supplied.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemNewHomeExchangeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivExchange;

    public ItemNewHomeExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView ivExchange) {
        // The local field count goes to the superclass and the single image view is kept as
        // passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExchange = ivExchange;
    }

    @NonNull
    public static ItemNewHomeExchangeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; that value is null when no default component has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewHomeExchangeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true with a non-null root adds the view to root. With false, root only
        // shapes its layout parameters.
        return ViewDataBinding.<ItemNewHomeExchangeBinding>inflateInternal(inflater, R.layout.item_new_home_exchange, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewHomeExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewHomeExchangeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root and give it layout
        // parameters.
        return ViewDataBinding.<ItemNewHomeExchangeBinding>inflateInternal(inflater, R.layout.item_new_home_exchange, null, false, component);
    }

    public static ItemNewHomeExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewHomeExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_new_home_exchange; the returned binding is cast
        // to this class.
        return (ItemNewHomeExchangeBinding)ViewDataBinding.bind(component, view, R.layout.item_new_home_exchange);
    }
}
