/*
 * Binds a layout inflated as several top-level views, given as an array of roots, and passes five
 * ShapeButton views to FiveButtonBase. Because sViewsWithIds is null, mapBindings finds all five
 * buttons through their binding tags and fills slots 0 to 4. The first root becomes the binding's
 * root. Rebinding only toggles mDirtyFlags, because executeBindings clears the flag without
 * touching any view.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;

public class FiveButtonBinding extends FiveButtonBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public FiveButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    public FiveButtonBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The slots are passed in the order 2, 3, 0, 1, 4 rather than in slot order, so each cast
        // feeds the matching FiveButtonBase parameter; swapping two of them changes which button
        // lands in which field.
        super(bindingComponent, roots[0], 0
            , (ShapeButton) bindings[2]
            , (ShapeButton) bindings[3]
            , (ShapeButton) bindings[0]
            , (ShapeButton) bindings[1]
            , (ShapeButton) bindings[4]
            );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.fifthButton.setTag(null);
        // Tags every root with this binding so it can be looked up later from any of them.
        setRootTag(roots);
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
