/*
 * Exposes the button, the close image, four EditTexts and three TextViews of the
 * dialog_supportinfo layout as final fields. The inflate overloads build this layout and the bind
 * overloads wrap a view that already exists. Each overload without a component argument supplies
 * DataBindingUtil's default component and delegates to a deprecated one.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class DialogSupportinfoBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final ImageView closeImage;
    /**
     * The four EditText fields are live widgets; getText() returns each one's current Editable at
     * the moment of the call, not a value captured when the binding was created.
     */
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final EditText emailEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final EditText remarkEdit;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView submitText;

    /**
     * The four EditTexts and three TextViews are passed in positions of the same type, so argument
     * order must match the assignments below; a swap would still compile but mix up the fields.
     */
    public DialogSupportinfoBinding(Object bindingComponent, View view, int localFieldCount, Button confirmButton, ImageView closeImage, EditText nameEdit, EditText emailEdit, EditText phoneEdit, EditText remarkEdit, TextView titleText, TextView labelText, TextView submitText) {
        super(bindingComponent, view, localFieldCount);
        this.confirmButton = confirmButton;
        this.closeImage = closeImage;
        this.nameEdit = nameEdit;
        this.emailEdit = emailEdit;
        this.phoneEdit = phoneEdit;
        this.remarkEdit = remarkEdit;
        this.titleText = titleText;
        this.labelText = labelText;
        this.submitText = submitText;
    }

    public static DialogSupportinfoBinding bind(@NonNull View view) {
        // The default component is read from DataBindingUtil on each call and may be null if none
        // was registered.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSupportinfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to create, so the view must be the root of
        // a dialog_supportinfo hierarchy.
        return (DialogSupportinfoBinding) bind(bindingComponent, view, R.layout.dialog_supportinfo);
    }

    @NonNull
    public static DialogSupportinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSupportinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Passes the caller's parent and attachToRoot through unchanged and adds only the default
        // component.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSupportinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true the root is added to viewGroup right away; otherwise viewGroup
        // only supplies the root's layout parameters.
        return (DialogSupportinfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_supportinfo, viewGroup, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogSupportinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflating with no parent gives a fresh, detached hierarchy whose EditTexts start with
        // the text set in the layout, and whose root has no XML layout parameters until it is
        // attached.
        return (DialogSupportinfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_supportinfo, null, false, bindingComponent);
    }
}
