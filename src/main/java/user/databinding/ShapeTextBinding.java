/*
 * Concrete binding whose root view is the ShapeTextView handed to ItemMallGoodsSkuBinding. With no
 * variables and no view fields of its own, it only tracks whether a rebind is pending.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShapeTextBinding extends ItemMallGoodsSkuBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdsMap = null;

    public long mDirtyFlags = -1L;

    public ShapeTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdsMap));
    }

    public ShapeTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The only mapped view, slot 0, is the root itself, and it is passed to the parent as its
        // single view.
        super(bindingComponent, root, 0, (ShapeTextView) bindings[0]);
        this.skuText.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so one binding pass follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 the field starts with, until
            // executeBindings resets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
