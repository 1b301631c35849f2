/*
 * Concrete binding for dialog_buytheresurrection. It finds the layout's views by id and hands them
 * to the abstract parent. A static table assigns each view id a slot in the array that mapBindings
 * fills, and slot 0 holds the root FrameLayout. The layout has no variables or expressions, so the
 * dirty-flag cycle runs without updating any view. The constructor calls invalidateAll, which sets
 * the flag and requests a rebind. executeBindings then only clears the flag, and
 * hasPendingBindings reports the flag until that happens.
 */
package com.calnelor.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.R;

public class DialogBuytheresurrectionBindingImpl extends DialogBuytheresurrectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots; these slot numbers must agree with the casts in the private
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: tv_cance goes to slot 4 and becomes cancelButton, and tv_true goes to slot 5
        // and becomes confirmButton.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_num, 2);
        sViewsWithIds.put(R.id.tv_info, 3);
        sViewsWithIds.put(R.id.tv_cance, 4);
        sViewsWithIds.put(R.id.tv_true, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public DialogBuytheresurrectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers root slot 0 plus the five id slots 1 to 5, which is the largest index
        // read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogBuytheresurrectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (Button) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the plain tag on the root, then setRootTag records this binding on the root view
        // so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run last, after every view reference is assigned, because it schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no expression needs its own flag.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind does not hold this binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is dropped and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no view property depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
