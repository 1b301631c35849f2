/*
 * Concrete binding for the at dialog layout. It maps the inflated view tree into an array indexed
 * by id, passes the typed entries up to the abstract binding, and tracks a single dirty flag.
 * invalidateAll sets the flag and requests a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether it is set. No view is updated by the binding itself.
 */
package app.group.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuigroup.R;

public class ChatInputLayoutAtDialogBindingImpl extends ChatInputLayoutAtDialogBinding {

    /**
     * Null, so no included layout is resolved through the mapping step; the search bar is wrapped
     * by hand in the constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is given a fixed array slot from 1 to 7; slot 0 is reserved for the tagged root
        // view, which the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_search, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.divide_line_title_bar, 3);
        sViewsWithIds.put(R.id.divide_line_search, 4);
        sViewsWithIds.put(R.id.cl_member_list, 5);
        sViewsWithIds.put(R.id.rv_serach_result, 6);
        sViewsWithIds.put(R.id.v_no_data, 7);
    }
    // views
    @androidx.annotation.NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public ChatInputLayoutAtDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 8 covers the root at slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ChatInputLayoutAtDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order of the parent constructor's parameters; the search bar slot
        // is wrapped in its own binding only when that view was found, otherwise null is passed.
        super(bindingComponent, root, 0
            , (com.calnelor.imsdk.ykuigroup.view.ContactLayout) bindings[5]
            , (android.widget.Space) bindings[4]
            , (android.widget.Space) bindings[3]
            , (ImSearchBarBinding) ((bindings[1] != null) ? ImSearchBarBinding.bind((View) bindings[1]) : null)
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.calnelor.imsdk.ykuicore.widget.TitleBarLayout) bindings[2]
            , (com.calnelor.imsdk.ykuicore.widget.NoDataView) bindings[7]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // Clears the tag that marked the root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Runs after field initializers, so the all-ones initial flag value is replaced by 1
        // before construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write consistent with the reads in hasPendingBindings and
                // the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variableId is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so no change
        // ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; hasPendingBindings returns false afterwards
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
