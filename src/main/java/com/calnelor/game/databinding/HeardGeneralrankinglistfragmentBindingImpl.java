/*
 * Binds one SelfRank to a root LinearLayout that holds a rank TextView, an ImageView and a score
 * TextView. A value arrives through setSelfRank, or through setVariable with BR.data, and sets
 * dirty bit 0x1. executeBindings takes a snapshot of the flags under the lock, reads rank, mode
 * and scoreStr behind a null guard, and writes the two texts and the image visibility. Bold
 * styling of the score view happens only on a full rebind (bit 0x2), such as the one the
 * constructor requests.
 */
package com.calnelor.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.BR;

public class HeardGeneralrankinglistfragmentBindingImpl extends HeardGeneralrankinglistfragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills the four slots only from the views tagged for binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HeardGeneralrankinglistfragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and its three tagged children, read by position below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeardGeneralrankinglistfragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. executeBindings tests 0x3, so this bit alone
                // also recomputes the SelfRank values.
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
        // BR.data is the variable id routed to setSelfRank. A value of another type fails the cast
        // with ClassCastException.
        if (BR.data == variableId) {
            setSelfRank((com.calnelor.game.api.bean.RankListBean.SelfRank) variable);
        }
        else {
            // Returning false for an unknown id lets the caller tell that the variable was not
            // taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelfRank(@Nullable com.calnelor.game.api.bean.RankListBean.SelfRank SelfRank) {
        this.mSelfRank = SelfRank;
        synchronized(this) {
            // OR keeps a pending full-rebind bit, so setting a value right after invalidateAll
            // still restyles the score view.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.data are told of the change before the rebind is queued.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing them under the lock lets a set that arrives mid-pass
            // mark bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selfRankRank = null;
        com.calnelor.game.api.bean.RankListBean.SelfRank selfRank = mSelfRank;
        int selfRankMode = 0;
        java.lang.String rankText = null;
        java.lang.String selfRankScoreStr = null;
        boolean selfRankModeEq1 = false;

        // 0x3 covers both a new SelfRank and a full rebind, and either one recomputes the values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null SelfRank leaves the defaults in place: rank null, mode 0, scoreStr null.
                // With rank "12", rankText is the fixed prefix followed by 12.
                if (selfRank != null) {
                    // read selfRank.rank
                    selfRankRank = selfRank.rank;
                    // read selfRank.mode
                    selfRankMode = selfRank.mode;
                    // read selfRank.scoreStr
                    selfRankScoreStr = selfRank.scoreStr;
                }


                // read ("我的排名: ") + (selfRank.rank)
                rankText = ("我的排名: ") + (selfRankRank);


                // read selfRank.mode == 1
                selfRankModeEq1 = (selfRankMode) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(selfRankModeEq1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rankText);
            // The image shows only when mode is exactly 1. For example, mode 2, or mode 0 from a
            // null SelfRank, gives GONE, which removes the image from layout rather than just
            // hiding it.
            this.mboundView2.setVisibility(((selfRankModeEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // scoreStr is passed to the adapter exactly as read, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, selfRankScoreStr);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Bold does not depend on selfRank, so it is applied only when the full-rebind bit is
            // set.
            com.syritec.common.utils.TextUtil.setTextStyTle(this.mboundView3, android.graphics.Typeface.BOLD);
        }
    }
    // dirty flags: 0x1L selfRank, 0x2L full rebind, 0x4L mode != 1, 0x8L mode == 1
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
