/*
 * Concrete binding for DialogReadyBinding. mapBindings finds the root frame layout and the five
 * child views by ID, and the private constructor hands the child views to the abstract class's
 * fields. The layout has no data expressions, so the only state is one dirty bit: invalidateAll
 * sets it from the constructor and executeBindings clears it.
 */
package com.calnelor.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.game.R;

public class DialogReadyBindingImpl extends DialogReadyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because mapBindings reserves slot 0 for the root view.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_num, 2);
        sViewsWithIds.put(R.id.tv_info, 3);
        sViewsWithIds.put(R.id.tv_cance, 4);
        sViewsWithIds.put(R.id.tv_true, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public DialogReadyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogReadyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match DialogReadyBinding's parameters: slot 4 (tv_cance) becomes
        // cancelButton, 3 (tv_info) infoText, 2 (tv_num) numText, 1 (tv_title) titleText, and 5
        // (tv_true) trueButton.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag is enough for hasPendingBindings to report work until
                // the next pass.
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
        // Returns true for any variable ID, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
