/*
 * Binds the system notification screen: a refresh layout at the root, a LinearLayout that holds an
 * included common_navigation layout, and a RecyclerView. The constructor first has mapBindings
 * fill a four-slot view array. It then passes those views to the base class and registers the
 * included navigation binding as local field 0. From then on, invalidation, pending-binding
 * checks, lifecycle ownership and execution are all forwarded to that navigation binding. The view
 * model is only stored, because executeBindings never reads it.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.BR;

public class ActivitySystemNotificationBindingImpl extends ActivitySystemNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four matches the four slots of the bindings array. setIncludes(1, ...) states that
        // the LinearLayout in slot 1 holds a common_navigation include, and that its binding goes
        // into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"common_navigation"},
            new int[] {2},
            new int[] {com.syritec.common.R.layout.common_navigation});
        // Only the RecyclerView is found by its id, and it lands in slot 3; slot 0 is the root
        // refresh layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySystemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySystemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves exactly one observed field, local field 0, which
        // setContainedBinding below ties to the navigation binding.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.syritec.common.databinding.CommonNavigationBinding) bindings[2]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.navigation);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and the included navigation is invalidated too
                // so that both rebind together.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included navigation binding counts as pending for this screen as
        // well.
        if (navigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.syritec.social.ui.systemnotification.SystemNotificationActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.syritec.social.ui.systemnotification.SystemNotificationActivityVm Vm) {
        // No dirty bit is set and no rebind is requested, because no binding step here reads mVm.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigation((com.syritec.common.databinding.CommonNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigation(com.syritec.common.databinding.CommonNavigationBinding NavigationBinding, int fieldId) {
        // Only a change to all properties of the navigation binding marks bit 0x1; a change to one
        // specific field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included navigation observes data with the same lifecycle owner as
        // this screen.
        navigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because this layout has no expressions of
            // its own; rebinding the included navigation is all the work there is.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navigation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
