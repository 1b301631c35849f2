/*
 * Connects an already-inflated view tree for the acknowledgement user list to its binding. The
 * public constructor maps the tree into a slot array, and the private constructor takes the list
 * view and the root layout out of that array. A single dirty-flag long records whether a rebind is
 * pending. The layout has no variables and no watched fields, so executeBindings only clears that
 * flag.
 */
package com.calnelor.easeui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.easeui.R;

public class EaseActivityDingAckUserListBindingImpl extends EaseActivityDingAckUserListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list view goes into slot 1 and the root into slot 0, so the slot array handed to
        // mapBindings must have size 2, one more than the highest slot.
        sViewsWithIds.put(R.id.list_view, 1);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public EaseActivityDingAckUserListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EaseActivityDingAckUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ListView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so a later lookup by that view returns this
        // instance instead of building another.
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so the first executeBindings pass runs and
        // clears it.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
