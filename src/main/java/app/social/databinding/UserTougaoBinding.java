package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Binding base for layout_user_tougao. It holds no view fields, so only the root is reached
 * through it.
 */
public abstract class UserTougaoBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    public UserTougaoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //region inflation

    /**
     * Binds an already inflated view hierarchy with the default binding component.
     *
     * @param view Views root, not null
     */
    public static UserTougaoBinding bindFromView(@NonNull View view) {
        // Goes through the deprecated bindWith with the app-wide default component.
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a LayoutInflater, inflates the layout and binds the view or the view hierarchy
     * it returns to the provided DataBindable instance.
     *
     * @param inflater Inflater used to rehydrate view hierarchy, not null
     */
    @NonNull
    public static UserTougaoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument overload, which inflates with no parent and no
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a LayoutInflater, inflates the layout and binds the view or the view hierarchy
     * it returns to the provided DataBindable instance.
     *
     * @param inflater Inflater used to rehydrate view hierarchy, not null
     * @param parent An optional view to be the parent of the generated hierarchy.
     * @param attachToParent Whether the inflated hierarchy should be attached to the
     *     parent parameter.
     */
    @NonNull
    public static UserTougaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Delegates to the four-argument overload, with the default component as the last
        // argument.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    //endregion

    //region inflation deprecated

    /**
     * This method receives a LayoutInflater, inflates the layout and binds the view or the view hierarchy
     * it returns to the provided DataBindable instance.
     *
     * @param inflater Inflater used to rehydrate view hierarchy, not null
     * @param parent An optional view to be the parent of the generated hierarchy.
     * @param attachToParent Whether the inflated hierarchy should be attached to the
     *     parent parameter.
     * @param _bindingComponent The DataBindingComponent responsible for binding some views.
     *                          It can be <code>null</code>.
     */
    @Deprecated
    @NonNull
    public static UserTougaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object _bindingComponent) {
        // The cast holds only when the layout resource generates this binding type. Otherwise it
        // throws ClassCastException.
        return (UserTougaoBinding) ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.layout_user_tougao, parent, attachToParent, _bindingComponent);
    }

    /**
     * This method receives a LayoutInflater, inflates the layout and binds the view or the view hierarchy
     * it returns to the provided DataBindable instance.
     *
     * @param inflater Inflater used to rehydrate view hierarchy, not null
     * @param _bindingComponent The DataBindingComponent responsible for binding some views.
     *                          It can be <code>null</code>.
     */
    @Deprecated
    @NonNull
    public static UserTougaoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // With a null parent, the root's layout params from the XML are not applied to a
        // container.
        return (UserTougaoBinding) ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.layout_user_tougao, null, false, _bindingComponent);
    }

    /**
     * Binds an already inflated view hierarchy with the given binding component.
     *
     * @param view Views root, not null
     * @param _bindingComponent The DataBindingComponent responsible for binding some views.
     *                          It can be <code>null</code>.
     */
    @Deprecated
    public static UserTougaoBinding bindWith(@NonNull View view, @Nullable Object _bindingComponent) {
        // bind fails if the view was not inflated from layout_user_tougao.
        return (UserTougaoBinding) ViewDataBinding.bind(_bindingComponent, view, com.syritec.social.R.layout.layout_user_tougao);
    }
    //endregion
}
