/*
 * Concrete binding for the push settings screen. A static id table assigns each of 17 views to a
 * fixed slot, mapBindings fills an 18-slot array with the root at slot 0, and the private
 * constructor casts each slot to the parent's field type. With no variables or observables, the
 * dirty flag only records whether a rebind is pending, and executeBindings just clears it.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public class ActivityPushSettingsBindingImpl extends ActivityPushSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Index 0 is reserved for the root, so ids start at 1. Each index must match the cast in
        // the private constructor; for example, swReplyMe sits at slot 4 and reaches the parent as
        // bindings[4].
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.clJumpSysPushSetting, 2);
        sViewsWithIds.put(R.id.tvPushSettingOnOffStatus, 3);
        sViewsWithIds.put(R.id.swReplyMe, 4);
        sViewsWithIds.put(R.id.viewCoverReplyMe, 5);
        sViewsWithIds.put(R.id.swAtMe, 6);
        sViewsWithIds.put(R.id.viewCoverAtMe, 7);
        sViewsWithIds.put(R.id.swLikeAndCollect, 8);
        sViewsWithIds.put(R.id.viewCoverLikeAndCollect, 9);
        sViewsWithIds.put(R.id.swFocusPerson, 10);
        sViewsWithIds.put(R.id.viewCoverFocusPerson, 11);
        sViewsWithIds.put(R.id.swBeFocused, 12);
        sViewsWithIds.put(R.id.viewCoverBeFocused, 13);
        sViewsWithIds.put(R.id.swPrivacyChat, 14);
        sViewsWithIds.put(R.id.viewCoverPrivacyChat, 15);
        sViewsWithIds.put(R.id.swSysNotify, 16);
        sViewsWithIds.put(R.id.viewCoverSysNotify, 17);
    }
    /**
     * The root ConstraintLayout from slot 0, kept here because the parent class has no field for
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ActivityPushSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the 17 mapped ids, so the array runs from index 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPushSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's argument order, not in index order: the first argument
        // is slot 2 (clJumpSysPushSetting), and the second is slot 6 (swAtMe).
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[12]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[14]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[16]
            , (com.syritec.general.widgets.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[17]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so every field is wired before requestRebind schedules the first
        // executeBindings.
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
        // Returns true from construction until executeBindings zeroes the flags. The flag is read
        // under the same lock that guards every write to it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id, since the parent declares no variables.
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
            mDirtyFlags = 0;
        }
    }
}
