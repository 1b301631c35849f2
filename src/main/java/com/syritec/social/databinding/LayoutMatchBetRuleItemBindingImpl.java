/*
 * Maps a bet-rule item into three slots (root, title and content) and hands the two text views to
 * the base class. The dirty word only tracks whether a pass is due: invalidateAll sets 0x1 and
 * requests a rebind, and executeBindings clears it without setting any view property.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class LayoutMatchBetRuleItemBindingImpl extends LayoutMatchBetRuleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // tv_title takes slot 1 and tv_content slot 2; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 待重新绑定的脏标记位
    private long mDirtyFlags = -1L;
    // 构造函数

    public LayoutMatchBetRuleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutMatchBetRuleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the base constructor takes content before title.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is reset once its slot is read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a first pass pending after construction.
        invalidateAll();
    }

    /**
     * 是否存在待执行的绑定
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for the initial -1 and for the 0x1 from invalidateAll.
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
        // No observed fields, so this always returns false.
        return false;
    }

    /**
     * 使所有绑定失效并请求重新绑定
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit used here.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
