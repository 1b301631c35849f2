/*
 * Binds a layout of a FrameLayout root holding one SVGAImageView. The static table places the
 * image's id in slot 1 of the bindings array, and the root takes slot 0. The second constructor
 * casts both slots and passes them to SvgaBindingBase, root first. The dirty-flag methods record
 * only whether a rebind is pending, and executeBindings clears the flag and sets nothing on either
 * view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public class SvgaBindingImpl extends SvgaBindingBase {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1, because slot 0 of the bindings array is kept for the root.
        sViewsWithIds.put(R.id.svgaIv, 1);
    }

    /**
     * All bits are set at start; invalidateAll lowers it to 1 and executeBindings to 0, each under
     * this object's lock.
     */
    public long mDirtyFlags = -1L;

    public SvgaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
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

    public SvgaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                            View root,
                            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (android.widget.FrameLayout) bindings[0],
                (com.opensource.svgaplayer.SVGAImageView) bindings[1]

        );
        // Clears the layout tag that mapping read from the root container, then setRootTag
        // attaches this binding to root.
        this.container.setTag(null);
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
        // Reports any id as set and keeps nothing; no code here reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so no field change causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
