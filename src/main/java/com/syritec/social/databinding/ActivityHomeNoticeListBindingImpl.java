/*
 * Concrete binding for activity_home_notice_list that links the tab layout, the pager and the
 * included navigation binding, and stores the view model. mapBindings fills a four-slot array:
 * slot 0 is the LinearLayout root, kept in a private field, slot 1 is the included
 * common_navigation binding, and slots 2 and 3 are the tab layout and the pager. mDirtyFlags is
 * guarded by synchronized(this) and tracks pending work. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on commonNavigation. setVariable sends the
 * viewModel id to setViewModel, which stores the model without touching any view or flag.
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

public class ActivityHomeNoticeListBindingImpl extends ActivityHomeNoticeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total: the include sits under root index 0 and its binding fills index 1,
        // which leaves 2 and 3 for the views mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_navigation"},
            new int[] {1},
            new int[] {com.syritec.common.R.layout.common_navigation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeNoticeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHomeNoticeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because field 0 is commonNavigation, observed through
        // onFieldChange. Each cast depends on the slot numbers in the static tables.
        super(bindingComponent, root, 1
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (com.syritec.common.databinding.CommonNavigationBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root; setRootTag below stores this binding on the root.
        this.mboundView0.setTag(null);
        // Makes commonNavigation a child so its rebind requests go through this binding.
        setContainedBinding(this.commonNavigation);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; bit 0x1 is set by navigation-variable changes.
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
        // A child with pending work keeps this binding reported as pending.
        if (commonNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(BR.viewModel, vm) stores vm and returns true; any other id
        // returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.syritec.social.ui.home.notice.HomeNoticeListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syritec.social.ui.home.notice.HomeNoticeListVM Variable) {
        // Assigns the field that getViewModel reads; no dirty bit or rebind request is involved.
        this.viewModel = Variable;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included binding observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        commonNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the navigation binding, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onCommonNavigationChanged((com.syritec.common.databinding.CommonNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onCommonNavigationChanged(com.syritec.common.databinding.CommonNavigationBinding ViewModel, int fieldId) {
        // Sets bit 0x1 only for the commonNavigationVariable property; other property changes on
        // the child return false.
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
            // Flags are cleared before the child runs, so changes raised during its rebind are
            // recorded again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonNavigation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
