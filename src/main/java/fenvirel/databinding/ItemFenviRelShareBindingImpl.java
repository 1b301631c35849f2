/*
 * Concrete binding for item_collected_cards_share. It maps the root and three id views into a
 * four-slot array, passes the three to the parent and keeps the root as a LinearLayout declared at
 * the end of the class. It uses the same dirty-flag cycle as the other bindings, with no variables
 * and no view writes.
 */
package fenvirel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calnelor.fenvirel.R;

public class ItemFenviRelShareBindingImpl extends ItemFenviRelShareBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their slot in the bindings array
    static {
        sIncludes = null;
        // Index 0 is the root; indices 1 to 3 must match the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCollectedCard, 1);
        sViewsWithIds.put(R.id.tvCollectedCardNum, 2);
        sViewsWithIds.put(R.id.tvCollectedCardName, 3);
    }

    public ItemFenviRelShareBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: the root plus ids 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemFenviRelShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, tvCollectedCardName is at 3, so bindings[3] is passed as cardName, and slot
        // 2 becomes cardNumber.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            );
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first rebind with flag 0x1L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value reports pending bindings.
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
            // Only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
}
