/*
 * Wires a list-item layout whose root is a ConstraintLayout to six child views and keeps a one-bit
 * dirty state. The constructor fills a bindings array through mapBindings, passes its slots to the
 * parent, tags the root and calls invalidateAll. invalidateAll sets the bit and requests a rebind.
 * executeBindings only clears the bit, because the binding has no variables and no observed
 * fields. mDirtyFlags is read and written only under this object's lock.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class ItemFansUserBindingImpl extends ItemFansUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each tagged view id to a slot in the bindings array. Slot 0 is kept for the root, so
     * ids start at 1, and the highest slot, 6, gives the array size of 7 used below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvNick, 2);
        sViewsWithIds.put(R.id.tvOnlineStatus, 3);
        sViewsWithIds.put(R.id.tvDesc, 4);
        sViewsWithIds.put(R.id.ivGoChat, 5);
        sViewsWithIds.put(R.id.tvFocusStatus, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings searches root and fills an Object[7]: index 0 holds the root, and 1 to 6 hold
     * the keyed views, so R.id.tvNick lands in bindings[2].
     */
    public ItemFansUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFansUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order, not slot order: bindings[5] (ivGoChat) goes
        // second and bindings[6] (tvFocusStatus) goes fourth. The 0 means no local fields are
        // observed.
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.CustomAvatarView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag(root) stores this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is only one dirty bit, so 0x1L marks everything; it also replaces the
                // all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write into views, so running the bindings only clears the flags,
            // and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
