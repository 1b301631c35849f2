/*
 * Wires the apply-to-join-chat-group dialog's views into its abstract binding: it maps view ids to
 * array slots, casts each slot to its view type and passes it to the base constructor. The layout
 * binds no variables or observables. Constructing the binding marks it dirty and requests a
 * rebind, and executeBindings only clears the flags.
 */
package com.syritec.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.syritec.common.R;

public class DialogApplyJoinChatGroupBindingImpl extends DialogApplyJoinChatGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indexes in the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is taken by the root layout, so these ids use slots 1 to 5.
        sViewsWithIds.put(R.id.etApply, 1);
        sViewsWithIds.put(R.id.tvCount, 2);
        sViewsWithIds.put(R.id.btn_common_negative, 3);
        sViewsWithIds.put(R.id.viewMiddle, 4);
        sViewsWithIds.put(R.id.btn_common_positive, 5);
    }

    // views
    @NonNull
    private final ShapeLinearLayout mRootLayout;

    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogApplyJoinChatGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        // The count 6 is five id slots plus the root. mapBindings fills the array by walking the
        // inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogApplyJoinChatGroupBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // Arguments follow the base constructor's order. For example, slot 3 (btn_common_negative)
        // comes first and slot 5 (btn_common_positive) second, while etApply comes from slot 1.
        super(bindingComponent, root, 0, (ShapeButton) bindings[3], (ShapeButton) bindings[5],
                (EditText) bindings[1], (TextView) bindings[2], (View) bindings[4]);
        // The cast expects the layout's root to be a ShapeLinearLayout; a different root type
        // would throw here.
        this.mRootLayout = (ShapeLinearLayout) bindings[0];
        // The root's layout tag is cleared first; setRootTag then records this binding on the root
        // view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero from construction or invalidateAll until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 flags the single invalidate-all bit; requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout, so the argument is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A rebind has nothing to apply beyond resetting the flags.
            mDirtyFlags = 0;
        }
    }
}
