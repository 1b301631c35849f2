/*
 * Gives typed access to the cancel and confirm buttons of the
 * ykim_contact_dialog_clear_private_chat layout and supplies static factories to inflate that
 * layout or wrap a view already inflated from it. Each factory funnels into a ViewDataBinding call
 * with that layout id and casts the result to this abstract type. Overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent(), so callers normally use only the
 * non-deprecated ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ClearPrivateChatDialogBinding extends ViewDataBinding {

    @NonNull
    public final com.hjq.shape.view.ShapeTextView btnCancel;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView btnConfirm;

    /**
     * Both buttons share one type, so the argument order alone decides which field becomes cancel
     * and which becomes confirm; a swapped call would still compile.
     */
    public ClearPrivateChatDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.view.ShapeTextView btnCancel
        , com.hjq.shape.view.ShapeTextView btnConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static ClearPrivateChatDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ClearPrivateChatDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; root may be null, in which
        // case nothing is attached.
        return (ClearPrivateChatDialogBinding)ViewDataBinding.inflateInternal(inflater, com.syritec.common.R.layout.ykim_contact_dialog_clear_private_chat, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ClearPrivateChatDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ClearPrivateChatDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attaching, so the returned binding's root is detached
        // and must be placed by the caller.
        return (ClearPrivateChatDialogBinding)ViewDataBinding.inflateInternal(inflater, com.syritec.common.R.layout.ykim_contact_dialog_clear_private_chat, null, false, bindingComponent);
    }

    public static ClearPrivateChatDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClearPrivateChatDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from the same layout, since the layout id passed here is what the
        // library uses to build the binding.
        return (ClearPrivateChatDialogBinding)bind(bindingComponent, view, com.syritec.common.R.layout.ykim_contact_dialog_clear_private_chat);
    }

}
