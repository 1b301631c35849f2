/*
 * Concrete binding for fragment_chat_group_list. Its id table picks out two child views, and the
 * constructor casts them into the inherited fields and keeps the root FrameLayout privately. A
 * single dirty bit, guarded by this object's lock, is raised by invalidateAll and dropped by
 * executeBindings. setVariable and onFieldChange leave it alone.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class FragmentChatGroupListBindingImpl extends FragmentChatGroupListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root. R.id.rvMessage maps to slot 1 and R.id.emptyView to
        // slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvMessage, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentChatGroupListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChatGroupListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to CustomEmptyView for emptyView and slot 1 to RecyclerView for
        // recyclerView; each cast must agree with the view type in the layout.
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.CustomEmptyView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root is not exposed publicly, so it is held here. Its marker tag is cleared, then
        // setRootTag attaches this binding to the root view.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and requests a first binding pass.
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
            // Any set bit means a pass is still owed.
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
        // Clearing the flags is the full pass, so hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
