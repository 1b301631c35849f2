/*
 * Concrete binding for the chat group search layout, which declares no variables or expressions.
 * The constructor maps the views into a slot array, casts each one into its field, clears the
 * root's tag, records this binding on the root and marks everything dirty. mDirtyFlags is the only
 * shared state, and it is touched only inside synchronized blocks.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.widgets.SearchView;
import com.syritec.social.R;

public class ActivityChatGroupSearchBindingImpl extends ActivityChatGroupSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // View ids mapped to slots: searchView 1, tvCancel 2, rvTitleList 3 and flSearchContainer
        // 4. Slot 0 is the root linear layout.
        sViewsWithIds.put(R.id.searchView, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.rvTitleList, 3);
        sViewsWithIds.put(R.id.flSearchContainer, 4);
    }

    /**
     * -1L sets every bit, so pending bindings are reported until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityChatGroupSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // The count 5 sizes the array for the root slot 0 and the mapped slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityChatGroupSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. For example, flSearchContainer is first but
        // comes from slot 4, and rootLayout comes from slot 0.
        super(bindingComponent, root, 0, (FrameLayout) bindings[4], (LinearLayout) bindings[0],
                (RecyclerView) bindings[3], (SearchView) bindings[1],
                (TextView) bindings[2]);

        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);

        setRootTag(root);

        // Marks the binding dirty and requests a rebind, so the first pass is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {

        // Accepts every variable id and stores nothing, since the layout has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so this reports that no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags completes the pass, because there is nothing to bind.
            mDirtyFlags = 0L;
        }
    }

}
