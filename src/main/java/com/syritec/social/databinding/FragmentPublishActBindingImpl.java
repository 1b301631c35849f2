/*
 * Concrete binding for fragment_publish_act, a layout whose root view is the RichEditor itself.
 * The public constructor walks the hierarchy with mapBindings into a one-slot array, and the
 * private constructor casts slot 0 into the editor field. The layout has no variables or
 * observable fields, so the invalidateAll, requestRebind, executeBindings cycle only moves
 * mDirtyFlags between 1 and 0 and never writes to a view.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPublishActBindingImpl extends FragmentPublishActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the single slot is filled from the root.
        sViewsWithIds = null;
    }

    public FragmentPublishActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1
            , sIncludes, sViewsWithIds));
    }
    private FragmentPublishActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syritec.social.widget.richeditor.RichEditor) bindings[0]
            );
        // Clears the tag that mapBindings used to find this view once it has been captured.
        this.richEditor.setTag(null);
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
        // Reports every variable id as accepted and stores nothing, because the layout declares no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll then sets it to 1, so
     * hasPendingBindings returns true until the first executeBindings sets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
