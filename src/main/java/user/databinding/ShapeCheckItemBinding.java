/*
 * Binds a layout whose LinearLayout root holds two ShapeViews, a TextView and two plain Views, and
 * passes those five views to the ItemDilaoSelectTopBinding superclass constructor. One constructor
 * has mapBindings fill a six-slot array from the layout. The other casts the slots into place,
 * clears the root's tag, links the root to this binding and queues a first bind. No variable or
 * observable field is handled, so a bind pass only clears the dirty flag.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class ShapeCheckItemBinding extends ItemDilaoSelectTopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ids map to slots 1 to 5, with slot 0 kept for the root, which is why mapBindings is
        // asked for 6 entries.
        sViewsWithIds.put(R.id.v_top, 1);
        sViewsWithIds.put(R.id.v_bottom, 2);
        sViewsWithIds.put(R.id.check, 3);
        sViewsWithIds.put(R.id.checked, 4);
        sViewsWithIds.put(R.id.name, 5);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ShapeCheckItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ShapeCheckItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not the slot numbers, so
        // slots 3, 4, 5, 2 and 1 are passed in that order.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeView) bindings[3]
            , (com.hjq.shape.view.ShapeView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is the root, and the tag the layout used to find it is cleared once the field
        // holds it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single nonzero bit marks a pending bind, which hasPendingBindings then reports
                // until executeBindings zeroes the flags.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
