/*
 * Fills the password-setting binding's seven view fields from a single pass over the inflated tree
 * and tracks pending work with one dirty bit. mapBindings returns an eight-slot array: slot 0
 * holds the ConstraintLayout root and slots 1 to 7 hold the IDs in sViewsWithIds. invalidateAll,
 * hasPendingBindings and executeBindings each read or write mDirtyFlags under the instance lock.
 */
package com.calnelor.imsdk.ykuichatroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.imsdk.ykuichatroom.R;

public class YkimActivityRoomPasswordSettingBindingImpl extends YkimActivityRoomPasswordSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven IDs plus the root slot give the array size 8 used by the public constructor.
        sViewsWithIds.put(R.id.v_name_bg, 1);
        sViewsWithIds.put(R.id.lcv_room_private, 2);
        sViewsWithIds.put(R.id.group, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.tv_set_psd, 5);
        sViewsWithIds.put(R.id.sc_security, 6);
        sViewsWithIds.put(R.id.tv_set_psd_remind, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public YkimActivityRoomPasswordSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YkimActivityRoomPasswordSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: group (slot 3) comes first, then
        // lcv_room_private (2), sc_security (6), tv_set_psd (5), tv_set_psd_remind (7), v_line (4)
        // and v_name_bg (1).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[2]
            , (com.calnelor.imsdk.ykuicore.widget.SecurityCodeView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Runs after the root's tag is cleared, so this binding is stored on the root view.
        // invalidateAll then marks it dirty for the first rebind.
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
            // Only the flag changes; with no variables, there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
