/*
 * Concrete activity_base binding that locates the toolbar and content FrameLayout by id through
 * ViewDataBinding.mapBindings and hands them to the base class. The layout binds no expressions,
 * so rebinding only clears the dirty flags and the stored view model is never pushed into any
 * view.
 */
package com.syritec.general.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.general.R;
import com.syritec.general.BindingVariables;
import com.syritec.general.base.BaseViewModel;
import com.syritec.general.widgets.SJToolBar;

public class ActivityBaseBindingImpl extends ActivityBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: toolbar goes to slot 1 and view_root to
        // slot 2, while slot 0 holds the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.view_root, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBaseBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Three slots cover the root plus the two id-mapped views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBaseBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (SJToolBar) bindings[1]
            , (FrameLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag and then setting the root tag lets a later bind on the same view
        // find this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a pending rebind, which requestRebind then schedules; executeBindings
                // resets the flags to zero.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false so the caller
        // knows it was not applied.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // Only stores the model; no dirty flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
