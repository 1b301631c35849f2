/*
 * Backs the chat room settings layout with a binding that finds its views by id once, at
 * construction, and then keeps only a one-bit dirty flag. invalidateAll sets the flag and asks for
 * a rebind, executeBindings clears it, and hasPendingBindings reports it. With no expressions in
 * the layout, a rebind does no view work.
 */
package com.calnelor.chatroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.chatroom.R;

/**
 * The implementation data binding generates for activity_chat_room_setting (no file held it), which the chat room's
 * mapper names: four views found by id, no variables.
 */
public class ActivityChatRoomSettingBindingImpl extends ActivityChatRoomSettingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot that mapBindings fills for that id; slot 0 is the root.
        sViewsWithIds.put(R.id.firstRecyclerView, 1);
        sViewsWithIds.put(R.id.secondRecyclerView, 2);
        sViewsWithIds.put(R.id.shapeButton, 3);
        sViewsWithIds.put(R.id.titleBar, 4);
    }
    private long mDirtyFlags = -1L;

    public ActivityChatRoomSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus four ids, so indexes 0 to 4 exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityChatRoomSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, so slot 4, the title bar, comes
        // before slot 3.
        super(bindingComponent, root, 0
                , (com.hjq.shape.layout.ShapeRecyclerView) bindings[1]
                , (com.hjq.shape.layout.ShapeRecyclerView) bindings[2]
                , (com.syritec.general.widgets.TitleBar) bindings[4]
                , (com.hjq.shape.view.ShapeButton) bindings[3]
        );
        ((View) bindings[0]).setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id, although nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, since the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
}
