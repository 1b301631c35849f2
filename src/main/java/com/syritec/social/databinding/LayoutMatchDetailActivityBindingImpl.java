/*
 * Fills the match detail views from a MatchDetailDataBean. The constructor collects views into a
 * slot array through mapBindings, passes them to the parent in parameter order and calls
 * invalidateAll for a first pass. setMatchDetail and setVariable set a bit in mDirtyFlags and call
 * requestRebind. executeBindings later copies and clears those bits under the object's lock, reads
 * nine getters of the bean once each and writes the results to eight views. mDirtyFlags is the
 * state the setters and executeBindings share, and each method reads or writes it only inside
 * synchronized(this).
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.utils.AnyExtKt;
import com.syritec.social.BR;
import com.syritec.social.R;

public class LayoutMatchDetailActivityBindingImpl extends LayoutMatchDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top_bg, 9);
        // The id top fills slot 10, which becomes the viewTop field.
        sViewsWithIds.put(R.id.top, 10);
        sViewsWithIds.put(R.id.fv_back, 11);
        sViewsWithIds.put(R.id.view_bottom_bg, 12);
        sViewsWithIds.put(R.id.img_empty, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMatchDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots hold the root plus the thirteen views given to the parent; a slot number
        // at or above 14 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutMatchDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: fvBack is
        // slot 11 and imgEmpty is slot 13. localFieldCount 0 matches onFieldChange, which never
        // reports a change.
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.FontIconView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.syritec.general.widgets.CircleImageView) bindings[4]
            , (com.syritec.general.widgets.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            );
        // Clears the tag of every view that executeBindings writes, and of the root, before
        // setRootTag is applied to root.
        this.imgPlayerOne.setTag(null);
        this.imgPlayerTwo.setTag(null);
        this.tvMatchName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPlayerOne.setTag(null);
        this.tvPlayerTwo.setTag(null);
        this.tvScore.setTag(null);
        this.tvMatchStatus.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x2 and requests the first pass, so the views
        // are filled even if setMatchDetail never runs: null texts and a score of "0 : 0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped; executeBindings tests
                // both bits with the mask 0x3 and refreshes every view either way.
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
        // Only the matchDetail id is accepted. Passing another type for it throws
        // ClassCastException, and any other id returns false with nothing changed.
        if (BR.matchDetail == variableId) {
            setMatchDetail((com.syritec.social.model.MatchDetailDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchDetail(@Nullable com.syritec.social.model.MatchDetailDataBean MatchDetail) {
        this.mMatchDetail = MatchDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change first; the views update later, when requestRebind leads to
        // executeBindings.
        notifyPropertyChanged(BR.matchDetail);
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
            // Copy and clear happen in one locked step, so a setter call during the view writes
            // leaves a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syritec.social.model.MatchDetailDataBean matchDetail = mMatchDetail;
        java.lang.String matchDetailPlayerOne = null;
        java.lang.String matchDetailPlayerTwoIcon = null;
        java.lang.String matchDetailPlayerTwo = null;
        java.lang.String matchDetailPlayerOneIcon = null;
        java.lang.String matchDetailMatchName = null;
        int matchDetailScoreOne = 0;
        int matchDetailScoreTwo = 0;
        java.lang.String matchDetailMatchStatusStr = null;
        int stringUtilIntegratePlus = 0;
        java.lang.String matchDetailStartTime = null;
        java.lang.String stringUtilIntegratePlusMatchDetailScoreOne = null;

        // With a null bean nothing is read, so every string stays null and both scores stay 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (matchDetail != null) {
                    // read matchDetail.playerOne
                    matchDetailPlayerOne = matchDetail.getPlayerOne();
                    // read matchDetail.playerTwoIcon
                    matchDetailPlayerTwoIcon = matchDetail.getPlayerTwoIcon();
                    // read matchDetail.playerTwo
                    matchDetailPlayerTwo = matchDetail.getPlayerTwo();
                    // read matchDetail.scoreOne
                    matchDetailScoreOne = matchDetail.getScoreOne();
                    // read matchDetail.playerOneIcon
                    matchDetailPlayerOneIcon = matchDetail.getPlayerOneIcon();
                    // read matchDetail.scoreTwo
                    matchDetailScoreTwo = matchDetail.getScoreTwo();
                    // read matchDetail.matchName
                    matchDetailMatchName = matchDetail.getMatchName();
                    // read matchDetail.matchStatusStr
                    matchDetailMatchStatusStr = matchDetail.getMatchStatusStr();
                    // read matchDetail.startTime
                    matchDetailStartTime = matchDetail.getStartTime();
                }


                stringUtilIntegratePlus = matchDetailScoreOne;

        // For example, scoreOne 3 and scoreTwo 1 give "3 : 1"; a null bean gives "0 : 0".
        stringUtilIntegratePlusMatchDetailScoreOne = stringUtilIntegratePlus + " : " + matchDetailScoreTwo;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon strings, possibly null, go to AnyExtKt.loadImg together with the target
            // view.
            AnyExtKt.loadImg(this.imgPlayerOne, matchDetailPlayerOneIcon);
            AnyExtKt.loadImg(this.imgPlayerTwo, matchDetailPlayerTwoIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchName, matchDetailMatchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerOne, matchDetailPlayerOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerTwo, matchDetailPlayerTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, stringUtilIntegratePlusMatchDetailScoreOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchStatus, matchDetailMatchStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, matchDetailStartTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matchDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
