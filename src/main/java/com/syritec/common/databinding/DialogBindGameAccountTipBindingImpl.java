/*
 * Connects the bind-game-account tip dialog's views to its abstract binding by mapping view ids to
 * slots, casting each slot and passing it to the base constructor. The layout has no variables or
 * observables to track. The constructor marks the binding dirty and asks for a rebind.
 * executeBindings then only resets the dirty flags.
 */
package com.syritec.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.syritec.common.R;

public class DialogBindGameAccountTipBindingImpl extends DialogBindGameAccountTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 belongs to the root, so these five ids occupy slots 1 to 5.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvTopTip, 2);
        sViewsWithIds.put(R.id.etGameId, 3);
        sViewsWithIds.put(R.id.tvBottomTip, 4);
        sViewsWithIds.put(R.id.tvConfirm, 5);
    }

    // views
    @NonNull
    private final ShapeConstraintLayout mRootLayout;

    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogBindGameAccountTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        // The count 6 is the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogBindGameAccountTipBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // The views are passed in the base class's parameter order. For example, etGameId comes
        // from slot 3, while tvTitle and tvTopTip, passed last, come from slots 1 and 2.
        super(bindingComponent, root, 0, (ShapeEditText) bindings[3], (TextView) bindings[4],
                (ShapeButton) bindings[5], (TextView) bindings[1], (TextView) bindings[2]);
        // The root must be a ShapeConstraintLayout, or this cast throws.
        this.mRootLayout = (ShapeConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag attaches this binding to the root view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work from construction or invalidateAll until executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one invalidate-all bit, then requestRebind schedules executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // A rebind has no expressions to apply; zeroing the flags is all it does.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
