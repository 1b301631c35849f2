/*
 * Binds the achievement title item by taking its six views from the slot array that mapBindings
 * builds, using the id table below. The layout declares no variables, so after construction the
 * only state is a dirty flag. invalidateAll sets it and requests a rebind, and executeBindings
 * clears it. setVariable and onFieldChange accept nothing that could change the views.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public class ItemAchievementroadTittleBindingImpl extends ItemAchievementroadTittleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 go to the id-mapped views in this order. Slot 0 stays for the root
        // LinearLayout.
        sViewsWithIds.put(R.id.achievement_text, 1);
        sViewsWithIds.put(R.id.achievement_count, 2);
        sViewsWithIds.put(R.id.reputation_text, 3);
        sViewsWithIds.put(R.id.reputation_value, 4);
        sViewsWithIds.put(R.id.rcv_achievement, 5);
        sViewsWithIds.put(R.id.empty_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Every bit is set at first, so hasPendingBindings is true from the start.
     */
    private long dirtyFlags = -1L;
    public ItemAchievementroadTittleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root plus six id-mapped views. A slot number above 6 in the table
        // would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAchievementroadTittleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameters are ordered by name, not by slot. achievementCount is slot 2 and
        // achievementText is slot 1, so bindings[2] comes before bindings[1]; the empty view and
        // the list follow as slots 6 and 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.syritec.common.widgets.CustomEmptyView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind only after every field has been
        // assigned.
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
        // This layout has no variables, so any id is reported as set while nothing is stored.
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
            // With no expressions to push, a rebind only clears the flag.
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
