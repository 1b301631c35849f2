/*
 * Fills the rule description binding from an inflated view tree and keeps one dirty flag.
 * mapBindings puts the root FrameLayout in slot 0 and the three TextViews in slots 1 to 3,
 * following the id table. The private constructor hands them to the superclass. With no variables
 * to bind, executeBindings only clears the flag.
 */
package com.syritec.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogRuleDescriptionBindingImpl extends DialogRuleDescriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    // View id -> slot in the bindings array
    static {
        viewIdMap.put(com.syritec.common.R.id.tvTitle, 1);
        viewIdMap.put(com.syritec.common.R.id.tv_content, 2);
        viewIdMap.put(com.syritec.common.R.id.tv_sure, 3);
    }

    @NonNull
    private final android.widget.FrameLayout rootLayout;

    private long dirtyFlags;
    public DialogRuleDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root slot plus three ids.
        this(bindingComponent,root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private DialogRuleDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in superclass order: tvTitle sits in slot 1 but is the third argument, after
        // tv_content from slot 2 and tv_sure from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
        );
        dirtyFlags = 0xffffffffffffffffL;
        rootLayout = (android.widget.FrameLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the single flag and schedules a rebind; until executeBindings runs,
            // hasPendingBindings reports true.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
