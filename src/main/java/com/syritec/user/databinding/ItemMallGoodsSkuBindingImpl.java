/*
 * Concrete binding for item_mall_goods_sku, where the ShapeTextView is itself the root, so mapping
 * the tree yields a single slot. Nothing is written to the view. The dirty flag only tracks
 * whether a rebind is pending after invalidateAll.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMallGoodsSkuBindingImpl extends ItemMallGoodsSkuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id map is needed because the only view taken is the root, which mapBindings puts in
        // slot 0. The array size of 1 matches that.
        sViewsWithIds = null;
    }

    public ItemMallGoodsSkuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMallGoodsSkuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[0]
            );
        // Here the root is the text view, so its layout tag is cleared on skuTextView itself
        // before setRootTag stores this binding on the same view.
        this.skuTextView.setTag(null);
        setRootTag(root);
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
        // No variable is stored, and true is returned for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the pending flag, since no expression writes to skuTextView.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
