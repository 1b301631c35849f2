/*
 * Fills the RecyclerView binding from an array of root views instead of a single root, and runs
 * the library's rebind cycle, which only sets and clears a dirty flag. mapBindings works over all
 * the roots with no id table and fills a one-slot array whose slot 0 is the RecyclerView. The
 * second constructor passes roots[0] as the binding's root, tags every root with this binding and
 * marks the binding dirty so a first executeBindings is scheduled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutChatRoomHomepageControlViewBindingImpl extends LayoutChatRoomHomepageControlViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because no view is found by id; the only slot comes from the roots and is cast to
        // RecyclerView below.
        sViewsWithIds = null;
    }

    public LayoutChatRoomHomepageControlViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    public LayoutChatRoomHomepageControlViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root view, so the roots array must hold at least one
        // view.
        super(bindingComponent, roots[0], 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
        this.recyclerView.setTag(null);
        // Stores this binding on each view in roots, not just the first one.
        setRootTag(roots);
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
    /**
     * All bits set until the constructor's invalidateAll sets it to 1; executeBindings resets it
     * to 0.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
