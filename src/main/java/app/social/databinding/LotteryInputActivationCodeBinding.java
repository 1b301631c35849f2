/*
 * Holds a typed reference to the activation-code EditText in item_lottery_input_activation_code
 * and static helpers to inflate that layout or wrap an existing view. Every helper resolves to
 * ViewDataBinding with the same layout id. The forms without a component fill in DataBindingUtil's
 * default component, and the result is cast to this type.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

/**
  * Binding class for item_lottery_input_activation_code.xml
  */
public abstract class LotteryInputActivationCodeBinding extends ViewDataBinding {
    @NonNull
    public final EditText codeInput;
    /**
     * Stores the one view located by the subclass; _localFieldCount is passed through for the
     * parent's table of observed fields.
     */
    public LotteryInputActivationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText codeInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeInput = codeInput;
    }
    @NonNull
    public static LotteryInputActivationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LotteryInputActivationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root that the caller must add
        // to a hierarchy.
        return (LotteryInputActivationCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lottery_input_activation_code, null, false, bindingComponent);
    }
    @NonNull
    public static LotteryInputActivationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and supplies only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LotteryInputActivationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated layout is appended to root.
        return (LotteryInputActivationCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lottery_input_activation_code, root, attachToRoot, bindingComponent);
    }
    public static LotteryInputActivationCodeBinding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LotteryInputActivationCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to create for the view, and the cast
        // expects this type.
        return (LotteryInputActivationCodeBinding)bind(bindingComponent, view, R.layout.item_lottery_input_activation_code);
    }
}
