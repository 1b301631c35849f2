/*
 * Binds an address-selection dialog layout: the constructor pulls five views out of the inflated
 * tree by the slot numbers set in the static id table, hands four of them to the parent binding
 * and keeps the root layout itself. A single dirty flag starts with every bit set, invalidateAll
 * narrows it to one bit and asks for a rebind, and executeBindings only clears it, so no view is
 * ever updated from data here.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.user.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddressLayoutBinding extends DialogAddressSelectBinding2   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    
    @NonNull
    public final ShapeLinearLayout rootLayout;

    public  long mDirtyFlags = 0xffffffffffffffffL;

    public AddressLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout in slot 0 plus the four ids numbered 1 to 4 in the static
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AddressLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in a different order from the slots, so slot 3 (address) goes
        // first and slot 1 (close_button) third.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (ShapeTextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.rootLayout = (ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        
        // Registers this binding on the root view so it can be looked up from that view later.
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

    static {
        final ViewDataBinding.IncludedLayouts includes = null;
        final SparseIntArray viewsWithIds = new SparseIntArray();

        viewsWithIds.put(R.id.close_button, 1);
        viewsWithIds.put(R.id.rc_view, 2);
        viewsWithIds.put(R.id.address, 3);
        viewsWithIds.put(R.id.btn_commit, 4);

        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
    }
}
