/*
 * Builds the binding for dialog_add_custom_topic by mapping the tree into six slots, keeping the
 * root RelativeLayout and passing the other five views to the parent. The binding has no variables
 * and no observed fields. Construction marks it dirty and requests a rebind, and executeBindings
 * only clears that mark without touching any view.
 */
package com.syritec.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public class DialogAddCustomTopicBindingImpl extends DialogAddCustomTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * 1 while a pass is pending and 0 once executeBindings runs; guarded by the instance lock.
     */
    private long dirtyFlags;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public DialogAddCustomTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent component,
            @NonNull View root) {
        // Six slots: slot 0 is the root, and slots 1 to 5 hold the ids registered in the static
        // block.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogAddCustomTopicBindingImpl(androidx.databinding.DataBindingComponent component,
            View root, Object[] bindings) {
        // Slots are passed in parameter order. For example, R.id.btn_common_negative is slot 3 and
        // becomes negativeButton, and R.id.btn_common_positive is slot 5 and becomes
        // positiveButton.
        super(component, root, 0
                , (com.hjq.shape.view.ShapeButton) bindings[3]
                , (com.hjq.shape.view.ShapeButton) bindings[5]
                , (com.hjq.shape.view.ShapeEditText) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[4]
        );
        // Replaced by 1 when invalidateAll runs at the end of this constructor.
        this.dirtyFlags = -1;

        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's tag after mapping; setRootTag then associates this binding with the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Nothing is stored, so every variable id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the parent was given zero local fields to observe.
        return false;
    }

    // view id -> index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_common_title, 1);
        sViewsWithIds.put(R.id.etTopic, 2);
        sViewsWithIds.put(R.id.btn_common_negative, 3);
        sViewsWithIds.put(R.id.viewMiddle, 4);
        sViewsWithIds.put(R.id.btn_common_positive, 5);
    }
}
