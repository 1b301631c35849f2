/*
 * Concrete binding for item_collected_card_detail. It maps the root and three id views into a
 * four-slot array and passes all four to the parent constructor, including the root as rootLayout.
 * It carries the same dirty-flag cycle as the other bindings, but binds no variables and writes no
 * views.
 */
package fenvirel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calnelor.fenvirel.R;

public class ItemCollectedCardDetailBindingImpl extends ItemCollectedCardDetailBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their slot in the bindings array
    static {
        sIncludes = null;
        // Index 0 is left for the root; indices 1 to 3 must match the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCardImg, 1);
        sViewsWithIds.put(R.id.tvCardNumber, 2);
        sViewsWithIds.put(R.id.svCover, 3);
    }

    public ItemCollectedCardDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: the root plus ids 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCollectedCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slot numbers; for example, svCover is
        // at 3 and becomes cardCover, and tvCardNumber is at 2 and becomes cardNumber.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.hjq.shape.view.ShapeView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            );
        // rootLayout is already set by the parent constructor, so it can be used here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first rebind with flag 0x1L.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id, storing nothing.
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
            // Only resets the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
