/*
 * Maps the confirm dialog's six views through mapBindings and passes them to
 * VoiceWaveConfirmDialogBinding in that constructor's argument order. Slots 1 to 5 are located by
 * id from sViewsWithIds, and slot 0 is located by the root's tag. Without variables or observed
 * fields, rebinding only changes dirtyFlags: invalidateAll sets it to 1 and schedules a rebind,
 * and executeBindings resets it to 0.
 */
package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConfirmDialogBinding extends VoiceWaveConfirmDialogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indexes point into the array mapBindings returns, which is sized 6 below: five id slots
        // plus slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.tvTitle, 1);
        sViewsWithIds.put(com.syritec.social.R.id.tvDesc, 2);
        sViewsWithIds.put(com.syritec.social.R.id.cbPlayToAll, 3);
        sViewsWithIds.put(com.syritec.social.R.id.tvCancel, 4);
        sViewsWithIds.put(com.syritec.social.R.id.tvConfirm, 5);
    }

    /**
     * Holds all bits set until invalidateAll, called at the end of the constructor, narrows it to
     * 1. Any nonzero value counts as pending.
     */
    public long dirtyFlags = -1L;
    public ConfirmDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ConfirmDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the parent's parameter order: the checkbox from slot 3 first, the root layout
        // from slot 0 second, and tvTitle from slot 1 last.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // rootLayout is the parent field that received slot 0. Its tag is cleared once the views
        // have been mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes no variables. The argument is dropped and true comes back for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
