/*
 * Concrete binding for dialog_myfameactivity. Its constructor walks the view tree once, files each
 * tagged view into a slot array and hands the slots to the parent's final fields. It keeps one
 * dirty-flag word under the instance lock. The layout binds no variables and observes nothing, so
 * a rebind pass only clears that flag, and hasPendingBindings reports whether such a pass is still
 * due.
 */
package com.syritec.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.user.R;

public class DialogMyfameactivityBindingImpl extends DialogMyfameactivityBinding {

    /**
     * No included layouts, so mapBindings resolves only views in this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 to 10 and the array needs 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_common_description, 1);
        sViewsWithIds.put(R.id.iv_common, 2);
        sViewsWithIds.put(R.id.iv_common2, 3);
        sViewsWithIds.put(R.id.llUse, 4);
        sViewsWithIds.put(R.id.tvJump, 5);
        sViewsWithIds.put(R.id.btn_common_positive, 6);
        sViewsWithIds.put(R.id.llUnUse, 7);
        sViewsWithIds.put(R.id.tvJump2, 8);
        sViewsWithIds.put(R.id.btn_common_positive_un, 9);
        sViewsWithIds.put(R.id.btn_common_positive_dismiss, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public DialogMyfameactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[11]. For example, the view with R.id.iv_common lands in
        // bindings[2], is cast to ImageView and becomes ivCommon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogMyfameactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, not the slot order.
        // btnPositive comes first and takes bindings[6], btnPositiveDismiss takes bindings[10],
        // and so on.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[6]
            , (com.hjq.shape.view.ShapeButton) bindings[10]
            , (com.hjq.shape.view.ShapeButton) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.hjq.shape.view.ShapeButton) bindings[5]
            , (com.hjq.shape.view.ShapeButton) bindings[8]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding on the root so
        // DataBindingUtil.getBinding(root) can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough: no variable or observed field can set any other.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings write it with,
        // so the value seen is current.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is not stored and true comes back for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views take bound values. Zeroing the flag is the whole pass, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
