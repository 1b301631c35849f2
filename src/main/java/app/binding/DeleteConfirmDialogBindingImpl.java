/*
 * Concrete binding for the same layout with no variables or expressions: it locates the title,
 * confirm and cancel TextViews once, then only tracks a dirty flag. invalidateAll marks it dirty
 * and requests a rebind, and executeBindings just clears the flag without writing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuiconversation.ConversationResources;

public class DeleteConfirmDialogBindingImpl extends DeleteConfirmDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Assigns each id a slot in the array mapBindings fills: tv_title to 1, tv_confirm to 2,
        // tv_cancel to 3, leaving slot 0 for the root, hence the size 4 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ConversationResources.IdRes.tv_title, 1);
        sViewsWithIds.put(ConversationResources.IdRes.tv_confirm, 2);
        sViewsWithIds.put(ConversationResources.IdRes.tv_cancel, 3);
    }

    public DeleteConfirmDialogBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    public DeleteConfirmDialogBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots are read from 3 down because the parent constructor takes tvCancel, tvConfirm,
        // tvTitle in that order.
        super(component, view, 0,
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Leaves the binding dirty so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
