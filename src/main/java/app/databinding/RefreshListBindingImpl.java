/*
 * Binds views found under an array of root views, namely a refresh layout, a RecyclerView and an
 * empty view, onto PublishActDividerBarBinding's fields. Unlike the single-root bindings, its
 * constructors take a View array: mapBindings searches all the roots, and roots[0] serves as the
 * binding's root. Pending rebinds are tracked by one dirty bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class RefreshListBindingImpl extends PublishActDividerBarBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.syritec.common.R.id.rvDivider, 1);
        // Slot 0 is not in this table; it holds the refresh layout, which the constructor reads as
        // bindings[0].
        sViewsWithIds.put(com.syritec.common.R.id.emptyView, 2);
    }

    public RefreshListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View[] roots) {
        // Three slots: 0 is the refresh layout, 1 is rvDivider and 2 is emptyView. The roots array
        // must not be empty, because roots[0] is read.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    public RefreshListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The refresh layout from slot 0 is the second view argument, after the empty view from
        // slot 2 and before the RecyclerView from slot 1.
        super(bindingComponent, roots[0], 0
            , (com.syritec.common.widgets.CustomEmptyView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the refresh layout's tag; setRootTag(roots) then stores this binding on the roots
        // so bind can find it later.
        this.refreshLayout.setTag(null);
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
            // Stores nothing and returns true for any variableId.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
