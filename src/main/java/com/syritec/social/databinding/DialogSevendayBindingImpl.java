/*
 * Writes values from a SevenDayShowBean into the dialog_sevenday views: the reward notice text,
 * and the progress bar's maximum and current progress. The constructor maps twelve slots and keeps
 * the two expression-driven views in slots 1 and 2. Those two are located through the layout's
 * binding tags rather than ids, and the constructor ends with invalidateAll. setVariable routes
 * the sevenDayShow id to setSevenDayShow, which stores the bean, sets a dirty bit and requests a
 * rebind. executeBindings later snapshots and clears the bits under the lock, and reads the bean
 * only when a bit is set.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.BindingVariables;
import com.syritec.social.R;
import com.syritec.social.model.SevenDayShowBean;

public class DialogSevendayBindingImpl extends DialogSevendayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are absent here because those views carry expressions and are found by
        // tag. Ids start at slot 3.
        sViewsWithIds.put(R.id.iv_wh, 3);
        sViewsWithIds.put(R.id.ll_rw, 4);
        sViewsWithIds.put(R.id.rc_days, 5);
        sViewsWithIds.put(R.id.rv_task, 6);
        sViewsWithIds.put(R.id.rl_lb, 7);
        sViewsWithIds.put(R.id.iv_lq, 8);
        sViewsWithIds.put(R.id.tvlq1, 9);
        sViewsWithIds.put(R.id.iv_title, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final TextView tvRewardNotice;

    public DialogSevendayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for twelve slots: the root at 0, the two tagged views at 1 and 2, and the nine ids
        // at 3 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogSevendayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[5]
            , (RelativeLayout) bindings[7]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[9]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This view is reached only through its expression, so it stays private instead of being a
        // public field.
        this.tvRewardNotice = (TextView) bindings[1];
        this.tvRewardNotice.setTag(null);
        // Clears the binding tag that mapBindings used to locate the progress bar.
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings treats it like a variable change
                // because both bits fall inside the 0x3 mask.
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
        // Only the sevenDayShow id is handled. Any other id leaves the binding untouched and
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (BindingVariables.sevenDayShow == variableId) {
            setSevenDayShow((SevenDayShowBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSevenDayShow(@Nullable SevenDayShowBean SevenDayShow) {
        this.mSevenDayShow = SevenDayShow;
        synchronized(this) {
            // OR keeps any pending invalidate-all bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered on this binding that the variable changed, then schedules
        // the pass that applies it to the views.
        notifyPropertyChanged(BindingVariables.sevenDayShow);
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
            // Taking and clearing the flags under one lock means a setter that runs during this
            // pass sets new bits and triggers another pass. Its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rewardNoticeContentSevenDayShow = null;
        int totalJobNumSevenDayShow = 0;
        int finishedJobNumSevenDayShow = 0;
        com.syritec.social.model.SevenDayShowBean sevenDayShow = mSevenDayShow;
        java.lang.Integer totalJobNumSevenDayShowJavaLangInteger = null;
        java.lang.Integer finishedJobNumSevenDayShowJavaLangInteger = null;

        // Either bit (0x1 for a variable change, 0x2 for invalidate-all) means the bean must be
        // reread. With neither bit set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, the text stays null and both Integers stay null. safeUnbox
                // turns those nulls into 0, so the bar gets max 0 and progress 0. The same happens
                // to a non-null bean whose counts are null.
                if (sevenDayShow != null) {
                    // read sevenDayShow.rewardNoticeContent
                    rewardNoticeContentSevenDayShow = sevenDayShow.getRewardNoticeContent();
                    // read sevenDayShow.totalJobNum
                    totalJobNumSevenDayShowJavaLangInteger = sevenDayShow.getTotalJobNum();
                    // read sevenDayShow.finishedJobNum
                    finishedJobNumSevenDayShowJavaLangInteger = sevenDayShow.getFinishedJobNum();
                }


                // read safe_unbox(sevenDayShow.totalJobNum)
                totalJobNumSevenDayShow = androidx.databinding.ViewDataBinding.safeUnbox(totalJobNumSevenDayShowJavaLangInteger);
                // read safe_unbox(sevenDayShow.finishedJobNum)
                finishedJobNumSevenDayShow = androidx.databinding.ViewDataBinding.safeUnbox(finishedJobNumSevenDayShowJavaLangInteger);
        }
        // For example, totalJobNum 7 and finishedJobNum 3 give max 7 and progress 3.
        if ((dirtyFlags & 0x3L) != 0) {

            // Goes through the library adapter, which skips the update when the new text equals
            // the current one.
            TextViewBindingAdapter.setText(this.tvRewardNotice, rewardNoticeContentSevenDayShow);
            // Max must be set before progress because ProgressBar clamps progress to the current
            // max. If the previous max were 2, setting progress 3 first would store 2.
            this.progressBar.setMax(totalJobNumSevenDayShow);
            this.progressBar.setProgress(finishedJobNumSevenDayShow);
        }
    }
    // dirty flag: 0x1L sevenDayShow changed, 0x2L invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
