/*
 * Builds an ActSkindetailBinding from the inflated act_skindetail layout and stores the detail
 * screen's GeneralDetailVm. mapBindings collects 23 views into an array, with the root
 * LinearLayout at index 0 and twenty-two id-mapped views at 1 to 22. The private constructor casts
 * each slot to the type that the parent's matching parameter expects. setVariable routes BR.vm to
 * setVm, which only stores the model. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock, and since nothing writes to views, a rebind just clears
 * those flags.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;
import com.syritec.social.BR;

public class ActSkindetailBindingImpl extends ActSkindetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids and field names differ, so this table is the link between them. For example,
        // R.id.back goes to slot 14, which becomes backIcon, and R.id.tvReplyComment goes to slot
        // 19, which becomes replyText.
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.tool_bar_layout, 3);
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.nav_controller_view_tag, 5);
        sViewsWithIds.put(R.id.tv_skin_name, 6);
        sViewsWithIds.put(R.id.banner2, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.iv_notice, 9);
        sViewsWithIds.put(R.id.bottom_line, 10);
        sViewsWithIds.put(R.id.toolbar_user, 11);
        sViewsWithIds.put(R.id.iv_bg, 12);
        sViewsWithIds.put(R.id.statusBar2, 13);
        sViewsWithIds.put(R.id.back, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.viewPager, 16);
        sViewsWithIds.put(R.id.ll_bottom, 17);
        sViewsWithIds.put(R.id.bottom_repy, 18);
        sViewsWithIds.put(R.id.tvReplyComment, 19);
        sViewsWithIds.put(R.id.ll_like, 20);
        sViewsWithIds.put(R.id.ivTopicLike, 21);
        sViewsWithIds.put(R.id.tvTopicLikeNum, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so pending work is reported before the first
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActSkindetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root plus the twenty-two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActSkindetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameter list, not the slot numbers. Slot 2 (appbar) is
        // passed first as appBar, while slot 1 (cl_content) is sixth as contentLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.syritec.common.widgets.FontIconView) bindings[14]
            , (com.youth.banner.Banner) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[16]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces any set bits; OR-ing is not used here.
                mDirtyFlags = 0x2L;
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
        // Only BR.vm is accepted; any other id returns false and changes nothing. An object that
        // is not a GeneralDetailVm fails the cast with a ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.syritec.social.ui.home.tabhero.generaldetail.GeneralDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.syritec.social.ui.home.tabhero.generaldetail.GeneralDetailVm Vm) {
        // Stores the model without setting a dirty bit or calling requestRebind, so views are not
        // refreshed by this call.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no binding expressions write to
            // views.
            mDirtyFlags = 0;
        }
    }
}
