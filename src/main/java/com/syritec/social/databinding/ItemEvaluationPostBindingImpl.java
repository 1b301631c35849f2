/*
 * Backs ItemEvaluationPostBinding with a holder that only finds views. mapBindings fills a
 * nine-slot array, with the ShapeLinearLayout root at 0 and the eight id'd text views at 1 to 8,
 * and the constructor hands them to the superclass. There are no variables, so setVariable stores
 * nothing and executeBindings only clears the dirty flags. The constructor ends with
 * invalidateAll, so a pending pass exists from the start.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class ItemEvaluationPostBindingImpl extends ItemEvaluationPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEvaluationTotalCount, 1);
        sViewsWithIds.put(R.id.tvSalaryTitle, 2);
        sViewsWithIds.put(R.id.tvGetMoreSalaryInfo, 3);
        sViewsWithIds.put(R.id.tvRequireTitle, 4);
        sViewsWithIds.put(R.id.tvEvaluationRequire, 5);
        sViewsWithIds.put(R.id.tvObjectTitle, 6);
        sViewsWithIds.put(R.id.tvEvaluationObject, 7);
        // Slots 1 to 8 follow these puts, for example tvEvaluationTotalCount at 1 and tvGoAction
        // at 8. Adding a view means adding a slot and raising the count passed to mapBindings.
        sViewsWithIds.put(R.id.tvGoAction, 8);
    }
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEvaluationPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root plus eight id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEvaluationPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is alphabetical, so the slots arrive as 7, 5, 1, 3, 8, 6, 4, 2. For
        // example, tvEvaluationObject is slot 7 and tvSalaryTitle is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only dirty bit this binding uses.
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
            // Returns true for any id and keeps nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, this reset is the entire pass.
            mDirtyFlags = 0;
        }
    }
}
