/*
 * Concrete binding for act_detailsofexperience. A static table maps the included common_navigation
 * layout and two views with ids into a 4-slot array that mapBindings fills from the root, and the
 * constructor casts those slots into the parent's fields. Dirty bits in mDirtyFlags are guarded by
 * this object's lock. Invalidation, pending checks, lifecycle owner and execution all cascade to
 * the navigation binding.
 */
package com.syritec.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syritec.common.R;
import com.syritec.user.BindingVariables;
import com.syritec.user.ui.detailsofexperience.DetailsOfExperienceActVm;

public class ActDetailsofexperienceBindingImpl extends ActDetailsofexperienceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 slots: 0 is the root LinearLayoutCompat, 1 is the include, and 2 and 3 are the views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_navigation"},
            new int[] {1},
            new int[] {R.layout.common_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        // smart lands in slot 2 and becomes smartRefreshLayout; rc_ext lands in slot 3 and becomes
        // recyclerView, matching the casts in the private constructor.
        sViewsWithIds.put(com.syritec.user.R.id.smart, 2);
        sViewsWithIds.put(com.syritec.user.R.id.rc_ext, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActDetailsofexperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActDetailsofexperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (app.databinding.CommonNavigationBinding) bindings[1]
            , (com.syritec.common.view.YkRecycleView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        setContainedBinding(this.commonNavigation);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's layout tag is cleared once mapBindings has used it, and setRootTag then links
        // the root to this binding so bind can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; assigning it rather than OR-ing it replaces
                // any pending navigation bit.
                mDirtyFlags = 0x4L;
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
        // Pending work inside the included navigation binding counts as well, so the answer covers
        // the whole tree.
        if (commonNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable id is accepted; any other id returns false so the caller knows it
        // was not set.
        if (BindingVariables.vm == variableId) {
            setVm((DetailsOfExperienceActVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DetailsOfExperienceActVm Vm) {
        this.vm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonNavigation((app.databinding.CommonNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonNavigation(app.databinding.CommonNavigationBinding CommonNavigation, int fieldId) {
        // Only an includedBinding change marks bit 0x1 and returns true; any other field id of the
        // navigation binding is ignored.
        if (fieldId == BindingVariables.includedBinding) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the pass, so changes made while binding set
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(commonNavigation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonNavigation
        flag 2 (0x4L): null
    flag mapping end*/
}
