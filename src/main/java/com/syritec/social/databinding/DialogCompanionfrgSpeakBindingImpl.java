/*
 * Concrete speak-dialog binding. It maps the root FrameLayout and five child views into a six-slot
 * array, then passes the five children to the parent in its parameter order. Nothing is bound from
 * variables, so mDirtyFlags only tracks whether a rebind is pending. The constructor sets it to 1,
 * executeBindings resets it to 0, and hasPendingBindings reads it under the same lock.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class DialogCompanionfrgSpeakBindingImpl extends DialogCompanionfrgSpeakBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The slot numbers 1 to 5 follow the order of these puts, and each index used in the super
        // call below relies on them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.greetTextView, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.button, 3);
        sViewsWithIds.put(R.id.btnCancel, 4);
        sViewsWithIds.put(R.id.btnConfirm, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogCompanionfrgSpeakBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root plus the five registered ids; for example, the id button lands
        // in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCompanionfrgSpeakBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order (cancel, confirm, action, greet, text), so
        // the slots read 4, 5, 3, 1, 2 rather than ascending.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[4]
            , (com.hjq.shape.view.ShapeButton) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root FrameLayout from slot 0 has its tag cleared; setRootTag then records this
        // binding on root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags become 1 and a rebind is requested, so the first pass runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag because the layout declares no variables.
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
        // Every variable id is accepted as true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The initial value of all bits set is nonzero until the constructor narrows it to 1.
            // Clearing it here makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
