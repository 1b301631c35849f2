/*
 * Binds the lottery detail layout, which has no data variables or expressions. The constructor
 * maps thirteen slots: twelve id-registered views, handed to the superclass constructor, and the
 * root `LinearLayout` kept here. The dirty flag only tracks whether a bind is pending.
 * `executeBindings` does nothing but clear it, so the views are filled by callers through the
 * fields.
 */
package app.social.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * 抽奖详情
 */
public class LotteryDetailBinding extends LotteryDetailCommonBottomBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each layout id is assigned a slot from 1 to 12; slot 0 is the root, which is why
        // `mapBindings` is asked for thirteen slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.llNeedAttention, 1);
        sViewsWithIds.put(com.syritec.social.R.id.llNeedAtLeast1Img, 2);
        sViewsWithIds.put(com.syritec.social.R.id.llLotteryKeyWords, 3);
        sViewsWithIds.put(com.syritec.social.R.id.tvLotteryKeyWords, 4);
        sViewsWithIds.put(com.syritec.social.R.id.llLotteryLimitLv, 5);
        sViewsWithIds.put(com.syritec.social.R.id.tvLotteryLimitLv, 6);
        sViewsWithIds.put(com.syritec.social.R.id.tvLotteryDrawingTime, 7);
        sViewsWithIds.put(com.syritec.social.R.id.llLotteryParticipantsMembers, 8);
        sViewsWithIds.put(com.syritec.social.R.id.tvLotteryParticipantsNumber, 9);
        sViewsWithIds.put(com.syritec.social.R.id.llWinPersons, 10);
        sViewsWithIds.put(com.syritec.social.R.id.rvWinPersons, 11);
        sViewsWithIds.put(com.syritec.social.R.id.llLotteryBackup, 12);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout4;

    public LotteryDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must be at least the highest slot index plus one, here 12 + 1 = 13, or
        // `mapBindings` would have nowhere to store the last view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public LotteryDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order; for
        // example, slot 12 comes first and slot 1 sixth.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout4 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing to recompute; any nonzero value
                // counts as pending.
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
        // Returns true for every variable id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        // Clearing the flag is the whole bind pass; it lets `hasPendingBindings` report false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
