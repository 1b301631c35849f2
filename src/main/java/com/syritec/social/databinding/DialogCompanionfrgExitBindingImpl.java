/*
 * Concrete exit-dialog binding. The constructor maps the root FrameLayout and the two buttons into
 * a three-slot array, passes the buttons to the parent, and marks itself dirty. No variables are
 * bound and no fields are observed, so executeBindings only clears mDirtyFlags. invalidateAll,
 * hasPendingBindings and executeBindings all read or write that one long while holding the
 * instance lock.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class DialogCompanionfrgExitBindingImpl extends DialogCompanionfrgExitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each key is a view id and each value is its slot in the array that mapBindings returns;
        // slot 0 belongs to the root, so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 1);
        sViewsWithIds.put(R.id.btnConfirm, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogCompanionfrgExitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the root plus the two ids registered above; adding a view to
        // sViewsWithIds also needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCompanionfrgExitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[1]
            , (com.hjq.shape.view.ShapeButton) bindings[2]
            );
        // Slot 0 is the root FrameLayout; its tag is cleared so that only the binding recorded by
        // setRootTag is kept on the view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This leaves the flags at 1 and schedules a rebind, so executeBindings runs once before
        // the dialog is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout binds no variables; the value 1 is enough
                // to make hasPendingBindings return true.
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
        // Any id and value give true, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are tracked and this
        // path reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The field starts with all bits set (-1L), already nonzero before the constructor
            // narrows it to 1. Setting it to 0 here keeps hasPendingBindings false until
            // invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
