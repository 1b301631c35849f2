/*
 * Concrete binding for the gold detail screen. It finds the tab bar and view pager by id, wires
 * the included navigation bar as a child binding, and forwards refreshes, the lifecycle owner and
 * binding passes to it. It has no variables of its own, so executeBindings only clears its flags
 * and runs the child's pending bindings. The child is observed as local field 0, and a change to
 * all of its fields sets bit 0x1.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;
import com.syritec.social.BindingVariables;

public class LayoutGoldDetailActivityBindingImpl extends LayoutGoldDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The include inside slot 0, the root, fills slot 1 with the
        // common_navigation binding; R here is the common module's class, which owns that layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_navigation"},
            new int[] {1},
            new int[] {R.layout.common_navigation});
        // The tab layout and view pager are found by id into slots 2 and 3; these ids are
        // qualified with the social R because the imported R is the common one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.tab_layout, 2);
        sViewsWithIds.put(com.syritec.social.R.id.view_pager, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutGoldDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: root, navigation binding, tab layout and view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutGoldDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the navigation binding, which is watched as
        // field id 0.
        super(bindingComponent, root, 1
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (com.syritec.common.databinding.CommonNavigationBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included one, so the child is driven through
        // this binding.
        setContainedBinding(this.commonNavigation);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Besides setting bit 0x2, it invalidates the included binding, so a full refresh covers both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        commonNavigation.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if either this binding or the included one has unbound changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Nothing is stored: the value is ignored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCommonNavigationChanged((com.syritec.common.databinding.CommonNavigationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as _all sets bit 0x1 and returns true, which lets the base class
     * schedule a rebind; any other field id returns false.
     */
    private boolean onCommonNavigationChanged(com.syritec.common.databinding.CommonNavigationBinding CommonNavigation, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on, so the included binding follows the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.commonNavigation.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Clears the flags and then runs the included binding's pending pass; no view of this layout
     * is bound directly.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonNavigation);
    }
    /**
     * All bits are set until the constructor's invalidateAll sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
