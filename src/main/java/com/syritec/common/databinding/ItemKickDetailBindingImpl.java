/*
 * Connects the item_kick_detail layout to its binding with no data flow. The constructor finds the
 * root, then passes the status image and the content text to the parent class. dirtyFlags only
 * tracks whether a pass is pending, and executeBindings just clears it without touching any view.
 */
package com.syritec.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syritec.common.R;

public class ItemKickDetailBindingImpl extends ItemKickDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        // Maps view ids to binding slots: ivReportSelectStatus goes to slot 1, which becomes icon,
        // and tvReportContent goes to slot 2, which becomes content.
        viewIds.put(R.id.ivReportSelectStatus, 1);
        viewIds.put(R.id.tvReportContent, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public ItemKickDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: the root at 0 and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private ItemKickDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );

        this.rootLayout = (android.widget.LinearLayout)bindings[0];
        // Clears the root's binding tag after lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a pass pending so hasPendingBindings stays true until the first executeBindings.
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; the result is true whatever the id.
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
            // A pass only resets the flags, since there are no values to write.
            this.dirtyFlags = 0;
        }
    }
}
