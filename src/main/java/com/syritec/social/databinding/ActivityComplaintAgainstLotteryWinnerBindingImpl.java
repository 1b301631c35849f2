/*
 * Concrete binding for the complaint form layout, which declares no variables or expressions. The
 * constructor fills the five public views and a private root layout from the slot array that
 * mapBindings builds. It then clears the root's tag, records this binding on the root and
 * schedules a first pass. mDirtyFlags is the only mutable state, and it is read and written under
 * the instance lock.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.syritec.general.widgets.TitleBar;
import com.syritec.social.R;

public class ActivityComplaintAgainstLotteryWinnerBindingImpl extends ActivityComplaintAgainstLotteryWinnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots keyed by view id: titleBar 1, etComplaintReason 2, etUserPhone 3, viewBottom 4 and
        // tvConfirm 5. Slot 0 is the root constraint layout.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.etComplaintReason, 2);
        sViewsWithIds.put(R.id.etUserPhone, 3);
        sViewsWithIds.put(R.id.viewBottom, 4);
        sViewsWithIds.put(R.id.tvConfirm, 5);
    }

    /**
     * Starts as -1L with every bit set, so pending bindings are reported until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Holds the root, which the public superclass does not expose. This class still needs it so
     * that the tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityComplaintAgainstLotteryWinnerBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                            @NonNull View root) {
        // The count 6 covers the root in slot 0 plus the five mapped slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityComplaintAgainstLotteryWinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, etComplaintReason comes
        // from slot 2 and tvConfirm from slot 5.
        super(bindingComponent, root, 0, (ShapeEditText) bindings[2], (ShapeEditText) bindings[3],
                (TitleBar) bindings[1], (ShapeButton) bindings[5],
                (View) bindings[4]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);

        setRootTag(root);

        // Sets the dirty flag and requests a rebind, so a first pass is queued.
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

        // Returns true for every variable id and stores nothing, because the layout has no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and this reports that no rebind is
        // needed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flags ends the pass, since there are no expressions to apply.
            mDirtyFlags = 0L;
        }
    }

}
