/*
 * Holds typed references to the views of the layout_custom_verify_code_edit layout: one
 * LinearLayout container and six EditText fields, digit1 through digit6. The static inflate
 * overloads build a new view tree from that layout, and the bind overloads wrap a view tree that
 * already exists. Both routes go through ViewDataBinding with the layout id, so the concrete
 * subclass that is returned is chosen there, not here. Overloads without a component argument pass
 * in DataBindingUtil.getDefaultComponent() and then delegate to the overloads that take one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CustomVerifyCodeEditBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.EditText digit1;
    @NonNull
    public final android.widget.EditText digit2;
    @NonNull
    public final android.widget.EditText digit3;
    @NonNull
    public final android.widget.EditText digit4;
    @NonNull
    public final android.widget.EditText digit5;
    @NonNull
    public final android.widget.EditText digit6;

    /**
     * The binding component, root and local field count go to ViewDataBinding first, and then each
     * view is stored. The fields are final, so they point at the same views for the whole life of
     * the binding.
     */
    public CustomVerifyCodeEditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, android.widget.EditText digit1, android.widget.EditText digit2, android.widget.EditText digit3, android.widget.EditText digit4, android.widget.EditText digit5, android.widget.EditText digit6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.digit1 = digit1;
        this.digit2 = digit2;
        this.digit3 = digit3;
        this.digit4 = digit4;
        this.digit5 = digit5;
        this.digit6 = digit6;
    }

    @NonNull
    public static CustomVerifyCodeEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomVerifyCodeEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomVerifyCodeEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CustomVerifyCodeEditBinding>inflateInternal(inflater, com.syritec.common.R.layout.layout_custom_verify_code_edit, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CustomVerifyCodeEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CustomVerifyCodeEditBinding>inflateInternal(inflater, com.syritec.common.R.layout.layout_custom_verify_code_edit, null, false, component);
    }
    /**
     * The view must have been inflated from layout_custom_verify_code_edit. The cast in the
     * two-argument overload depends on the lookup for that layout id returning this binding type.
     */
    public static CustomVerifyCodeEditBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomVerifyCodeEditBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (CustomVerifyCodeEditBinding)bind(component, view, com.syritec.common.R.layout.layout_custom_verify_code_edit);
    }
}
