/*
 * Binds a layout with several root views that holds four ShapeEditText code inputs separated by
 * three plain views. The inputs are exposed through the parent binding and the separators are kept
 * private. The constructor maps seven views into an array, passes the inputs in the even slots to
 * the parent and keeps the odd slots itself, then requests a rebind. No variables or observed
 * fields are bound, so the dirty flag only records whether a rebind is still pending.
 */
package com.calnelor.fenvirel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutInputActivitationCodeViewBindingImpl extends LayoutInputActivitationCodeViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View firstSeparator;
    @NonNull
    private final android.view.View secondSeparator;
    @NonNull
    private final android.view.View thirdSeparator;

    public LayoutInputActivitationCodeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Seven slots, 0 to 6, one per view; no id table is passed because sViewsWithIds is null.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private LayoutInputActivitationCodeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.hjq.shape.view.ShapeEditText) bindings[0]
            , (com.hjq.shape.view.ShapeEditText) bindings[2]
            , (com.hjq.shape.view.ShapeEditText) bindings[4]
            , (com.hjq.shape.view.ShapeEditText) bindings[6]
            );
        // Clears the tag on each mapped view once lookup is done, so the tags are free for other
        // uses.
        this.firstCodeInput.setTag(null);
        this.secondCodeInput.setTag(null);
        this.thirdCodeInput.setTag(null);
        this.fourthCodeInput.setTag(null);
        this.firstSeparator = (android.view.View) bindings[1];
        this.firstSeparator.setTag(null);
        this.secondSeparator = (android.view.View) bindings[3];
        this.secondSeparator.setTag(null);
        this.thirdSeparator = (android.view.View) bindings[5];
        this.thirdSeparator.setTag(null);
        // Links every root in the array back to this binding, because the layout has more than one
        // top-level view.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit; any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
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
            // With no expressions to evaluate, executing bindings only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
