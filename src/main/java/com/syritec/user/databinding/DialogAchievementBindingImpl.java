/*
 * Builds the concrete binding for dialog_achievement. It maps six view ids into a seven-slot array
 * and passes the cast views to DialogAchievementBinding. The layout binds no variables, so a pass
 * only clears the pending flag. Views are filled in by whatever code shows the dialog, not by
 * executeBindings.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.syritec.user.R;

public class DialogAchievementBindingImpl extends DialogAchievementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Begins all bits set and is reduced to 0x1 by the constructor's invalidateAll. It returns to
     * 0 only in executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow the layout's view order. Slot 0 is the FrameLayout root.
        sViewsWithIds.put(R.id.tv_common_title, 1);
        sViewsWithIds.put(R.id.tv_common_description, 2);
        sViewsWithIds.put(R.id.iv_common_icon, 3);
        sViewsWithIds.put(R.id.tv_common_count, 4);
        sViewsWithIds.put(R.id.btn_common_positive, 5);
        sViewsWithIds.put(R.id.btn_common_dismiss, 6);
    }

    public DialogAchievementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids. A new id in the table needs this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogAchievementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (the dismiss button) fills the first parameter and slot 1 (the title) fills the
        // last. This order must match DialogAchievementBinding's constructor.
        super(bindingComponent, root, 0
                , (ShapeButton) bindings[6]
                , (ShapeButton) bindings[5]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // A ClassCastException here means the layout's root is no longer a FrameLayout.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a pass rather than running it now, so several invalidations before the next
        // frame collapse into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass clears the flag, and true again after
            // each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so the library is always told nothing changed.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flag reset is the whole pass. There are no expressions to evaluate.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
