/*
 * Wraps the inflated delete-apply-record notice dialog in a binding object and gives its six child
 * views to the parent class. The static table assigns six view resource ids to slots 1 to 6. The
 * constructor has mapBindings fill a seven-slot array from the view tree and passes the slots,
 * cast to their view types, to the parent constructor, and it keeps the root FrameLayout from slot
 * 0. invalidateAll, hasPendingBindings and executeBindings share one long of dirty flags under the
 * instance lock. The layout has no variables or observed fields, so a binding pass only clears
 * those flags.
 */
package com.syritec.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.common.R;

public class DialogNotifyDeleteApplyRecordBindingImpl extends DialogNotifyDeleteApplyRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are indexes into the array that mapBindings fills, and the casts in the
        // private constructor pick views by these indexes. If a number changes here, the matching
        // cast must change with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_common_title, 1);
        sViewsWithIds.put(R.id.tv_common_description, 2);
        sViewsWithIds.put(R.id.cbWarnTip, 3);
        sViewsWithIds.put(R.id.btn_common_negative, 4);
        sViewsWithIds.put(R.id.sp, 5);
        sViewsWithIds.put(R.id.btn_common_positive, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogNotifyDeleteApplyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 7: slot 0 for the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogNotifyDeleteApplyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in the order 4, 6, 3, 5, 1, 2. That is negative button, positive
        // button, check box, spacer, then the title-id view and the description-id view.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[4]
            , (com.hjq.shape.view.ShapeButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and asks for a binding pass, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables; every id is reported as accepted.
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
