/*
 * Binds the views of an input layout to the fields of ApplyInputBindingBase. A static table maps
 * five view ids to slots 1 to 5 of a bindings array. The public constructor fills that array from
 * the root view, and the second constructor casts each slot to its widget type and hands the
 * widgets to the base class. The root layout takes slot 0 and is kept here as rootLayout. No data
 * flows into the views: the dirty-flag methods only track whether a rebind is pending, and
 * executeBindings just clears the flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public class ApplyInputBindingImpl extends ApplyInputBindingBase {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id's value is its slot in the bindings array, and slot 0 is kept for the root, so
        // the values start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etApply, 1);
        sViewsWithIds.put(R.id.tvCount, 2);
        sViewsWithIds.put(R.id.btn_common_negative, 3);
        sViewsWithIds.put(R.id.viewMiddle, 4);
        sViewsWithIds.put(R.id.btn_common_positive, 5);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call lowers it to 1, and
     * executeBindings drops it to 0. It is read and written only under this object's lock.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout rootLayout;

    /**
     * An array length of 6 covers slot 0 for the root plus the five mapped ids; a smaller size
     * would leave no room for slot 5.
     */
    public ApplyInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        6,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    public ApplyInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                  View root,
                                  Object[] bindings
    ) {
        // The argument order follows the base constructor, not the slot numbers: the negative
        // button is slot 3 and the positive button is slot 5.
        super(
                bindingComponent,
                root,
                0,
                (com.hjq.shape.view.ShapeButton) bindings[3],
                (com.hjq.shape.view.ShapeButton) bindings[5],
                (android.widget.EditText) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.view.View) bindings[4]

        );
        this.rootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0]
        ;
        // Clears the root layout's tag once mapping has used it, then setRootTag attaches this
        // binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and stores nothing; no code here reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no observed field change leads to a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
