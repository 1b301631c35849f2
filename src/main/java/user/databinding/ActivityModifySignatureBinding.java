/*
 * Holds typed references to the button, input field, image, texts and containers of one layout,
 * and offers static ways to create or attach such a binding. Every inflate overload ends in
 * inflateInternal with the same layout resource. Every bind overload resolves the binding for an
 * existing view by that layout id. The overloads without a component argument pass
 * DataBindingUtil's default component, so they behave like the deprecated ones called with that
 * value.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

/**
 * 修改签名
 */
public abstract class ActivityModifySignatureBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final Button saveButton;
    @androidx.annotation.NonNull
    public final ConstraintLayout constraintLayout;
    @androidx.annotation.NonNull
    public final EditText inputEdit;
    @androidx.annotation.NonNull
    public final ImageView avatarImage;
    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView subtitleText;

    /**
     * Each view is assigned once, in parameter order. Two views of the same type, such as the pair
     * of TextViews, could be swapped by a caller without a compile error.
     */
    public ActivityModifySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, Button saveButton, ConstraintLayout constraintLayout, EditText inputEdit, ImageView avatarImage, RelativeLayout rootLayout, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.constraintLayout = constraintLayout;
        this.inputEdit = inputEdit;
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @androidx.annotation.NonNull
    public static ActivityModifySignatureBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityModifySignatureBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When attachToRoot is false, a non-null root only supplies layout parameters, and the
        // inflated view is not added to it.
        return (ActivityModifySignatureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_signature, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ActivityModifySignatureBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false) with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityModifySignatureBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent, the inflated root gets no layout parameters from a container.
        return (ActivityModifySignatureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_signature, null, false, component);
    }

    public static ActivityModifySignatureBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifySignatureBinding bind(@androidx.annotation.NonNull View view,
                                      @androidx.annotation.Nullable Object component) {
        // The cast assumes the view was inflated from this same layout.
        return (ActivityModifySignatureBinding)bind(component, view, R.layout.activity_modify_signature);
    }
}
