/*
 * Concrete binding for dialog_circle_more. The public constructor has mapBindings gather the root
 * and the five id-bearing views into a six-slot array, and the private constructor hands those
 * slots to the parent's fields. The layout declares no variables or observable fields, so the
 * rebind cycle only flips a dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class DialogCircleMoreBindingImpl extends DialogCircleMoreBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the bindings array. Slot 0 is kept for the root, so the ids
        // use slots 1 to 5 and the array size is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_delete, 1);
        sViewsWithIds.put(R.id.view_delete_line, 2);
        sViewsWithIds.put(R.id.tv_report, 3);
        sViewsWithIds.put(R.id.view_report_line, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogCircleMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCircleMoreBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // Slot order follows the id table: 5 is tvCancel, 1 tvDelete, 3 tvReport, 2 viewDeleteLine
        // and 4 viewReportLine. The 0 means no observable fields are tracked.
        super(bindingComponent, root0, 0
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[2]
            , (View) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag and stores this binding on the root through setRootTag, so
        // the root view can later be resolved back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root0);
        // Leaves the binding dirty, so the first rebind pass runs executeBindings.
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

    /**
     * Accepts any variable id, stores nothing and reports success, since the layout declares no
     * variables.
     */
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
        // Only clears the flag: with no binding expressions, there is nothing to write into the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
