/*
 * Concrete binding for the reply-me layout. It owns a nested binding for an included navigation
 * layout and keeps that binding in step with its own. There are two dirty bits: 0x1L is raised
 * when onFieldChange reports a change from the nested binding, and 0x2L is set by invalidateAll.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each also act on
 * commonNavigation, so the included layout refreshes and reports pending work together with the
 * outer one.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.BR;

public class ActivityReplyMeLayoutBindingImpl extends ActivityReplyMeLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the bindings array. setIncludes says the root at slot 0 holds one
        // include, tagged common_navigation. Its binding goes into slot 1 and is inflated from the
        // common module's common_navigation layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"common_navigation"}
            , new int[] {1}
            , new int[] {com.syritec.common.R.layout.common_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView takes slot 2, after the include's slot 1, so mapBindings fills three
        // slots in all.
        sViewsWithIds.put(com.syritec.social.R.id.rv_view, 2);
    }

    public ActivityReplyMeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityReplyMeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the included binding, which is why
        // onFieldChange switches on 0. Slot 0 is the root ConstraintLayout, which also becomes
        // rootLayout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.syritec.common.databinding.CommonNavigationBinding) bindings[1]
            );
        this.rootLayout.setTag(null);
        // Records this binding as the parent of commonNavigation, so rebind requests from the
        // nested binding go through this one.
        setContainedBinding(this.commonNavigation);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit mapped to null below. The nested binding is invalidated
                // separately on the next line.
                mDirtyFlags = 0x2L;
        }
        commonNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are zero.
        if (commonNavigation.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                return onChangeCommonNavigation((com.syritec.common.databinding.CommonNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonNavigation(com.syritec.common.databinding.CommonNavigationBinding binding, int fieldId) {
        switch (fieldId) {
            // BR._all means every property of the nested binding changed. Only that id sets bit
            // 0x1L; any other fieldId returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The nested binding's pending work runs after this binding's flags are cleared.
        executeBindingsOn(commonNavigation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonNavigation
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner on gives both bindings one shared lifecycle.
        commonNavigation.setLifecycleOwner(lifecycleOwner);
    }
}
