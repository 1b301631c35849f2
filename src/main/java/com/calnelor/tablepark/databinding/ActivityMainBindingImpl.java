/*
 * Maps the main layout's views into binding slots and hands them to the parent. Slot 3 is the
 * BottomTabLayout, slot 1 the container FrameLayout, slot 2 the divider, and slot 0 the root
 * FrameLayout kept here. The view model is only stored and executeBindings has nothing to apply,
 * so a rebind clears mDirtyFlags and hasPendingBindings then returns false.
 */
package com.calnelor.tablepark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnelor.tablepark.BR;
import com.calnelor.tablepark.MainVM;
import com.calnelor.tablepark.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot order differs from the parent's parameter order: bt_lay sits in slot 3 but is the
        // parent's first view argument.
        sViewsWithIds.put(R.id.rl_root, 1);
        sViewsWithIds.put(R.id.view_line, 2);
        sViewsWithIds.put(R.id.bt_lay, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout5;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root at 0 plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calnelor.tablepark.view.BottomTabLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.rootLayout5 = (android.widget.FrameLayout) bindings[0];
        this.rootLayout5.setTag(null);
        setRootTag(root);
        // This sets the flags to 0x2 over the all-ones initial value and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets, because the setter marks none.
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
    public void setViewModel(@Nullable MainVM viewModel) {
        // No dirty bit or rebind follows, since no view reads the view model.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only id accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.calnelor.tablepark.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
