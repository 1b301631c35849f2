/*
 * Concrete binding for activity_common_recylerview that stores the located views in the parent's
 * fields and passes rebinding work to the included navigation binding. The static tables tell
 * mapBindings how to fill a five-slot array: slot 0 is the root, slot 1 is the included
 * common_navigation binding, and slots 2 to 4 hold the refresh layout, the list and the empty
 * view, found by id. mDirtyFlags is guarded by synchronized(this) and records pending work:
 * invalidateAll sets it and executeBindings clears it. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on commonNavigation, so parent and child
 * stay in step.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.BR;
import com.syritec.social.R;

public class ActivityCommonRecylerviewBindingImpl extends ActivityCommonRecylerviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five matches the array size passed to mapBindings; setIncludes(0, ...) places the
        // include under the view at index 0 and puts its binding at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_navigation"},
            new int[] {1},
            new int[] {com.syritec.common.R.layout.common_navigation});
        // Each id maps its view to a fixed slot, for example R.id.recyclerview to slot 3, which
        // the private constructor reads back as bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.view_empty, 4);
    }

    public ActivityCommonRecylerviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommonRecylerviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because field 0 is the included navigation binding, watched
        // through onFieldChange. Each cast depends on the slot numbers in the static tables, so
        // changing a slot without changing its cast throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.syritec.common.databinding.CommonNavigationBinding) bindings[1]
            , (com.syritec.common.widgets.CustomEmptyView) bindings[4]
            );
        // Clears the mapping tag on the root; setRootTag then stores this binding on the root view
        // so later lookups can find it.
        this.rootLayout.setTag(null);
        // Registers commonNavigation as a child so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.commonNavigation);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; bit 0x1 is the one set by
                // onCommonNavigationChanged.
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
        // Still reports pending work while the child has any, even when this binding's own flags
        // are clear.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onCommonNavigationChanged((com.syritec.common.databinding.CommonNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onCommonNavigationChanged(com.syritec.common.databinding.CommonNavigationBinding ViewModel, int fieldId) {
        // Only a change to BR.commonNavigationVariable marks this binding dirty; other property
        // ids of the child return false.
        if (fieldId == BR.commonNavigationVariable) {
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
            // Flags are cleared before the child runs, so a change that arrives during the child's
            // rebind sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonNavigation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
