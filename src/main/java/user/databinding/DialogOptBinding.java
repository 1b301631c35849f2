/*
 * Abstract data-binding class for the dialog_opt layout, holding a root LinearLayout and three
 * text views. Its static factories either bind an existing view or inflate the layout. The short
 * forms supply DataBindingUtil's default component to the *With forms, which call the
 * ViewDataBinding helpers with R.layout.dialog_opt and cast the result to this type.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.user.R;

public abstract class DialogOptBinding extends androidx.databinding.ViewDataBinding {
    
    public DialogOptBinding(Object _bindingComponent, View _root, int _localFieldCount , LinearLayout rootLayout, TextView firstText, TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    
    public static DialogOptBinding bindView(@NonNull View view) {
        return bindViewWith(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOptBinding bindViewWith(@NonNull View view, @Nullable Object component) {
        return (DialogOptBinding)bind(component, view, R.layout.dialog_opt);
    }

    @NonNull
    public static DialogOptBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWith(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOptBinding inflateViewInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the inflated root is added to parent; with false, parent only
        // supplies the root's layout params.
        return inflateViewInGroupWith(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static DialogOptBinding inflateViewInGroupWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (DialogOptBinding)inflateInternal(inflater, R.layout.dialog_opt, parent, attachToParent, component);
    }
    
    @Deprecated
    @NonNull
    public static DialogOptBinding inflateViewWith(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like inflateViewInGroupWith with a null parent and attachToParent false, so the
        // caller attaches the root.
        return (DialogOptBinding)inflateInternal(inflater, R.layout.dialog_opt, null, false, component);
    }
}
