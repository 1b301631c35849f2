/*
 * Connects the chat-room announcement dialog's views to its abstract binding: mapBindings gathers
 * them into an array, and the constructor casts each slot into the base constructor. The layout
 * has no variables or observables. A rebind, requested once at construction, therefore only clears
 * the dirty flags.
 */
package com.syritec.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.syritec.common.R;

public class DialogChatRoomAnnouncementBindingImpl extends DialogChatRoomAnnouncementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry maps a view id to its slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root, so these four ids use slots 1 to 4.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvRuleDetail, 3);
        sViewsWithIds.put(R.id.tvConfirm, 4);
    }

    // views
    @NonNull
    private final ShapeConstraintLayout mRootLayout;

    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogChatRoomAnnouncementBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        // The count 5 is the root plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogChatRoomAnnouncementBindingImpl(DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        // Slot order and argument order differ. For example, slot 2 (ivClose) is passed first,
        // slot 4 (tvConfirm) second, and the title from slot 1 is passed last.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ShapeButton) bindings[4],
                (TextView) bindings[3], (TextView) bindings[1]);
        // The layout root must be a ShapeConstraintLayout, or this cast throws.
        this.mRootLayout = (ShapeConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work from construction or invalidateAll until executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the invalidate-all bit, and requestRebind then schedules executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so the value passed in is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so clearing the flags completes the rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
