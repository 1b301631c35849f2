/*
 * Concrete binding for item_chat_group_online_user: the public constructor maps the inflated tree
 * into a four-slot array, and the private constructor passes slots 1 to 3 to the superclass and
 * keeps slot 0 as the LinearLayout root. Rebinding pushes no values into the views; invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear a dirty flag under this object's
 * monitor.
 */
package com.calnelor.ykchatgroup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.ykchatgroup.R;

public class ItemChatGroupOnlineUserBindingImpl extends ItemChatGroupOnlineUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvUserName, 2);
        // tvUserIdentity takes slot 3, which the private constructor casts to ShapeTextView for
        // identityView.
        sViewsWithIds.put(R.id.tvUserIdentity, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemChatGroupOnlineUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatGroupOnlineUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3, 2 follow the superclass order avatar, identity, name; 0 observable fields.
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.CustomAvatarView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // Any nonzero value, including the all-ones default, counts as pending.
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
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
