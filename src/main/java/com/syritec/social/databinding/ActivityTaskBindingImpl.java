/*
 * Fills ActivityTaskBinding from an inflated activity_task layout that has no variables, no
 * includes and no observed data. A static table maps 28 view ids to slots 1 through 28; the root
 * refresh layout is slot 0. mapBindings fills a 29-slot array, and the private constructor casts
 * each slot in the order the base constructor expects. The dirty-flag methods only track that a
 * first, empty bind is pending.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTaskBindingImpl extends ActivityTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no include table.
        sIncludes = null;
        // Each child view reference is found by id. For example, R.id.back maps to slot 22, which
        // the constructor passes as backButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.appbar, 1);
        sViewsWithIds.put(com.syritec.social.R.id.tool_bar_layout, 2);
        sViewsWithIds.put(com.syritec.social.R.id.header_bg, 3);
        sViewsWithIds.put(com.syritec.social.R.id.topDivide, 4);
        sViewsWithIds.put(com.syritec.social.R.id.view_level_bg, 5);
        sViewsWithIds.put(com.syritec.social.R.id.tv_level_tip, 6);
        sViewsWithIds.put(com.syritec.social.R.id.tv_level, 7);
        sViewsWithIds.put(com.syritec.social.R.id.tv_level_experience, 8);
        sViewsWithIds.put(com.syritec.social.R.id.level_progress_bar, 9);
        sViewsWithIds.put(com.syritec.social.R.id.view_gold_bg, 10);
        sViewsWithIds.put(com.syritec.social.R.id.tv_gold_tip, 11);
        sViewsWithIds.put(com.syritec.social.R.id.tv_gold, 12);
        sViewsWithIds.put(com.syritec.social.R.id.tv_to_exchange, 13);
        sViewsWithIds.put(com.syritec.social.R.id.fv_to_exchange, 14);
        sViewsWithIds.put(com.syritec.social.R.id.parent_sign, 15);
        sViewsWithIds.put(com.syritec.social.R.id.seven_sign_view, 16);
        sViewsWithIds.put(com.syritec.social.R.id.month_sign_view, 17);
        sViewsWithIds.put(com.syritec.social.R.id.toolbar_user, 18);
        sViewsWithIds.put(com.syritec.social.R.id.view_title_mask, 19);
        sViewsWithIds.put(com.syritec.social.R.id.ll_title, 20);
        sViewsWithIds.put(com.syritec.social.R.id.status_bar, 21);
        sViewsWithIds.put(com.syritec.social.R.id.back, 22);
        sViewsWithIds.put(com.syritec.social.R.id.title, 23);
        sViewsWithIds.put(com.syritec.social.R.id.tv_gold_detail, 24);
        sViewsWithIds.put(com.syritec.social.R.id.view_divide, 25);
        sViewsWithIds.put(com.syritec.social.R.id.tab_layout, 26);
        sViewsWithIds.put(com.syritec.social.R.id.view_divide2, 27);
        sViewsWithIds.put(com.syritec.social.R.id.vp_task, 28);
    }

    public ActivityTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root slot plus the 28 id entries, and mapBindings fills the array before
        // super() runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, and the casts must follow the base constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.syritec.common.widgets.FontIconView) bindings[22]
            , (com.syritec.common.widgets.FontIconView) bindings[14]
            , (android.view.View) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (com.syritec.social.widget.TaskMonthDaySignView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (com.syritec.common.widgets.CalcSlideSwipeRefreshLayout) bindings[0]
            , (com.syritec.social.widget.TaskSevenDaySignView) bindings[16]
            , (android.view.View) bindings[21]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[28]
            );
        // The root is the only view whose tag is reset here; every other view is reached through
        // its id.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; any nonzero value reports pending work.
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
        // The layout declares no variables; the method returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no binding expressions, executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
