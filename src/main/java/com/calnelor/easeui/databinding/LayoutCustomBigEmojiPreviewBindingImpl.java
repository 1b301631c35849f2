/*
 * Builds the concrete emoji preview binding from an inflated tree. mapBindings fills three slots:
 * the ConstraintLayout root, the GIF view and the name label. The private constructor passes all
 * three to the parent class, so the root is held by the parent's public root field instead of a
 * private one. An instance-locked dirty flag tracks pending rebinds, and executeBindings only
 * clears it.
 */
package com.calnelor.easeui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.easeui.R;

import pl.droidsonroids.gif.GifImageView;

public class LayoutCustomBigEmojiPreviewBindingImpl extends LayoutCustomBigEmojiPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gif_view, 1);
        // The GIF view takes slot 1 and the label slot 2; the root fills slot 0, so mapBindings
        // gets size 3.
        sViewsWithIds.put(R.id.tv_gif_name, 2);
    }

    public LayoutCustomBigEmojiPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCustomBigEmojiPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as the second argument because the parent constructor lists
        // root between gifView and tvGifName.
        super(bindingComponent, root, 0
            , (GifImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // The this prefix is required because the constructor parameter named root shadows the
        // field; it reaches the ConstraintLayout stored from slot 0.
        this.root.setTag(null);
        // Here root is the View parameter, not the field, and this binding is attached to it for
        // later lookups.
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
        boolean variableSet = true;
            // Stores nothing and reports every variable id as set.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 is the entire rebind step for this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
