/*
 * Concrete binding for the tag layout, whose root is the ShapeTextView itself. mapBindings fills a
 * one-slot array with that root, with no id table, and the private constructor casts slot 0 to the
 * parent's tag field. The dirty flag is the only state: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching the view.
 */
package com.calnelor.chatroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public class ItemTagSettingBindingImpl extends ItemTagSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No child ids are needed, since the only view bound is the root.
        sViewsWithIds = null;
    }

    public ItemTagSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 1: slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTagSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Throws ClassCastException if the layout's root is not a ShapeTextView.
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[0]
            );
        // Clears the root's tag. The root is also the tag field.
        this.tag.setTag(null);
        setRootTag(root);
        // The flags start at all ones from their initializer and are set to 1 here, so a binding
        // stays pending until executeBindings.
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
        boolean variableSet = true;
            // Every id gets true back and the value is dropped.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; the ShapeTextView is never modified here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
