/*
 * Concrete recharge-screen binding. Eleven ids map to slots 1 through 11, mapBindings collects
 * them plus the root LinearLayout at slot 0 into a 12-slot array, and the private constructor
 * hands them to the parent in field order. Since nothing is bound by expression, rebinding amounts
 * to resetting mDirtyFlags.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public class ActivityRechargeMoneyBindingImpl extends ActivityRechargeMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout id order, which differs from the parent's field order. For example,
        // bottom goes to slot 9 and arrives as the parent's first argument, bottomLayout.
        sViewsWithIds.put(R.id.top_bg, 1);
        sViewsWithIds.put(R.id.tv_account, 2);
        sViewsWithIds.put(R.id.tv_diamond_num, 3);
        sViewsWithIds.put(R.id.ll_recharge_money, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.ll_pay_way, 6);
        sViewsWithIds.put(R.id.recycler_pay, 7);
        sViewsWithIds.put(R.id.btn_pay, 8);
        sViewsWithIds.put(R.id.bottom, 9);
        sViewsWithIds.put(R.id.cb_pb, 10);
        sViewsWithIds.put(R.id.tv_recharge_protocol, 11);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ActivityRechargeMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the 11 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order check: btn_pay in slot 8 becomes btnPay, cb_pb in slot 10 becomes cbPb,
        // recyclerview in slot 5 becomes recyclerView, and recycler_pay in slot 7 becomes
        // recyclerPay. The two RecyclerView slots must stay straight, because both casts succeed
        // either way.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first; setRootTag then stores this binding so the view can be
        // mapped back to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a full refresh; requestRebind then schedules executeBindings.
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
}
