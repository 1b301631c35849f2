/*
 * Concrete binding for frg_mybag_new that looks up its three views once and has no expressions to
 * evaluate, so its update cycle only sets and clears a dirty flag. Construction maps the view tree
 * into an array, passes the views up, marks the root with this binding and calls invalidateAll.
 * That requests a rebind whose executeBindings merely resets the flag.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public class FrgMybagNewBindingImpl extends FrgMybagNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_list,1);
        sViewsWithIds.put(R.id.view_empty,2);
    }

    private long dirtyFlags = -1;

    public FrgMybagNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FrgMybagNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at bindings[0] is stored as container, so the root must be a FrameLayout or
        // this cast fails.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.syritec.common.widgets.CustomEmptyView) bindings[2]
            );
        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0; //重置状态
        }

    }
}
