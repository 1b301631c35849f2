/*
 * Connects the views of the game record header layout to the binding's fields and gives seven of
 * its text views a text style on a rebind. The public constructor fills 30 view slots through
 * mapBindings and passes them to the parent constructor in that constructor's parameter order.
 * Slots 8 to 29 are found through sViewsWithIds, and slots 0 to 7 through their binding tags.
 * mDirtyFlags is guarded by this object's lock and shared by invalidateAll, hasPendingBindings and
 * executeBindings. A scheduled rebind runs executeBindings, which applies the style only while bit
 * 0x1 is set.
 */
package com.calnelor.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.game.R;

public class LayoutGameRecordHeaderBindingImpl extends LayoutGameRecordHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to set up.
        sIncludes = null;
        // Maps each view ID to a fixed index in the bindings array. For example, R.id.bottom_line
        // goes to 28, and bindings[28] is later passed first after the field count. Indices must
        // stay unique and below the 30 given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_top_bg, 8);
        sViewsWithIds.put(R.id.view_top_mask, 9);
        sViewsWithIds.put(R.id.tv_sgs_title, 10);
        sViewsWithIds.put(R.id.tv_level, 11);
        sViewsWithIds.put(R.id.tv_jl, 12);
        sViewsWithIds.put(R.id.tv_game_count, 13);
        sViewsWithIds.put(R.id.tv_wj, 14);
        sViewsWithIds.put(R.id.rl_new_general_tip, 15);
        sViewsWithIds.put(R.id.tv_mvp, 16);
        sViewsWithIds.put(R.id.tv_sl, 17);
        sViewsWithIds.put(R.id.img_rank_bg, 18);
        sViewsWithIds.put(R.id.img_rank, 19);
        sViewsWithIds.put(R.id.tv_rank, 20);
        sViewsWithIds.put(R.id.tv_pf, 21);
        sViewsWithIds.put(R.id.rl_new_skin_tip, 22);
        sViewsWithIds.put(R.id.recycle_flags, 23);
        sViewsWithIds.put(R.id.root_expand_view, 24);
        sViewsWithIds.put(R.id.header_expand_view, 25);
        sViewsWithIds.put(R.id.fv_arrow_down, 26);
        sViewsWithIds.put(R.id.func_recycle_view, 27);
        sViewsWithIds.put(R.id.bottom_line, 28);
        sViewsWithIds.put(R.id.icShare, 29);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutGameRecordHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: index 0 is the root, 1 to 7 are the tagged text views, and 8 to 29
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LayoutGameRecordHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange never has work. The
        // argument order must match the parent constructor exactly; a swapped index casts the
        // wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.syritec.common.widgets.FontIconView) bindings[26]
            , (com.calnelor.game.ui.widget.UserGameRecordExpandHeaderView) bindings[25]
            , (com.syritec.common.widgets.FontIconView) bindings[29]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[22]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the binding tags that located these eight views, now that they are held in
        // fields.
        this.rootLayout.setTag(null);
        this.tvGameCountValue.setTag(null);
        this.tvJlValue.setTag(null);
        this.tvMvpValue.setTag(null);
        this.tvPfValue.setTag(null);
        this.tvSlValue.setTag(null);
        this.tvUserName.setTag(null);
        this.tvWjValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which is enough because 0x1 is the only bit
                // executeBindings reads.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here; until it runs, hasPendingBindings
        // returns true.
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
        // Holds no variables: every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. An invalidateAll arriving during the pass
        // sets 0x1 again and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // on the first binding pass, apply the text style to the text views bound in the layout
        if ((dirtyFlags & 0x1L) != 0) {
                // Because the flags were just cleared, later passes skip these calls until
                // invalidateAll runs again. For example, flags 0x1 apply the styles, and the next
                // pass with 0 does nothing.
                com.syritec.common.utils.TextUtil.setTextStyTle(this.tvGameCountValue, 1);
                com.syritec.common.utils.TextUtil.setTextStyTle(this.tvJlValue, 1);
                com.syritec.common.utils.TextUtil.setTextStyTle(this.tvMvpValue, 1);
                com.syritec.common.utils.TextUtil.setTextStyTle(this.tvPfValue, 1);
                com.syritec.common.utils.TextUtil.setTextStyTle(this.tvSlValue, 1);
                com.syritec.common.utils.TextUtil.setTextStyTle(this.tvUserName, 1);
                com.syritec.common.utils.TextUtil.setTextStyTle(this.tvWjValue, 1);
        }
    }
}
