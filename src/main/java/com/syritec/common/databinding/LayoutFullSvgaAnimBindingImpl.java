/*
 * Concrete binding for layout_full_svga_anim: one mapBindings pass finds the root and the svgaIv
 * view, and both go to the base class. There are no variables or observed fields, so mDirtyFlags
 * is the only state. invalidateAll sets it, executeBindings clears it and hasPendingBindings reads
 * it, each under this object's lock.
 */
package com.syritec.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public class LayoutFullSvgaAnimBindingImpl extends LayoutFullSvgaAnimBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so svgaIv takes slot 1 and mapBindings is asked for 2
        // slots.
        sViewsWithIds.put(R.id.svgaIv, 1);
    }

    public LayoutFullSvgaAnimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutFullSvgaAnimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes frameLayout, so that field and the binding's root are the
        // same view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
            );
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, replacing the all-ones start value with 1 before
        // requesting a rebind.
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
        // No variables exist here; any id is accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write into views, so a pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
