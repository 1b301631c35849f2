/*
 * Concrete binding for item_mall_goods. It locates its six views in one pass over the inflated
 * tree and passes them to the parent constructor. No variables or observed fields are handled, so
 * setVariable, onFieldChange and executeBindings do no view work. The dirty flag only records
 * whether a rebind is pending between invalidateAll and the next executeBindings.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public class ItemMallGoodsBindingImpl extends ItemMallGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers come from this map, not from field order. For example, R.id.ivGoodsDynamic
        // maps to 4 and tvGoodsName to 3, which is why the constructor passes bindings[4] before
        // bindings[3]. Slot 0 is the root, so mapBindings is sized 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGoods, 1);
        sViewsWithIds.put(R.id.ivGoodsAvatarFrame, 2);
        sViewsWithIds.put(R.id.tvGoodsName, 3);
        sViewsWithIds.put(R.id.ivGoodsDynamic, 4);
        sViewsWithIds.put(R.id.viewSelected, 5);
    }

    public ItemMallGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMallGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 becomes the parent's public rootLayout field, so this class keeps
        // no separate reference to it.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeView) bindings[5]
            );
        // Clears the layout tag the library placed on the root for mapping, now that the view is
        // held by the field. setRootTag then stores this binding on the root instead.
        this.rootLayout.setTag(null);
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
            // Any non-zero flag counts as pending. That holds from construction until
            // executeBindings resets it to 0.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
