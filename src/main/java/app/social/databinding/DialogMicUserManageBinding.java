/*
 * Exposes the views of the dialog_mic_user_manage layout: cancel and confirm buttons, a radio
 * group with four radio buttons, a linear container, and message and title labels. The inflate
 * overloads feed that layout id to ViewDataBinding.inflateInternal, and bind wraps an already
 * inflated root. Nothing is bound from a model, so the owner reads the choice and handles the
 * buttons.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.syritec.social.R;

public abstract class DialogMicUserManageBinding extends ViewDataBinding {

    @NonNull
    public final ShapeButton cancelButton;

    @NonNull
    public final ShapeButton confirmButton;

    /**
     * Typed as RadioGroup, which is itself a LinearLayout, so it can also be passed where
     * container1 is expected.
     */
    @NonNull
    public final RadioGroup container;

    @NonNull
    public final LinearLayout container1;

    @NonNull
    public final RadioButton option1;

    @NonNull
    public final RadioButton option2;

    @NonNull
    public final RadioButton option3;

    @NonNull
    public final RadioButton option4;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView titleText;

    /**
     * container1 is passed before container, and because RadioGroup extends LinearLayout a
     * RadioGroup fits both slots; messageText also precedes titleText, and both are TextView, so a
     * swap in either pair compiles without error.
     */
    public DialogMicUserManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeButton cancelButton, ShapeButton confirmButton, LinearLayout container1,
        RadioGroup container, RadioButton option1, RadioButton option2, RadioButton option3,
        RadioButton option4, TextView messageText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.container = container;
        this.container1 = container1;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    @NonNull
    public static DialogMicUserManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMicUserManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added under root; otherwise root only
        // lends layout params.
        return ViewDataBinding.<DialogMicUserManageBinding>inflateInternal(inflater, R.layout.dialog_mic_user_manage, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMicUserManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMicUserManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflation with no parent, for use as a dialog's content view.
        return ViewDataBinding.<DialogMicUserManageBinding>inflateInternal(inflater, R.layout.dialog_mic_user_manage, null, false, component);
    }

    public static DialogMicUserManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMicUserManageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Valid only for the root view of dialog_mic_user_manage.
        return (DialogMicUserManageBinding)bind(component, view, R.layout.dialog_mic_user_manage);
    }
}
