/*
 * Base binding for the act_privacyset layout, holding a navigation bar binding, a RecyclerView and
 * a footer view, with static factories that attach to an existing view or inflate the layout. Each
 * shorter overload passes DataBindingUtil's default component to its longer twin. That twin calls
 * ViewDataBinding's bind or inflateInternal with the act_privacyset layout id and casts the result
 * to this type.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CommonNavigationBinding;

import com.syritec.user.R;

public abstract class PrivacySetBinding extends ViewDataBinding {
    @NonNull
    public final CommonNavigationBinding titleBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View footerView;

    /**
     * The three views come from a subclass that has already located them, and the field count goes
     * unchanged to ViewDataBinding.
     */
    public PrivacySetBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonNavigationBinding titleBar, RecyclerView recyclerView, View footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.footerView = footerView;
    }
    
    public static PrivacySetBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrivacySetBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is valid only when the view was inflated from act_privacyset, the layout id
        // handed to bind.
        return (PrivacySetBinding)bind(bindingComponent, view, R.layout.act_privacyset);
    }
    @NonNull
    public static PrivacySetBinding inflateView(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrivacySetBinding inflateView(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is given, it supplies layout params for the inflated view, and attachToRoot
        // decides whether the view is also added to it.
        return (PrivacySetBinding)inflateInternal(inflater, R.layout.act_privacyset, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PrivacySetBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrivacySetBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached view without parent layout
        // params.
        return (PrivacySetBinding)inflateInternal(inflater, R.layout.act_privacyset, null, false, component);
    }
}
