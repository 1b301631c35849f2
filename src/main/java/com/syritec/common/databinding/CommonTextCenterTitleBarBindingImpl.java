/*
 * Builds the binding for common_text_center_title_bar, where the root view itself is the
 * RelativeLayout published as titleBarLayout, so no separate root field is kept. A 3-slot array
 * holds the root, the close icon and the title. With no variables or observed fields, a binding
 * pass only clears the dirty flag that construction set.
 */
package com.syritec.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public class CommonTextCenterTitleBarBindingImpl extends CommonTextCenterTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * 1 means a pass is pending and 0 means bindings are current; reads and writes happen under
     * the instance lock.
     */
    private long dirtyFlags;

    public CommonTextCenterTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent component,
            @NonNull View root) {
        // Three slots: slot 0 is the root, slot 1 is R.id.iv_close and slot 2 is R.id.tv_title.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private CommonTextCenterTitleBarBindingImpl(androidx.databinding.DataBindingComponent component,
            View root, Object[] bindings) {
        // Slot 0, the root, is passed as titleBarLayout, which is why the tag below is cleared
        // through that field.
        super(component, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        this.dirtyFlags = -1;

        // Clears the root's tag after mapping, and setRootTag records this binding on the root.
        this.titleBarLayout.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the -1 with 1 and requests the first pass.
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
            // No variables exist, so every id reports as set with nothing stored.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass writes no view; resetting the flag makes hasPendingBindings return false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // view id -> index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }
}
