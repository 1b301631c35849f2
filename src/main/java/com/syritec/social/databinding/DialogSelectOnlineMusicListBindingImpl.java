/*
 * Fills the fields of DialogSelectOnlineMusicListBinding by scanning the inflated tree once.
 * mapBindings places the root in slot 0 and each view whose id appears in viewIndexById at its
 * listed slot, then the private constructor casts each slot to its field type. No variables or
 * observable fields exist, so the binding lifecycle reduces to one dirty flag that invalidateAll
 * sets, executeBindings clears and hasPendingBindings tests.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.social.R;

public class DialogSelectOnlineMusicListBindingImpl extends DialogSelectOnlineMusicListBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Indices run 1 to 4 after the root slot, which fixes the array size at 5.
     */
    @Nullable
    private static final SparseIntArray viewIndexById = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        viewIndexById.put(R.id.ivClose, 1);
        viewIndexById.put(R.id.refreshLayout, 2);
        viewIndexById.put(R.id.rvList, 3);
        viewIndexById.put(R.id.emptyView, 4);
    }

    @NonNull
    private final ShapeConstraintLayout rootLayout;
    /**
     * -1 marks all bits dirty, so hasPendingBindings reports true before any rebind has run.
     */
    private long dirtyFlags = -1;

    public DialogSelectOnlineMusicListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 5 slots hold the root plus four mapped ids; raising an index above 4 needs this count
        // raised too, or mapBindings has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts,
                viewIndexById));    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // requestRebind schedules a later executeBindings, and until that runs hasPendingBindings
        // keeps returning true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id while keeping no state.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change can ask for a
        // rebind.
        return false;
    }

    private DialogSelectOnlineMusicListBindingImpl(DataBindingComponent bindingComponent, View root,
                                                   Object[] bindings) {
        // Slot numbers come from viewIndexById: emptyView at 4, ivClose at 1, refreshLayout at 2
        // and rvList at 3; a type mismatch with the layout throws ClassCastException.
        super(bindingComponent, root, 0
            , (CustomEmptyView) bindings[4]
            , (ImageView) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        // Clears the plain tag before root is tagged with this binding, so later lookups on root
        // return this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first bind pass, which has nothing to write.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Marks the binding clean; no view property is written.
            dirtyFlags = 0;
        }
    }
}
