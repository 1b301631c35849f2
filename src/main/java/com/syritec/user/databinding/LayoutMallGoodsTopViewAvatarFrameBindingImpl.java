/*
 * Concrete binding for the avatar-frame layout: it finds its views by id and hands them to the
 * superclass constructor. A static table maps each view id to a slot in the array that mapBindings
 * returns, and slot 0 holds the root FrameLayout. The layout declares no variables or observed
 * fields, so the dirty flag is the only binding state. The constructor sets the flag through
 * invalidateAll, which requests a rebind, and executeBindings only clears it.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public class LayoutMallGoodsTopViewAvatarFrameBindingImpl extends LayoutMallGoodsTopViewAvatarFrameBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots. Slot 0 is left for the root, so the ids take slots 1 to 5 and
        // mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHomeBg, 1);
        sViewsWithIds.put(R.id.llRoot, 2);
        sViewsWithIds.put(R.id.cavAvatar, 3);
        sViewsWithIds.put(R.id.tvAvatarFrameName, 4);
        sViewsWithIds.put(R.id.tvAvatarFrameDesc, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutMallGoodsTopViewAvatarFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMallGoodsTopViewAvatarFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, not slot order. For example, frameDesc
        // takes slot 5 (tvAvatarFrameDesc) and frameName takes slot 4 (tvAvatarFrameName).
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.CustomAvatarView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root FrameLayout's tag once mapping is done. setRootTag then records this
        // binding on the root view, so a later lookup for that view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind. hasPendingBindings and executeBindings
                // read or reset this same field under the same lock.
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
        boolean variableSet = true;
            // The layout has no variables, so every id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No values are pushed to the views, so clearing the flag is the whole rebind; after
            // this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
