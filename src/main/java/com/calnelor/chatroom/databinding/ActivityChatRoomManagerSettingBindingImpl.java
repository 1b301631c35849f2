/*
 * Concrete binding for activity_chat_room_manager_setting that finds the five views with ids and
 * passes them to the abstract parent's constructor. mapBindings fills a six-slot array with the
 * root at index 0 and each id at its slot from sViewsWithIds, and the private constructor casts
 * the slots in the parent's parameter order. A dirty mask records pending work: invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is non-zero. No variables or observed fields exist, so a rebind updates nothing.
 */
package com.calnelor.chatroom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnelor.chatroom.R;

public class ActivityChatRoomManagerSettingBindingImpl extends ActivityChatRoomManagerSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots are not in the parent's parameter order; for example R.id.tvManagerAbility maps to
        // 5, so bindings[5] is cast to TextView and passed as the third view argument,
        // tvManagerAbility.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tvManagerNumTitle, 2);
        sViewsWithIds.put(R.id.rvManagerList, 3);
        sViewsWithIds.put(R.id.tvNoManager, 4);
        sViewsWithIds.put(R.id.tvManagerAbility, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityChatRoomManagerSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are the root at index 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChatRoomManagerSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order, so editing either list
        // needs the other checked.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.syritec.general.widgets.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag, then setRootTag ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-bits mask from the field initializer to 0x1 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the instance lock with hasPendingBindings and executeBindings, so the mask is
        // read and written consistently across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; the pass it triggers finishes in executeBindings, which zeroes
        // the mask.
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
        // No variable ids are handled; every id is accepted without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the mask is reset because no view depends on an expression; hasPendingBindings is
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
