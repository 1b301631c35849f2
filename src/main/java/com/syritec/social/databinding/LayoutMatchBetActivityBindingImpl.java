/*
 * Concrete binding for the match bet activity layout, which includes the common navigation layout
 * as a nested binding. The constructor maps the views and the nested binding and registers the
 * nested one as a child. After that it keeps the nested binding in step: invalidateAll,
 * executeBindings, hasPendingBindings and setLifecycleOwner each forward to commonNavigation after
 * handling this binding's own dirty flags. The nested binding is observed as local field 0, and a
 * change reported for all its fields sets flag 0x1 here.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.social.BR;
import com.syritec.social.R;

public class LayoutMatchBetActivityBindingImpl extends LayoutMatchBetActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 for the root, 1 for the included navigation binding, and 2 and 3 for the
        // mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view in slot 0, and its binding, built from
        // com.syritec.common.R.layout.common_navigation, lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_navigation"},
            new int[] {1},
            new int[] {com.syritec.common.R.layout.common_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recycle_match_bet, 3);
    }

    public LayoutMatchBetActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMatchBetActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observation of the nested binding as field 0. bindings[1]
        // is already a CommonNavigationBinding, not a view.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (CommonNavigationBinding) bindings[1]
            );
        this.rootLayout.setTag(null);
        // Registers the nested binding as a child of this one so its rebinds are driven from here.
        setContainedBinding(this.commonNavigation);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        // Rebinds the nested layout after clearing this one's flags, since this binding has no
        // expressions of its own.
        executeBindingsOn(commonNavigation);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag, one bit above flag 0, which stands for
                // commonNavigation.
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
        // Pending work in the nested binding counts as pending for this one, even when this
        // binding's own flags are 0.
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
        // The nested binding gets the same owner so both bindings follow one lifecycle.
        commonNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonNavigation((CommonNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonNavigation(CommonNavigationBinding commonNavigation, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0x1 and is reported as handled; any
        // other fieldId returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonNavigation
    flag mapping end*/
}
