/*
 * Declares the three TextView fields and the factory methods of a data binding for the
 * ykim_chat_layout_delete_confirm_dialog layout, while a subclass supplies the binding logic. Each
 * public factory fills in DataBindingUtil.getDefaultComponent() and delegates to a deprecated
 * variant that takes a component; those ask the data binding runtime to inflate or bind the layout
 * and cast what it returns, so the object handed back is whatever subclass the runtime creates for
 * this layout id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuiconversation.ConversationResources;

/**
 * Binding class for ykim_chat_layout_delete_confirm_dialog.
 */
public abstract class DeleteConfirmDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;

    /**
     * localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
     * TextViews arrive already located by the subclass.
     */
    public DeleteConfirmDialogBinding(Object bindingComponent, View root, int localFieldCount,
            TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DeleteConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller places the returned root itself.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeleteConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach) {
        return inflateWithParentAndComponent(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must already be the root of this layout, since the runtime binds it against this layout
     * id and the result is cast to this type.
     */
    public static DeleteConfirmDialogBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeleteConfirmDialogBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (DeleteConfirmDialogBinding) androidx.databinding.ViewDataBinding.bind(
                bindingComponent, view, ConversationResources.LayoutIds.ykim_chat_layout_delete_confirm_dialog);
    }

    @Deprecated
    @NonNull
    public static DeleteConfirmDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DeleteConfirmDialogBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, ConversationResources.LayoutIds.ykim_chat_layout_delete_confirm_dialog,
                null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DeleteConfirmDialogBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attach, @Nullable Object bindingComponent) {
        return (DeleteConfirmDialogBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, ConversationResources.LayoutIds.ykim_chat_layout_delete_confirm_dialog,
                root, attach, bindingComponent);
    }
}
