/*
 * Binds a single-view layout whose root is an ImageView, exposed through the base class as
 * avatarImage. With no id table, the bindings array holds only slot 0, the root itself. The public
 * constructor maps that array, and the second constructor casts slot 0 and passes it to
 * ImageBindingBase. The dirty-flag methods only record whether a rebind is pending;
 * executeBindings clears the flag and sets nothing on the view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ImageBindingImpl extends ImageBindingBase {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The table is null because the only view bound is the root, which mapping places in slot
        // 0 without an id lookup.
        sViewsWithIds = null;
    }

    /**
     * Every bit is set at first; invalidateAll makes it 1 and executeBindings makes it 0, always
     * under this object's lock.
     */
    public long mDirtyFlags = -1L;

    public ImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        1,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    public ImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                             View root,
                             Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (android.widget.ImageView) bindings[0]
        );
        // Clears the layout tag that mapping read from the root, then setRootTag attaches this
        // binding to root.
        this.avatarImage.setTag(null);
        setRootTag(root);
        // Starts the binding dirty and schedules a pass, so hasPendingBindings returns true until
        // executeBindings runs.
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
        // Accepts any id and value without keeping it; nothing here reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is told of 0 local fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
