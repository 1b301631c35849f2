/*
 * Concrete binding for a layout whose root RelativeLayout holds one reason TextView, at slot 1 of
 * a two-slot mapping array. The constructor maps the views, passes the TextView to the parent
 * class, clears the root tag, registers the root and requests a first pass. No variables are
 * bound, so the dirty flag only tracks whether that pass is still pending: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it under the same lock.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public class ItemFamedetailTopBinding extends ItemFameDetailTopBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reason, 1);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public ItemFamedetailTopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 for the root and slot 1 for the reason view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemFamedetailTopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind normally queues the pass instead of running it at once, so the flag stays
        // set until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted without being stored.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
