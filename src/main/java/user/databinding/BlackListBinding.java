/*
 * Base binding for the activity_black_list layout, holding a navigation bar binding and a
 * RecyclerView, with static factories that either attach to an existing view or inflate the
 * layout. Each shorter overload passes DataBindingUtil's default component to its longer twin. The
 * longer overloads hand the layout id to ViewDataBinding's bind or inflateInternal and cast the
 * result to this type.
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

public abstract class BlackListBinding extends ViewDataBinding {
    @NonNull
    public final CommonNavigationBinding titleBar;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Subclasses pass in child views they have already found, and the local field count goes
     * unchanged to ViewDataBinding.
     */
    public BlackListBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonNavigationBinding titleBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
    }
    
    public static BlackListBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BlackListBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_black_list, because bind looks up
        // the binding registered for that layout id.
        return (BlackListBinding)bind(bindingComponent, view, R.layout.activity_black_list);
    }
    @NonNull
    public static BlackListBinding inflateView(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BlackListBinding inflateView(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is given, it also supplies the layout params for the inflated top view,
        // whether or not the view is attached to it.
        return (BlackListBinding)inflateInternal(inflater, R.layout.activity_black_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BlackListBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BlackListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view comes back detached and without
        // parent layout params.
        return (BlackListBinding)inflateInternal(inflater, R.layout.activity_black_list, null, false, component);
    }
}
