/*
 * Binds a layout made of a single ShapeTextView, which is both the root and the entranceText field
 * inherited from BrisaBexEntranceBinding. With no IDs to map, the one-slot array holds only the
 * root. The constructor clears its tag, tags the root and marks the binding dirty.
 */
package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShapeTextBinding extends BrisaBexEntranceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ShapeTextBinding(@Nullable androidx.databinding.DataBindingComponent bidingComponent, @NonNull View root) {
        this(bidingComponent, root, mapBindings(bidingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ShapeTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[0]
            );
        this.entranceText.setTag(null);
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
        // Returns true while mDirtyFlags is nonzero, as it is right after construction once
        // invalidateAll has set it to 1. It returns false only after executeBindings has cleared
        // the flag to 0.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
