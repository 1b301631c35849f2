/*
 * Builds the binding for common_simple_title_bar from a 6-slot view array. The root RelativeLayout
 * is kept privately, and the other five views go to the parent's fields. There are no variables or
 * observed fields, so a pass only resets a dirty flag that construction set through invalidateAll
 * and requestRebind.
 */
package com.syritec.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public class CommonSimpleTitleBarBindingImpl extends CommonSimpleTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * 1 while a pass is pending and 0 after executeBindings, always changed under the instance
     * lock so that hasPendingBindings reads a consistent value.
     */
    private long dirtyFlags;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public CommonSimpleTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent component,
            @NonNull View root) {
        // Six slots: slot 0 for the root and slots 1 to 5 for the ids registered in the static
        // block.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private CommonSimpleTitleBarBindingImpl(androidx.databinding.DataBindingComponent component,
            View root, Object[] bindings) {
        // Slot order differs from the parent's parameters. For example, R.id.top_view is slot 1
        // and is passed last as topView, while R.id.iv_close is slot 3 and is passed first as
        // closeIcon.
        super(component, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[1]
        );
        // Overwritten by invalidateAll at the end of this constructor.
        this.dirtyFlags = -1;

        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's tag after mapping; setRootTag then attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks the library to schedule the first pass.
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
        // Holds no variables, so any id is accepted without being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the flag ends the pending state.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field was registered.
        return false;
    }

    // view id -> index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.rl_title_bar, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
    }
}
