/*
 * Concrete binding for the lottery detail bottom layout. Its constructor resolves every view once
 * through mapBindings, passes them up in the order the parent constructor expects, and tags the
 * root with this binding. A single dirty-flag word records whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it. The layout declares no variables and no
 * observed fields, so nothing else is evaluated on rebind.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.R;

public class LayoutLotteryDetailCommonBottomBindingImpl extends LayoutLotteryDetailCommonBottomBinding {

    /**
     * Null because the layout has no include elements that need nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot in the bindings array. Slot 0 is kept for the root view, so
        // the ids take slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llNeedAttention, 1);
        sViewsWithIds.put(R.id.llNeedAtLeast1Img, 2);
        sViewsWithIds.put(R.id.llLotteryKeyWords, 3);
        sViewsWithIds.put(R.id.tvLotteryKeyWords, 4);
        sViewsWithIds.put(R.id.llLotteryLimitLv, 5);
        sViewsWithIds.put(R.id.tvLotteryLimitLv, 6);
        sViewsWithIds.put(R.id.tvLotteryDrawingTime, 7);
        sViewsWithIds.put(R.id.llLotteryParticipantsMembers, 8);
        sViewsWithIds.put(R.id.tvLotteryParticipantsNumber, 9);
        sViewsWithIds.put(R.id.llWinPersons, 10);
        sViewsWithIds.put(R.id.rvWinPersons, 11);
        sViewsWithIds.put(R.id.llLotteryBackup, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutLotteryDetailCommonBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 covers the root slot plus the twelve mapped ids. It must exceed the highest
        // slot, 12, or mapping llLotteryBackup would overrun the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutLotteryDetailCommonBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. Each cast index must match sViewsWithIds:
        // for example, slot 12 from R.id.llLotteryBackup becomes lotteryBackupLayout and slot 3
        // from R.id.llLotteryKeyWords becomes lotteryKeyWordsLayout.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag lets setRootTag store this binding on the root instead,
        // which is how the binding is later found from its view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings next runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it replaces the all-ones starting value the field holds
                // before the constructor reaches this call.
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
        // Reports success for any variableId and keeps nothing, since the layout defines no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever marks this binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
