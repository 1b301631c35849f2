/*
 * Concrete binding for the string-selection dialog with no data variables. mapBindings fills slot
 * 0 with the root and slots 1 and 2 with the list and the cancel text, and all three go straight
 * to the parent constructor. dirtyFlags, guarded by the object's lock, marks a pending rebind from
 * construction until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Binding implementation for common selection dialogs.
 */
public class StrSelectDialogBindingImpl extends StrSelectDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 plus the root in slot 0 give the array size of 3 used below.
        sViewsWithIds.put(com.syritec.common.R.id.rvList, 1);
        sViewsWithIds.put(com.syritec.common.R.id.tvCancel, 2);
    }
    public long dirtyFlags = -1L;
    public StrSelectDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public StrSelectDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other implementations, the root (slot 0) is passed to the parent as
        // rootLayout. The slots here happen to match the parameter order.
        super(bindingComponent, root, 0
            , (ShapeLinearLayout) bindings[0]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        // rootLayout was set by the parent constructor, so it is already non-null at this point.
        // Clearing its tag removes the marker that mapBindings read.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the pending bit and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so changes never trigger a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so resetting the flag is the entire rebind.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
