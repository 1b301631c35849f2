/*
 * Concrete binding for activity_black_list. mapBindings fills a four-slot array: slot 0 is kept as
 * the root ConstraintLayout, and slots 1 to 3 are handed to the parent. The included navigation
 * binding is its only observed dependency and is tracked as local field 0. A change to it sets bit
 * 0x1 in mDirtyFlags, while invalidateAll sets 0x2 and also invalidates the nested binding.
 * Because this layout has no expressions of its own, executeBindings only clears the flags and
 * lets the navigation binding run its own pending work.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.BR;
import com.syritec.user.R;

public class ActivityBlackListBindingImpl extends ActivityBlackListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the four-slot bindings array; the common_navigation include sits
        // under slot 0 (the root) and its binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_navigation"},
            new int[] {1},
            new int[] {com.syritec.common.R.layout.common_navigation});
        // Views with ids but no expressions get fixed slots here, and the constructor casts by
        // these same indices, so the two must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycle_black_list, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBlackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an Object[4] filled according to sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBlackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameter order (empty view, navigation,
        // RecyclerView), not the slot order 3, 1, 2.
        super(bindingComponent, root, 1
            , (com.syritec.common.widgets.CustomEmptyView) bindings[3]
            , (com.syritec.common.databinding.CommonNavigationBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared, and then setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        // Registers navigation as a child of this binding, so it is rebound as part of this
        // binding's passes.
        setContainedBinding(this.navigation);
        setRootTag(root);
        // Invalidating here schedules the first binding pass as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, but the value stays non-zero, so
                // hasPendingBindings still reports true.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so its own bindings rerun on the next pass.
        navigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the nested navigation binding is dirty.
        if (navigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the nested binding observes the same lifecycle as this one.
        this.navigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only tracked field, which matches the count of 1 passed to the
        // parent constructor.
        switch (localFieldId) {
            case 0 :
                return onNavigationChanged((com.syritec.common.databinding.CommonNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onNavigationChanged(com.syritec.common.databinding.CommonNavigationBinding Navigation, int fieldId) {
        // Only BR._all, meaning the whole object changed, marks this binding dirty; any specific
        // field id returns false and requests nothing.
        if (fieldId == BR._all) {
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
            // The flags are cleared before the nested binding executes, so a change that arrives
            // during the pass sets them again.
            mDirtyFlags = 0;
        }
        // Runs the navigation binding's pending bindings, if it has any.
        executeBindingsOn(navigation);
    }
    // dirty flag: bit 0x1 marks a navigation change, bit 0x2 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
