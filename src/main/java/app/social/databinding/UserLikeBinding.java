/*
 * Binds the layout_user_like layout without exposing any view fields, so it serves only to inflate
 * that layout, or to wrap an existing instance of it, and to reach the root. The inflateView
 * overloads create a new hierarchy, and bindView wraps a view already inflated from the layout.
 * Overloads without a component argument supply DataBindingUtil's default component and forward to
 * the deprecated overloads, where ViewDataBinding builds the concrete subclass.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class UserLikeBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding, where _localFieldCount sizes the observed-field table.
     */
    public UserLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static UserLikeBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserLikeBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLikeBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserLikeBinding>inflateInternal(inflater, R.layout.layout_user_like, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static UserLikeBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserLikeBinding>inflateInternal(inflater, R.layout.layout_user_like
                , null, false, component);
    }

    /**
     * The cast of the bind result assumes the view came from layout_user_like.
     */
    public static UserLikeBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserLikeBinding bindView(@NonNull View view, @Nullable Object component) {
        return (UserLikeBinding)bind(component, view, R.layout.layout_user_like);
    }
}
