/*
 * Concrete binding for the game type layout, which has no variables or expressions. The
 * constructor takes the root RecyclerView from slot 0, clears its tag, records this binding on the
 * root and schedules a first pass. mDirtyFlags is the only state, and every access to it is under
 * the instance lock.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityChooseGameTypeBindingImpl extends ActivityChooseGameTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are no id-to-slot mappings, because the only view the binding needs is the root.
        sViewsWithIds = null;
    }

    /**
     * Every bit is set at first, so hasPendingBindings is true until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityChooseGameTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // The count 1 means the bindings array holds only slot 0, the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityChooseGameTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[0]);

        // Clears the root list's tag so that setRootTag can store this binding on it.
        this.recyclerView.setTag(null);

        setRootTag(root);

        // Marks the binding dirty and requests a rebind for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {

        // Returns true for any id without storing the value, since no variables exist.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field is observed, so this returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass.
            mDirtyFlags = 0L;
        }
    }

}
