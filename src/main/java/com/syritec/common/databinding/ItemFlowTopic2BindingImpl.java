/*
 * Concrete binding for item_flow_topic2, a layout with no variables. mapBindings fills three
 * slots: slot 0 for the root and slots 1 and 2 for the ids in the static table. The constructor
 * hands all three to the superclass, so no private root field is kept. The dirty-flag methods then
 * share mDirtyFlags under the instance lock to track whether a rebind is pending; executeBindings
 * changes no view.
 */
package com.syritec.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public class ItemFlowTopic2BindingImpl extends ItemFlowTopic2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ivTopicIcon takes slot 1 and tvTopic slot 2. With slot 0 for the root, mapBindings needs
        // 3 entries.
        sViewsWithIds.put(R.id.ivTopicIcon, 1);
        sViewsWithIds.put(R.id.tvTopic, 2);
    }

    /**
     * Starts with every bit set, so the binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ItemFlowTopic2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFlowTopic2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes to the public rootLayout field, so this class keeps no root field
        // of its own.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[0]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            );
        // Uses the field the superclass constructor has just assigned; its tag is cleared, and
        // setRootTag then stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1 under the lock, then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the starting -1, means a rebind is outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, since the layout has no variables.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }

}
