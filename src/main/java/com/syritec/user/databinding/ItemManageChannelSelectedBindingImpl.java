/*
 * Concrete binding for item_manage_channel_selected. It maps the LinearLayout root and three
 * children in one pass, hands the children to the parent constructor, and keeps the root in a
 * private field. No variables or observed fields are handled, so the only state is a dirty flag
 * set by invalidateAll and cleared by executeBindings.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public class ItemManageChannelSelectedBindingImpl extends ItemManageChannelSelectedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots are ivChannel 1, tvChannelName 2, ivDelete 3, and root 0. The parent expects
        // ivChannel, ivDelete, tvChannelName, so the constructor passes bindings[1], bindings[3]
        // and bindings[2] in that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivChannel, 1);
        sViewsWithIds.put(R.id.tvChannelName, 2);
        sViewsWithIds.put(R.id.ivDelete, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemManageChannelSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 covers the root plus the three mapped ids. A smaller size would leave no
        // slot for the highest index, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemManageChannelSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so hasPendingBindings stays true from construction
        // until the scheduled executeBindings clears it.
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
        // Nothing is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The lock keeps this reset from interleaving with invalidateAll or hasPendingBindings
        // running on another thread.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
