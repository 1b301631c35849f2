/*
 * Binds a layout made of a FrameLayout root wrapping one RecyclerView. The static table sends the
 * RecyclerView's id to slot 1 of the bindings array, and the root fills slot 0. The second
 * constructor passes the RecyclerView to RecyclerBindingBase and keeps the root here as
 * rvContainer. The dirty-flag methods only track a pending rebind, and executeBindings clears the
 * flag without setting anything on the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public class RecyclerBindingImpl extends RecyclerBindingBase {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1, because slot 0 of the bindings array holds the root.
        sViewsWithIds.put(R.id.rv, 1);
    }

    /**
     * All bits are set at first; invalidateAll makes it 1 and executeBindings makes it 0, each
     * under this object's lock.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final android.widget.FrameLayout rvContainer;

    public RecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        2,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    public RecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                View root,
                                Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (androidx.recyclerview.widget.RecyclerView) bindings[1]

        );
        // The root is cast to a FrameLayout, so the layout's top view must be one or this cast
        // throws ClassCastException.
        this.rvContainer = (android.widget.FrameLayout) bindings[0]
        ;
        // Clears the root's layout tag after mapping, then setRootTag attaches this binding to
        // root.
        this.rvContainer.setTag(null);
        setRootTag(root);
        // Starts dirty and schedules a pass, so hasPendingBindings is true until executeBindings
        // runs.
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
        // Returns true for any id and keeps nothing; no code here reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
