/*
 * Concrete binding for activity_lottery_win_process_and_detail. A static table assigns each view
 * id a slot, mapBindings fills an 18-entry array from the view tree, and the private constructor
 * casts the slots into the base-class fields. The layout binds nothing, so the only state is a
 * dirty flag: construction and invalidateAll set it and request a rebind, executeBindings clears
 * it, and hasPendingBindings reads it.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.syritec.general.widgets.TitleBar;
import com.syritec.social.R;
import com.syritec.social.widget.LayoutPrizeNotShipped;
import com.syritec.social.widget.LayoutPrizeShipped;

public class ActivityLotteryWinProcessAndDetailBindingImpl extends ActivityLotteryWinProcessAndDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        viewIdToIndex = new SparseIntArray();
        // Slots 1 to 17 come from this table and slot 0 from the root, which is why mapBindings
        // below is sized 18.
        viewIdToIndex.put(R.id.titleBar, 1);
        viewIdToIndex.put(R.id.ll1stConfig, 2);
        viewIdToIndex.put(R.id.tvFirstLabelTitle, 3);
        viewIdToIndex.put(R.id.tvPostTitle, 4);
        viewIdToIndex.put(R.id.ll2ndConfig, 5);
        viewIdToIndex.put(R.id.tvSecondLabelTitle, 6);
        viewIdToIndex.put(R.id.tvLotteryName, 7);
        viewIdToIndex.put(R.id.ll3rdConfig, 8);
        viewIdToIndex.put(R.id.tv3rdLabelTitle, 9);
        viewIdToIndex.put(R.id.tvDistributionMethod, 10);
        viewIdToIndex.put(R.id.layoutPrizeShipped, 11);
        viewIdToIndex.put(R.id.layoutPrizeNotShipped, 12);
        viewIdToIndex.put(R.id.viewBottom, 13);
        viewIdToIndex.put(R.id.tvCommit, 14);
        viewIdToIndex.put(R.id.tvComplaintSeller, 15);
        viewIdToIndex.put(R.id.tvContactSeller, 16);
        viewIdToIndex.put(R.id.groupShipped, 17);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags;

    public ActivityLotteryWinProcessAndDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIdToIndex));
    }
    private ActivityLotteryWinProcessAndDetailBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slots 14, 15 and 16 are registered for the tvCommit, tvComplaintSeller and
        // tvContactSeller ids. They are cast to ShapeButton and stored as btnCommit,
        // btnComplaintSeller and btnContactSeller.
        super(bindingComponent, root, 0, (Group) bindings[17],
                (LayoutPrizeNotShipped) bindings[12], (LayoutPrizeShipped) bindings[11],
                (LinearLayout) bindings[2], (LinearLayout) bindings[5],
                (LinearLayout) bindings[8], (TitleBar) bindings[1], (TextView) bindings[9],
                (ShapeButton) bindings[14], (ShapeButton) bindings[15],
                (ShapeButton) bindings[16], (TextView) bindings[10], (TextView) bindings[3],
                (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[6],
                (View) bindings[13]);
        // Starts at -1, but invalidateAll at the end of this constructor immediately replaces it
        // with 1 and requests a rebind.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // dirtyFlags is a long, whose plain writes Java does not guarantee to be atomic, so every
        // read and write of it is done under the lock on this.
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
        // Accepts any variable id and reports success without storing it, because nothing here
        // reads a variable.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a pass only clears the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed field changed, so field callbacks
        // never trigger a rebind.
        return false;
    }
}
