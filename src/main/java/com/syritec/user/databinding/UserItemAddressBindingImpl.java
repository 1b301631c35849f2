/*
 * Concrete binding for the address item layout. It declares no variables or observable fields, so
 * it only wires views. The static table maps nine view ids to slots 1 to 9 of the array that
 * mapBindings fills from the root, and slot 0 holds the root LinearLayout. The private constructor
 * hands those slots to the parent's typed fields. The dirty-flag methods run the ViewDataBinding
 * rebind cycle with a single flag that executeBindings simply clears.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

//address item
public class UserItemAddressBindingImpl extends UserItemAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the bindings[] indexes cast in the private constructor. For
        // example, R.id.cb_pb is slot 5 and becomes cbPb. Index 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syritec.user.R.id.address, 1);
        sViewsWithIds.put(com.syritec.user.R.id.address_info, 2);
        sViewsWithIds.put(com.syritec.user.R.id.delete_button, 3);
        sViewsWithIds.put(com.syritec.user.R.id.iv_goto, 4);
        sViewsWithIds.put(com.syritec.user.R.id.cb_pb, 5);
        sViewsWithIds.put(com.syritec.user.R.id.name, 6);
        sViewsWithIds.put(com.syritec.user.R.id.easeInOut, 7);
        sViewsWithIds.put(com.syritec.user.R.id.tv_express, 8);
        sViewsWithIds.put(com.syritec.user.R.id.masked, 9);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public UserItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root at 0 plus the nine mapped ids at 1 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are passed because this layout observes nothing. The casts follow the
        // parent constructor's parameter order, not the slot order, so bindings[5] comes third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckedTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists ("end" in the flag mapping), so invalidation always sets
                // exactly 0x1.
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
        // Returns true for any variableId and keeps nothing, since the flag mapping declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind. Clearing the flags under the same lock as invalidateAll is
            // what ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): end
        flag mapping end*/
}
