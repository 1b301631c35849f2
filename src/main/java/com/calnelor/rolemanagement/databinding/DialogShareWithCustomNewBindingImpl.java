/*
 * Concrete binding for dialog_share_with_custom_new that gathers fourteen views by id and tracks a
 * single dirty flag. A static table maps thirteen ids to slots 1 to 13, and mapBindings fills the
 * array with the root in slot 0. The private constructor casts each slot into its base-class
 * field, including the root as rootLayout. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, all under the instance lock.
 */
package com.calnelor.rolemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.rolemanagement.R;

public class DialogShareWithCustomNewBindingImpl extends DialogShareWithCustomNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number is read back by the private constructor. For example, btn_cancel in
        // slot 13 becomes cancelButton, rvConversation in slot 2 becomes conversationRecyclerView,
        // and view_line0 in slot 3 becomes topLineView.
        sViewsWithIds.put(R.id.llShareChat, 1);
        sViewsWithIds.put(R.id.rvConversation, 2);
        sViewsWithIds.put(R.id.view_line0, 3);
        sViewsWithIds.put(R.id.llShare, 4);
        sViewsWithIds.put(R.id.tv_wechat, 5);
        sViewsWithIds.put(R.id.tv_friend_circle, 6);
        sViewsWithIds.put(R.id.tv_qq, 7);
        sViewsWithIds.put(R.id.tv_chat_group, 8);
        sViewsWithIds.put(R.id.tv_long_image, 9);
        sViewsWithIds.put(R.id.tv_copy_link, 10);
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.rcPr, 12);
        sViewsWithIds.put(R.id.btn_cancel, 13);
    }

    public DialogShareWithCustomNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 14 slots: slot 0 for the root plus the thirteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DialogShareWithCustomNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[13]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[3]
            );
        // Reads rootLayout, which the super constructor has already assigned from slot 0; this
        // class keeps no separate private root field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            // Resetting the flag is all a rebind does here, since no variable or expression
            // touches any view.
            mDirtyFlags = 0;
        }
    }
}
