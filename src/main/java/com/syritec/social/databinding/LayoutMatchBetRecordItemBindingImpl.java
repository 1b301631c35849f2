/*
 * Maps one bet-record item into 11 slots, passes the ten child views to the base class and keeps
 * the root. There are no variables or observed fields, so the dirty word only marks a pending
 * pass: invalidateAll sets 0x1 and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class LayoutMatchBetRecordItemBindingImpl extends LayoutMatchBetRecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // IDs map to slots 1 to 10; slot 0, the root, needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_match_name, 1);
        sViewsWithIds.put(R.id.tv_match_time, 2);
        sViewsWithIds.put(R.id.tv_team_left_name, 3);
        sViewsWithIds.put(R.id.tv_vs, 4);
        sViewsWithIds.put(R.id.tv_team_right_name, 5);
        sViewsWithIds.put(R.id.tv_bet_time, 6);
        sViewsWithIds.put(R.id.tv_bet_detail, 7);
        sViewsWithIds.put(R.id.view_divide, 8);
        sViewsWithIds.put(R.id.tv_match_result, 9);
        // Slot 10 is what the base class receives as tvBetResult.
        sViewsWithIds.put(R.id.tv_match_bet_result, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 待重新绑定的脏标记位
    private long mDirtyFlags = -1L;
    // 构造函数

    public LayoutMatchBetRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root plus indices 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LayoutMatchBetRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base field order, so slot 7 (tv_bet_detail) goes first and slot 8
        // (view_divide) last.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4], (android.view.View) bindings[8]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is reset once its slot is read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass right after construction.
        invalidateAll();
    }

    /**
     * 是否存在待执行的绑定
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The -1 from field initialisation and the 0x1 from invalidateAll both count as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 执行数据绑定
     */
    @Override
    public void executeBindings() {
        // Uses the same lock as invalidateAll, so a concurrent invalidation is either cleared by
        // this pass or left set for the next.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * 按 ID 设置绑定变量
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never dirty this binding.
        return false;
    }

    /**
     * 使所有绑定失效并请求重新绑定
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
