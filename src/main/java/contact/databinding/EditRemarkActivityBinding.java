/*
 * Declares the typed view fields for the remark-editing layout, a ClearEditText and a title
 * TextView, and the static factories that create the binding. Each no-component inflate or bind
 * overload passes DataBindingUtil's default component to its deprecated counterpart. That
 * counterpart hands this layout resource to ViewDataBinding, and the concrete binding it returns
 * fills the fields through the constructor.
 */
package contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicontact.R;
import com.syritec.common.widgets.ClearEditText;

public abstract class EditRemarkActivityBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText editText;
    @NonNull
    public final TextView remarkTitle;

    /**
     * Receives views already located in the inflated hierarchy and forwards _localFieldCount to
     * ViewDataBinding; EditRemarkActivityBindingImpl passes 0 for it.
     */
    public EditRemarkActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ClearEditText editText, TextView remarkTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.remarkTitle = remarkTitle;
    }

    @NonNull
    public static EditRemarkActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditRemarkActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EditRemarkActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditRemarkActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Every inflate path ends here or at the next overload, so the layout resource named in
        // these two calls decides which views the returned binding holds.
        return ViewDataBinding.<EditRemarkActivityBinding>inflateInternal(inflater, R.layout.ykim_contact_user_profile_edit_remark_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EditRemarkActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<EditRemarkActivityBinding>inflateInternal(inflater, R.layout.ykim_contact_user_profile_edit_remark_activity, null, false, component);
    }

    @Deprecated
    public static EditRemarkActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up or builds the binding for a view inflated from this layout and casts the
        // generic result to this type.
        return (EditRemarkActivityBinding)bind(component, view, R.layout.ykim_contact_user_profile_edit_remark_activity);
    }
}
