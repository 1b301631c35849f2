/*
 * Concrete binding for the background-choice row, whose root is a FrameLayout. The public
 * constructor has mapBindings collect the root and three id-tagged image views into a four-slot
 * array, and the private constructor casts those slots into the parent's fields. No values are
 * bound, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear a
 * single dirty bit.
 */
package com.calnelor.chatroom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.chatroom.R;

public class ItemSelectChatRoomBgBindingImpl extends ItemSelectChatRoomBgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 3 and slot 0 is the root. The private constructor reads slot 3
        // as bgCanChange, slot 1 as roomBg and slot 2 as selectStatus.
        sViewsWithIds.put(R.id.ivRoomBg, 1);
        sViewsWithIds.put(R.id.ivSelectStatus, 2);
        sViewsWithIds.put(R.id.ivBgCanChange, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ItemSelectChatRoomBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 4 covers the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectChatRoomBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a view's type in the layout changes, the matching cast here throws ClassCastException
        // when the binding is built.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag on the root FrameLayout. setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initializer has already filled the flags with all ones by this point. invalidateAll
        // sets them to 1, so hasPendingBindings is true until the first executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes no variables: it returns true for every id and discards the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so there is never an observed field to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag to 0 under the lock; the views themselves are left unchanged.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
