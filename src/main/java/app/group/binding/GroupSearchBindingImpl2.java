/*
 * A concrete data binding for GroupOwnerTransferBinding. It maps the inflated view tree into an
 * indexed array and passes each entry, cast to its type, to the parent constructor. The search bar
 * slot holds an included layout, so it is wrapped in its own ImSearchBarBinding rather than passed
 * as a view. With no variables or observed fields, the dirty flag only tracks whether a rebind is
 * pending.
 */
package app.group.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.imsdk.ykuigroup.R;

public class GroupSearchBindingImpl2 extends GroupOwnerTransferBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These are slots 1 to 6 of the bindings array, with slot 0 reserved for the root.
        sViewsWithIds.put(R.id.layout_search, 1);
        sViewsWithIds.put(R.id.btn_confirm, 2);
        sViewsWithIds.put(R.id.space_bottom_area, 3);
        sViewsWithIds.put(R.id.cl_member_list, 4);
        sViewsWithIds.put(R.id.rv_serach_result, 5);
        sViewsWithIds.put(R.id.v_no_data, 6);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public GroupSearchBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root plus the six IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public GroupSearchBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor order, not the slot numbers. Slot 2 is the
        // confirm button, 4 the member list, 1 the search bar, 5 the results list, 3 the spacer
        // and 6 the no-data view. An empty slot 1 gives a null titleBar instead of calling bind
        // with null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.calnelor.imsdk.ykuigroup.view.ContactLayout) bindings[4]
            , bindings[1] != null ? ImSearchBarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Space) bindings[3]
            , (com.calnelor.imsdk.ykuicore.widget.NoDataView) bindings[6]
            );
        // The root must be a ConstraintLayout, or this cast throws.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the single flag bit before requesting
                // a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that invalidateAll and executeBindings also hold.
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
            // Clears the pending flag; nothing else needs writing, because no expressions exist.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
