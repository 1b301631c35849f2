/*
 * Builds the message binding by walking the inflated tree once with mapBindings into a seven-slot
 * array, then casting each slot to the type the base constructor expects. Slot 0 is the root
 * FrameLayout, and slots 1 to 6 follow the ids registered in viewIndexMap. The layout has no
 * variables or observed fields, so the remaining overrides only maintain a dirty flag.
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class FragmentNewMessageBindingImpl extends FragmentNewMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.llRoot, 1);
        viewIndexMap.put(R.id.rvModule, 2);
        viewIndexMap.put(R.id.flSingleChat, 3);
        viewIndexMap.put(R.id.ivSingleChat, 4);
        viewIndexMap.put(R.id.viewRedPointSingleChat, 5);
        // Six ids plus the root slot give the array length of 7 passed to mapBindings. Adding an
        // id needs a new index here and a larger length.
        viewIndexMap.put(R.id.flChannelContainer, 6);
    }

    public FragmentNewMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIndexMap));
    }
    private FragmentNewMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. No observables are registered, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.hjq.shape.view.ShapeView) bindings[5]
            );
        // rootLayout is the base-class field filled from slot 0. Its layout tag is cleared before
        // setRootTag marks the root view with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions exist, so clearing the flag completes the rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
