/*
 * Looks up the layout's views by id into a slot array and hands each slot to the matching field of
 * the abstract binding. The static table puts nine ids into slots 1 to 9, with slot 0 kept for the
 * layout root, so the lookup array has 10 entries. The layout has no variables or observable
 * fields, so rebinding only moves mDirtyFlags between pending and clean: the constructor marks it
 * dirty and requests a rebind, and executeBindings resets it to zero.
 */
package com.syritec.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.common.R;

public class DialogHomePublishCircleLayoutBindingImpl extends DialogHomePublishCircleLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot in the bindings array where the view with that id lands; the
        // casts in the private constructor read the same slots, so both must change together.
        sViewsWithIds.put(R.id.ll_ft, 1);
        sViewsWithIds.put(R.id.home_publish, 2);
        sViewsWithIds.put(R.id.tv_home_publish, 3);
        sViewsWithIds.put(R.id.ll_tg, 4);
        sViewsWithIds.put(R.id.home_tougao, 5);
        sViewsWithIds.put(R.id.tv_tougao, 6);
        sViewsWithIds.put(R.id.ll_mtv, 7);
        sViewsWithIds.put(R.id.home_tv, 8);
        sViewsWithIds.put(R.id.tv_tv, 9);
    }
    /**
     * Starts at -1, which is non-zero, so hasPendingBindings reports true even before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DialogHomePublishCircleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root in slot 0 plus the nine ids in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogHomePublishCircleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's order, not slot order; for example
        // homePublish is read from slot 2 because home_publish was put at 2, and llFt from slot 1.
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.FontIconView) bindings[2]
            , (com.syritec.common.widgets.FontIconView) bindings[5]
            , (com.syritec.common.widgets.FontIconView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending; 0x1 is the only bit used, as there are no
                // variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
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
        // No fields are observed, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flag is the whole rebind, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
