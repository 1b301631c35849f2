/*
 * Wraps a layout whose only bound view is its root FrameLayout. mapBindings, given no id map,
 * fills one slot from the root's tag, and that view is passed to FooterGameFragmentBinding. As no
 * data is bound, invalidateAll, hasPendingBindings and executeBindings only set, read and clear
 * dirtyFlags.
 */
package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SingleFrameBinding extends FooterGameFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id, so the map is null and mapBindings needs just one slot, for the
     * root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * All ones at first, then 1 after the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;
    public SingleFrameBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public SingleFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single slot, 0, is the root FrameLayout, passed straight to the parent.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the root's tag once mapBindings has used it to fill slot 0.
        this.containerLayout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts no variables. It returns true without storing the value.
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
            this.dirtyFlags = 0;
        }
    }
}
