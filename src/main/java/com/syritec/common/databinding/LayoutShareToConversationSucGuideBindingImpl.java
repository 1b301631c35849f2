/*
 * Concrete binding for layout_share_to_conversation_suc_guide. mapBindings fills a three-slot
 * array from the view tree, and the private constructor passes the slots to the parent. The root
 * goes into rootLayout, so no separate root field is kept. mDirtyFlags, guarded by
 * synchronized(this), is the only state that changes after construction.
 */
package com.syritec.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public class LayoutShareToConversationSucGuideBindingImpl extends LayoutShareToConversationSucGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 becomes shareChatGroupNameText and slot 2 becomes goGroupChatText, the reverse of
        // the parent's parameter order. Slot 0 is the root.
        sViewsWithIds.put(R.id.tvShareChatGroupName, 1);
        sViewsWithIds.put(R.id.tvGoGroupChat, 2);
    }
    /**
     * Starts at -1 so the binding reports pending work before its first rebind.
     */
    private long mDirtyFlags = -1L;

    public LayoutShareToConversationSucGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutShareToConversationSucGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.hjq.shape.layout.ShapeLinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        // rootLayout is the root view, so its inflation tag is cleared here before setRootTag
        // stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 marks a rebind as pending; executeBindings resets the flag to 0.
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
        // Stores nothing for any id, since there are no variables.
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
            // No expressions are applied, so only the pending state is reset.
            mDirtyFlags = 0;
        }
    }
}
