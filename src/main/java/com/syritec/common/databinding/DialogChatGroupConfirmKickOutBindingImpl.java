/*
 * Fills the chat-group kick-out dialog's abstract binding with views looked up by id. mapBindings
 * places the views in an array, and the constructor casts each slot and passes it to the base
 * class. No variables or observables exist, so the constructor's invalidateAll and requestRebind
 * lead to an executeBindings that only clears the dirty flags.
 */
package com.syritec.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.syritec.common.R;

public class DialogChatGroupConfirmKickOutBindingImpl extends DialogChatGroupConfirmKickOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to an index in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 0 is kept for the root, so the six ids fill slots 1 to 6.
        sViewsWithIds.put(R.id.tv_common_title, 1);
        sViewsWithIds.put(R.id.tv_common_description, 2);
        sViewsWithIds.put(R.id.rvCb, 3);
        sViewsWithIds.put(R.id.btn_common_negative, 4);
        sViewsWithIds.put(R.id.viewMiddle, 5);
        sViewsWithIds.put(R.id.btn_common_positive, 6);
    }

    // views
    @NonNull
    private final RelativeLayout mRootLayout;

    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogChatGroupConfirmKickOutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
        // The count 7 is the root plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogChatGroupConfirmKickOutBindingImpl(DataBindingComponent bindingComponent,
                                                     View root, Object[] bindings) {
        // The base class's parameter order differs from slot order. For example, slot 4
        // (btn_common_negative) goes first, slot 6 second, and the title from slot 1 is passed
        // fifth.
        super(bindingComponent, root, 0, (ShapeButton) bindings[4], (ShapeButton) bindings[6],
                (RecyclerView) bindings[3], (TextView) bindings[2], (TextView) bindings[1],
                (View) bindings[5]);
        // The layout root has to be a RelativeLayout for this cast to succeed.
        this.mRootLayout = (RelativeLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag registers this binding on the root view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction or invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the invalidate-all bit, then requestRebind schedules a call to executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so whatever is passed is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flags is the whole rebind, since no expressions are bound.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
