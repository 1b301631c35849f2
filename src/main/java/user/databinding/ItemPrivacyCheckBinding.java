/*
 * Gives typed access to one Switch and one TextView of a single settings-row layout. It also
 * offers inflate and bind overloads that all use that layout resource, and the component-less
 * overloads pass DataBindingUtil's default component. No variables are declared, so callers set
 * the title and switch state directly through the fields.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

/**
 * 隐私设置-针对其他人
 */
public abstract class ItemPrivacyCheckBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final Switch toggleSwitch;
    @androidx.annotation.NonNull
    public final TextView titleText;

    /**
     * Stores the switch and the title text once; the field count is passed unchanged to the
     * parent.
     */
    public ItemPrivacyCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, Switch toggleSwitch, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toggleSwitch = toggleSwitch;
        this.titleText = titleText;
    }

    @androidx.annotation.NonNull
    public static ItemPrivacyCheckBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemPrivacyCheckBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // A non-null root with attachToRoot false only supplies layout parameters, so the row is
        // not added to the root.
        return (ItemPrivacyCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_privacysinsetothercheck, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ItemPrivacyCheckBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Same as passing a null root and false, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemPrivacyCheckBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With no parent, the row's root gets no container layout parameters.
        return (ItemPrivacyCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_privacysinsetothercheck, null, false, component);
    }

    public static ItemPrivacyCheckBinding bind(@androidx.annotation.NonNull View view) {
        // Binds an already inflated row with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPrivacyCheckBinding bind(@androidx.annotation.NonNull View view,
                                      @androidx.annotation.Nullable Object component) {
        // The cast assumes the view is the root of this row layout.
        return (ItemPrivacyCheckBinding)bind(component, view, R.layout.item_privacysinsetothercheck);
    }
}
