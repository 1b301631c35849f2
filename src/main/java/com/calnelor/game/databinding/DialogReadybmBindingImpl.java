/*
 * Shows a ChallengeMode's jackpot, question number, start time and enrollment price in four text
 * views of the dialog_readybm layout. setChallengeMode, called directly or through setVariable
 * with BR.challengeMode, stores the object, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes a snapshot of the flags, clears them, reads the four strings and
 * writes them to the views. Bit 0x2 means everything is invalid; the constructor sets it, so the
 * views are written on the first pass even if no mode was ever set.
 */
package com.calnelor.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.game.R;

import com.calnelor.game.BR;

public class DialogReadybmBindingImpl extends DialogReadybmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views referenced by ID are listed here. The four expression text views are found by
        // mapBindings through their layout tags and land in slots 1 to 4.
        sViewsWithIds.put(R.id.tvInfo, 5);
        sViewsWithIds.put(R.id.tv_cance, 6);
        sViewsWithIds.put(R.id.tv_true, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView jackpotText;
    @NonNull
    private final android.widget.TextView questionNumText;
    @NonNull
    private final android.widget.TextView startTimeText;
    @NonNull
    private final android.widget.TextView enrollPriceText;

    public DialogReadybmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in 0, the four expression text views in 1 to 4, and the three ID
        // views in 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogReadybmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[7]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Each tag used to locate a bound view is cleared once that view has been captured.
        this.rootLayout.setTag(null);
        this.jackpotText = (android.widget.TextView) bindings[1];
        this.jackpotText.setTag(null);
        this.questionNumText = (android.widget.TextView) bindings[2];
        this.questionNumText.setTag(null);
        this.startTimeText = (android.widget.TextView) bindings[3];
        this.startTimeText.setTag(null);
        this.enrollPriceText = (android.widget.TextView) bindings[4];
        this.enrollPriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone. It still matches the 0x3 mask in executeBindings, so the
                // first pass writes all four views.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other ID returns false, telling the caller this binding has no such variable.
        if (BR.challengeMode == variableId) {
            setChallengeMode((com.calnelor.game.api.bean.GameHomePageBean.ChallengeMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChallengeMode(@Nullable com.calnelor.game.api.bean.GameHomePageBean.ChallengeMode ChallengeMode) {
        this.mChallengeMode = ChallengeMode;
        synchronized(this) {
            // OR keeps any bit already pending. For example, construction leaves 0x2, and setting
            // a mode before the first pass makes the flags 0x3.
            dirtyFlags |= 0x1L;
        }
        // Property listeners for challengeMode are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.challengeMode);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String challengeModeJackpot = null;
        java.lang.String challengeModeEnrollPrice = null;
        java.lang.String challengeModeStartTime = null;
        java.lang.String challengeModeQuestionNum = null;
        com.calnelor.game.api.bean.GameHomePageBean.ChallengeMode challengeMode = mChallengeMode;

        // Mask 0x3 matches both the challengeMode bit and the invalidate-all bit, so either one
        // causes the values to be read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null mode leaves all four strings null. They are still written below,
                // replacing whatever text the views held before.
                if (challengeMode != null) {
                    // read challengeMode.jackpot
                    challengeModeJackpot = challengeMode.jackpot;
                    // read challengeMode.enrollPrice
                    challengeModeEnrollPrice = challengeMode.enrollPrice;
                    // read challengeMode.startTime
                    challengeModeStartTime = challengeMode.startTime;
                    // read challengeMode.questionNum
                    challengeModeQuestionNum = challengeMode.questionNum;
                }
        }
        // The same mask guards the writes, so the views are touched only when the values above
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jackpotText, challengeModeJackpot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionNumText, challengeModeQuestionNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, challengeModeStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enrollPriceText, challengeModeEnrollPrice);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): challengeMode
        flag 1 (0x2L): null
    flag mapping end*/
}
