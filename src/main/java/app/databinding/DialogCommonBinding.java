/*
 * Holds two buttons and two text views of the dialog_common_databing layout and creates or
 * attaches that layout through static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in the
 * library's bind lookup; the shorter forms only add DataBindingUtil's default component. A
 * concrete subclass supplies the four views through the constructor, which stores each one once in
 * a final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public abstract class DialogCommonBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCommonNegative;
    @NonNull
    public final Button btnCommonPositive;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView title;

    /**
     * btnCommonNegative comes before btnCommonPositive and content before title; each pair shares
     * a type, so swapped arguments compile but attach the wrong view to each name.
     */
    public DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCommonNegative, Button btnCommonPositive, TextView content, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommonNegative = btnCommonNegative;
        this.btnCommonPositive = btnCommonPositive;
        this.content = content;
        this.title = title;
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root, if not null, only for layout
        // parameters.
        return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common_databing, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false return a detached tree that the caller must add to a window or
        // container.
        return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common_databing, null, false, component);
    }

    public static DialogCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_common_databing tree, because the lookup is made
        // against that layout id.
        return (DialogCommonBinding)bind(component, view, R.layout.dialog_common_databing);
    }
}
