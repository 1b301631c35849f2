/*
 * Concrete binding for ykim_activity_config that maps the layout's three views into the parent's
 * fields. It keeps the usual dirty-flag word under a lock. Its executeBindings only clears the
 * flags and its setClickListener only stores the listener, so a rebind changes no view state here.
 */
package com.calnelor.imsdk.ykuicore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicore.R;
import com.calnelor.imsdk.ykuicore.DataBindingVariables;

public class YkimActivityConfigBindingImpl extends YkimActivityConfigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The title bar and the content frame are found by id into slots 1 and 2; the root in slot
        // 0 is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl_title, 1);
        sViewsWithIds.put(R.id.fl_content, 2);
    }

    public YkimActivityConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the title bar at 1 and the content frame at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YkimActivityConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (com.calnelor.imsdk.ykuicore.widget.TitleBarLayout) bindings[1]
            );
        // Clears the binding tag on the root once it has been found.
        this.clContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the invalidate-all bit, is used here; it keeps hasPendingBindings
                // true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, meaning the variable is not part of this layout.
        if (DataBindingVariables.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Stores the field only; no dirty bit, property-change notice or rebind request follows.
        this.mClickListener = ClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, and it ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
