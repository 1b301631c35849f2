/*
 * Concrete binding for activity_official_staff_msg. It maps four view ids to slots 1 to 4, lets
 * mapBindings fill a five-entry array from the view tree, and passes the cast slots to the base
 * constructor. Its one piece of state is a dirty flag that invalidateAll sets, executeBindings
 * clears and hasPendingBindings reads.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.general.widgets.TitleBar;
import com.syritec.social.R;

public class ActivityOfficialStaffMsgBindingImpl extends ActivityOfficialStaffMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        viewIdToIndex = new SparseIntArray();
        // No entry maps to slot 0; mapBindings reserves it for the root, so the array of 5 holds
        // the root plus these four views.
        viewIdToIndex.put(R.id.titleBar, 1);
        viewIdToIndex.put(R.id.refreshLayout, 2);
        viewIdToIndex.put(R.id.rvMessage, 3);
        viewIdToIndex.put(R.id.emptyView, 4);
    }

    private long dirtyFlags;

    public ActivityOfficialStaffMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdToIndex));
    }
    private ActivityOfficialStaffMsgBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // bindings[0] is the root and becomes the inherited rootLayout field, so the setTag call
        // below works on the base-class field.
        super(bindingComponent, root, 0, (CustomEmptyView) bindings[4],
                (SmartRefreshLayout) bindings[2], (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[3], (TitleBar) bindings[1]);
        this.dirtyFlags = -1;
        // Depends on the super call having set rootLayout already. Clearing its tag before
        // setRootTag leaves only this binding stored on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the flag, and hasPendingBindings then
            // returns false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
