/*
 * Concrete binding for dialog_set_lottery_v_coin. The constructor collects the root LinearLayout
 * and five identified views in one pass over the tree and passes them to the parent in its
 * parameter order. With no variables or expressions declared, the dirty flag only tracks whether a
 * rebind is pending. It starts as all ones, invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings resets it to 0.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class DialogSetLotteryVCoinBindingImpl extends DialogSetLotteryVCoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so the five IDs map to slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvClear, 2);
        sViewsWithIds.put(R.id.layoutSetLotteryCommonTop, 3);
        sViewsWithIds.put(R.id.layoutSetLotteryCommonBottom, 4);
        sViewsWithIds.put(R.id.tvConfirm, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogSetLotteryVCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array length: the root plus five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSetLotteryVCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the ID map. The bottom section is in slot 4 and the top section in slot 3,
        // but the parameter list takes bottom before top.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.syritec.social.widget.LayoutSetLotteryCommonBottom) bindings[4]
            , (com.syritec.social.widget.LayoutSetLotteryCommonTop) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeButton) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Any nonzero value counts as pending. This covers both the initial all-ones value and the
        // 1 set by invalidateAll.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
