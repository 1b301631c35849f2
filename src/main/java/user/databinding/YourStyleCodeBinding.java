/*
 * Gives typed access to the act_yourstylecode layout's VerificationCodeEditText and its included
 * navigation layout, together with a bindable YourStyleCodeViewModel whose setter a concrete
 * subclass supplies. Instances come either from inflating the layout or from binding a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.view.VerificationCodeEditText;
import com.syritec.user.ui.set.YourStyleCodeViewModel;

import com.syritec.user.R;

import app.databinding.CommonNavigationBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public abstract class YourStyleCodeBinding extends ViewDataBinding {

    @NonNull
    public final VerificationCodeEditText etCode;

    /**
     * The included navigation layout comes as its own binding object, so its views are reached
     * through this field.
     */
    @NonNull
    public final CommonNavigationBinding layoutToolbar;

    /**
     * getViewModel returns this field as is; it is null until something assigns it.
     */
    @Bindable
    public YourStyleCodeViewModel mViewModel;

    public YourStyleCodeBinding(Object _bindingComponent,
                                   View _root,
                                   int _localFieldCount,
                                   VerificationCodeEditText etCode,
                                   CommonNavigationBinding layoutToolbar
    ) {
        // The two view arguments are stored as given after the superclass has taken the root and
        // the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.layoutToolbar = layoutToolbar;
    }

    @androidx.annotation.Nullable
    public YourStyleCodeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left abstract. An implementation must assign mViewModel for getViewModel to return the new
     * model.
     */
    public abstract void setViewModel(@Nullable YourStyleCodeViewModel viewModel);

    @NonNull
    public static YourStyleCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YourStyleCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters and, when attachToRoot is true, becomes the parent; this
        // overload also uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YourStyleCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // inflateInternal inflates act_yourstylecode and returns the binding already typed to this
        // class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_yourstylecode,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static YourStyleCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false flag inflate the layout detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_yourstylecode, null, false, component);
    }

    public static YourStyleCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YourStyleCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from act_yourstylecode.
        return (YourStyleCodeBinding)bind(component, view, R.layout.act_yourstylecode);
    }
}
