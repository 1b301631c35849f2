/*
 * Holds the views of one match-bet list row with no bound variables. The public constructor maps
 * the view tree into 28 slots; the private one passes 27 child views to the base class and keeps
 * the root. The dirty word only records that a pass is due: invalidateAll sets 0x1 and requests a
 * rebind, and executeBindings clears it without changing any view. Setting a variable or changing
 * a field never changes the word.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class LayoutMatchBetListItemBindingImpl extends LayoutMatchBetListItemBinding {

    /**
     * No included layouts, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each layout ID gets a fixed slot from 1 to 27; slot 0 is the root, which needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_match_data, 1);
        sViewsWithIds.put(R.id.view_match_bg, 2);
        sViewsWithIds.put(R.id.match_playing_bg, 3);
        sViewsWithIds.put(R.id.fv_playing_flag, 4);
        sViewsWithIds.put(R.id.tv_playing_flag, 5);
        sViewsWithIds.put(R.id.tv_match_name, 6);
        sViewsWithIds.put(R.id.tv_match_start_time, 7);
        sViewsWithIds.put(R.id.cl_match_info, 8);
        sViewsWithIds.put(R.id.img_match_left, 9);
        sViewsWithIds.put(R.id.tv_match_score, 10);
        sViewsWithIds.put(R.id.img_match_right, 11);
        sViewsWithIds.put(R.id.tv_bet_num, 12);
        sViewsWithIds.put(R.id.tv_match_tip, 13);
        sViewsWithIds.put(R.id.guide_line, 14);
        sViewsWithIds.put(R.id.view_left_bg, 15);
        sViewsWithIds.put(R.id.tv_left_team_name, 16);
        sViewsWithIds.put(R.id.circle_view_left, 17);
        sViewsWithIds.put(R.id.tv_left_win_text, 18);
        sViewsWithIds.put(R.id.view_right_bg, 19);
        sViewsWithIds.put(R.id.tv_right_team_name, 20);
        sViewsWithIds.put(R.id.circle_view_right, 21);
        sViewsWithIds.put(R.id.tv_right_win_text, 22);
        sViewsWithIds.put(R.id.bet_progress_bar, 23);
        sViewsWithIds.put(R.id.view_left_win_full_mask, 24);
        sViewsWithIds.put(R.id.tv_left_bet_coin, 25);
        sViewsWithIds.put(R.id.tv_right_bet_coin, 26);
        sViewsWithIds.put(R.id.tv_match_bet_total_coin, 27);
    }

    /**
     * Root from slot 0, kept here because the base class receives only the children.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 待重新绑定的脏标记位
    private long mDirtyFlags = -1L;
    // 构造函数

    public LayoutMatchBetListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: root at 0 plus indices 1 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private LayoutMatchBetListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 since nothing is observed; arguments follow the base constructor's
        // order, so bet_progress_bar at slot 23 comes first.
        super(bindingComponent, root, 0, (android.widget.ProgressBar) bindings[23], (android.view.View) bindings[17], (android.view.View) bindings[21], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (com.syritec.common.widgets.FontIconView) bindings[4], (androidx.constraintlayout.widget.Guideline) bindings[14], (com.syritec.general.widgets.CircleImageView) bindings[9], (com.syritec.general.widgets.CircleImageView) bindings[11], (android.view.View) bindings[3], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[22], (android.view.View) bindings[15], (android.view.View) bindings[24], (android.view.View) bindings[2], (android.view.View) bindings[19]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is reset to null once its slot has been read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pass pending, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * 是否存在待执行的绑定
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero word counts, whether the initial -1 or the 0x1 from invalidateAll.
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
        // Shares its lock with invalidateAll and hasPendingBindings; clearing the word is the
        // whole pass.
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
        // No observable fields are registered, so this always returns false and never marks the
        // binding dirty.
        return false;
    }

    /**
     * 使所有绑定失效并请求重新绑定
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
