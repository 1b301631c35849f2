/*
 * Concrete binding for activity_lottery_detail. A static table maps view ids to slots in an array,
 * mapBindings fills that array by walking the view tree, and the private constructor casts each
 * slot to the type of the matching base-class field. Nothing is bound from variables or
 * observables, so the rebind cycle tracks a single dirty bit: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.general.widgets.TitleBar;
import com.syritec.social.R;
import com.syritec.social.widget.LayoutLotteryDetailCommonBottom;
import com.syritec.social.widget.LayoutLotteryDetailCommonTop;
import com.syritec.social.widget.LotteryDetailBottomStatusBtn;

public class ActivityLotteryDetailBindingImpl extends ActivityLotteryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        // No id maps to slot 0, because mapBindings puts the root view there; the constructor
        // reads that slot as rootLayout.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.titleBar, 1);
        viewIdToIndex.put(R.id.nestedScrollView, 2);
        viewIdToIndex.put(R.id.tvPostTitle, 3);
        viewIdToIndex.put(R.id.rvLotteryAwardInfo, 4);
        viewIdToIndex.put(R.id.lotteryDetailCommonTop, 5);
        viewIdToIndex.put(R.id.lotteryDetailCommonBottom, 6);
        viewIdToIndex.put(R.id.rvLotteryAwardWinInfo, 7);
        viewIdToIndex.put(R.id.viewBottom, 8);
        viewIdToIndex.put(R.id.tvConfirm, 9);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags;

    public ActivityLotteryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 10 covers slot 0 for the root plus the nine ids registered in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdToIndex));
    }
    private ActivityLotteryDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each slot number here must match the table. For example, slot 9 is registered for
        // R.id.tvConfirm, is cast to LotteryDetailBottomStatusBtn and is stored as
        // bottomStatusBtn.
        super(bindingComponent, root, 0, (LayoutLotteryDetailCommonBottom) bindings[6],
                (LayoutLotteryDetailCommonTop) bindings[5], (NestedScrollView) bindings[2],
                (RecyclerView) bindings[4], (RecyclerView) bindings[7], (TitleBar) bindings[1],
                (LotteryDetailBottomStatusBtn) bindings[9], (TextView) bindings[3],
                (View) bindings[8]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The -1 set above is replaced here by 1, so a new binding reports pending bindings until
        // its first executeBindings.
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
        // Accepts any variable id and reports success without storing anything, since
        // executeBindings reads no variable.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
