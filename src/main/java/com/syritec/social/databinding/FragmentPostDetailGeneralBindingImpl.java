/*
 * Fills the five views of the fragment_post_detail_general binding from a six-slot array built by
 * mapBindings. Slot 0 is the FrameLayout root, and view ids map to slots 1 to 5. The layout has no
 * variables or observed fields, so mDirtyFlags only tracks whether a bind pass is pending.
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * updating any view.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPostDetailGeneralBindingImpl extends FragmentPostDetailGeneralBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings receives null for the include table.
        sIncludes = null;
        // Ids map to slots 1 to 5. Slot 0, the root, needs no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.cl_stick_bar, 1);
        sViewsWithIds.put(com.syritec.social.R.id.tv_comment_num, 2);
        sViewsWithIds.put(com.syritec.social.R.id.tv_comment_total, 3);
        sViewsWithIds.put(com.syritec.social.R.id.tvCommentEmpty, 4);
        sViewsWithIds.put(com.syritec.social.R.id.rvComment, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * 6 is the highest slot, 5, plus one.
     */
    public FragmentPostDetailGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPostDetailGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange below always returns false. The view
        // with id tvCommentEmpty, from slot 4, is what fills the nestedScrollView field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.syritec.general.widgets.SJCustomRecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root FrameLayout from slot 0 is held here, outside the superclass fields.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first, empty, bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any non-zero value means a pass is pending.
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
        // No variables exist, so every id returns true and nothing is stored.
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
            // Clearing the flag is the whole pass, since no view depends on a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
