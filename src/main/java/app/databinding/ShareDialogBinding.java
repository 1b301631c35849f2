/*
 * Concrete binding for a share dialog layout: a ConstraintLayout root, five TextViews, a plain
 * View and a ShapeButton. mapBindings fills an 8-slot array, with the root in slot 0 and the
 * children in the slots given by sViewsWithIds. The array constructor hands those slots to the
 * DialogShareBinding constructor. With no variables, executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShareDialogBinding extends DialogShareBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's slot here is the index the constructor reads back. For example, btn_cancel is
        // in slot 7, which is cast to ShapeButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.common.R.id.tv_wechat, 1);
        sViewsWithIds.put(com.syritec.common.R.id.tv_friend_circle, 2);
        sViewsWithIds.put(com.syritec.common.R.id.tv_qq, 3);
        sViewsWithIds.put(com.syritec.common.R.id.tv_share_group_qr_code, 4);
        sViewsWithIds.put(com.syritec.common.R.id.tv_copy_link, 5);
        sViewsWithIds.put(com.syritec.common.R.id.view_line, 6);
        sViewsWithIds.put(com.syritec.common.R.id.btn_cancel, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShareDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ShareDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 7
        // comes first, then slots 5, 2, 3, 4, 1 and 6. Reordering two TextView slots would still
        // compile but would attach the fields to the wrong views.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the bit and then requesting a rebind schedules an executeBindings pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. Because the field starts with all bits set, a
            // fresh binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock makes hasPendingBindings return false once this pass runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
