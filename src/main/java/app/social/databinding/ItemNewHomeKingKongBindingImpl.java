/*
 * Binds item_new_home_king_kong's views once by id and carries no data. The constructor maps the
 * root and the single list into slots, tags the root with this binding and queues a first rebind.
 * After that, executeBindings only clears the dirty flag.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The binding of item_new_home_king_kong: the row's icon list (rvHomeKingKong) under a FrameLayout
 * root. No data is bound.
 */
public class ItemNewHomeKingKongBindingImpl extends ItemNewHomeKingKongBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the list's id to slot 1 of the array that mapBindings fills; slot 0 holds the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvHomeKingKong, 1);
    }

    public long mDirtyFlags = -1L;

    public ItemNewHomeKingKongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the FrameLayout root and index 1 for the list. The count must
        // grow with each id added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemNewHomeKingKongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, though nothing is stored, since the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
