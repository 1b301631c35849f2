/*
 * Concrete binding for the post detail like item. The root ShapeLinearLayout sits in slot 0 and
 * becomes likeContainer. The views with ids ivLikeImg, tvLikeName and tvLikeCount fill slots 1 to
 * 3. No variables are declared, so the binding cycle only sets and clears one dirty bit.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.social.R;

public class ItemPostDetailLikeBindingImpl extends ItemPostDetailLikeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLikeImg, 1);
        sViewsWithIds.put(R.id.tvLikeName, 2);
        // Slot numbers here drive the casts below: 1 becomes likeImg, 2 becomes likeName and 3
        // becomes likeCount.
        sViewsWithIds.put(R.id.tvLikeCount, 3);
    }

    public ItemPostDetailLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root plus three id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPostDetailLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order, for example bindings[3], the
        // tvLikeCount view, goes to likeCount.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ShapeLinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // likeContainer is the root, so its tag is cleared before setRootTag stores this binding
        // on it.
        this.likeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the one full pass as pending.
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
        // Reports every id as set, though this layout declares no variables.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; nothing is bound to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
