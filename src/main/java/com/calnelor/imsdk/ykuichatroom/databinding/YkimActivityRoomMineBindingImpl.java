/*
 * Binds a layout holding a LinearLayout, two TextViews and a ViewPager2 to typed fields, with no
 * data variables. The public constructor walks the inflated tree once with mapBindings into a
 * five-slot array, and the private one hands those slots to the parent type and keeps slot 0 as
 * the root. The dirty flag is read and written under the instance lock: invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it.
 */
package com.calnelor.imsdk.ykuichatroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.imsdk.ykuichatroom.R;

public class YkimActivityRoomMineBindingImpl extends YkimActivityRoomMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view ID maps to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so four IDs plus the root give the array size 5 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bg, 1);
        sViewsWithIds.put(R.id.tv_my_room, 2);
        sViewsWithIds.put(R.id.tv_joined_room, 3);
        sViewsWithIds.put(R.id.vp_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout2;

    public YkimActivityRoomMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YkimActivityRoomMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Slots follow the parent's parameter order, not slot order, so
        // tv_joined_room (slot 3) is passed before tv_my_room (slot 2).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.rootLayout2 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on the root view.
        this.rootLayout2.setTag(null);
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
            // Clearing the flag makes hasPendingBindings return false. No view is written, because
            // the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
