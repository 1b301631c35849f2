/*
 * Builds the share dialog binding from an inflated tree whose root is a ConstraintLayout.
 * mapBindings places the root in slot 0 and the seven tagged views in slots 1 to 7, following the
 * id table. The private constructor casts each slot and passes it in the superclass's parameter
 * order. The layout binds no variables, so the dirty flag is the only state and executeBindings
 * just clears it.
 */
package com.syritec.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogShareBindingImpl extends DialogShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    // View id -> slot in the bindings array
    static {
        viewIdMap.put(com.syritec.common.R.id.tv_wechat, 1);
        viewIdMap.put(com.syritec.common.R.id.tv_friend_circle, 2);
        viewIdMap.put(com.syritec.common.R.id.tv_qq, 3);
        viewIdMap.put(com.syritec.common.R.id.tv_share_group_qr_code, 4);
        viewIdMap.put(com.syritec.common.R.id.tv_copy_link, 5);
        viewIdMap.put(com.syritec.common.R.id.view_line, 6);
        viewIdMap.put(com.syritec.common.R.id.btn_cancel, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags;
    public DialogShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers the root slot and seven ids.
        this(bindingComponent,root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    private DialogShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordering at work: btn_cancel is in slot 7 but is the first argument, and tv_wechat is
        // in slot 1 but is the sixth.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
        );
        // All bits are set before invalidateAll narrows them to the one flag and asks for a
        // rebind.
        dirtyFlags = 0xffffffffffffffffL;
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag, already used by mapBindings, is cleared before setRootTag records this
        // binding on it.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
