/*
 * Binds a dialog layout of plain views with no variables: a shape-styled root, a title, a close
 * image, a block with an image and two texts, and two RecyclerViews. mapBindings fills a ten-slot
 * array in which slot 0 is the root and slots 1 to 9 come from viewIdMap. The constructor hands
 * those slots to the parent class in the parent's parameter order. mDirtyFlags only records
 * whether a rebind is pending, and executeBindings just clears it.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.user.R;

public class DialogAddressSelectBinding extends AddressSelectDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Each value is a slot index in the bindings array. Indices must stay unique and between 1
        // and 9, below the count of ten passed to mapBindings, because slot 0 holds the root.
        viewIdMap.put(R.id.close_button, 1);
        viewIdMap.put(R.id.tvDialogTitle, 2);
        viewIdMap.put(R.id.clSelfLocation, 3);
        viewIdMap.put(R.id.tvSelfLocationTitle, 4);
        viewIdMap.put(R.id.ivReLocation, 5);
        viewIdMap.put(R.id.tvSelfLocation, 6);
        viewIdMap.put(R.id.recyclerview, 7);
        viewIdMap.put(R.id.tvTitle, 8);
        viewIdMap.put(R.id.recycler, 9);
    }
    // views
    @NonNull
    public final ShapeLinearLayout rootLayout23;

    public DialogAddressSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }
    public DialogAddressSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields. The slots follow the parent's parameter order, not the map
        // order: slot 3 comes first, then 1, 5, 9, 7, 2, 6, 4 and 8.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[2]
            , (ShapeTextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            );
        // Slot 0 is the root view, kept only in this class.
        this.rootLayout23 = (ShapeLinearLayout) bindings[0];
        this.rootLayout23.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pending rebind; 0x1 is the only bit this class sets.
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
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
            // No expressions are bound to views, so executing only clears the pending state.
            synchronized(this) {
                mDirtyFlags = 0;
            }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
