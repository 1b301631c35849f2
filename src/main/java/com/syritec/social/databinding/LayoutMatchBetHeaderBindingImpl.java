/*
 * Binds the match-bet header layout to a MatchBetActivity. The public constructor maps the view
 * tree into slots; the private one hands them to the base class, builds two click listeners and
 * calls invalidateAll. One dirty-flag word, guarded by the instance lock, carries all state:
 * setActivity marks bit 0x1, invalidateAll sets 0x2, and executeBindings reads and clears the
 * word. On a 0x2 pass the listeners are attached to headView and textFourth, and each click
 * reaches onClick, which reads mActivity at that moment.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.BR;
import com.syritec.social.R;
import com.syritec.social.ui.social.MatchBetActivity;

import callback.BindingClickListener;

public class LayoutMatchBetHeaderBindingImpl extends LayoutMatchBetHeaderBinding implements BindingClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each layout ID its slot in the bindings array; slots 0, 1 and 2 (the root, headView
     * and textFourth) are left out and are the views whose tags the constructor resets.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Source ID 1, attached to headView, handled by onClick case 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source ID 2, attached to textFourth, handled by onClick case 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // 待重新绑定的脏标记位
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_user_info_bg, 3);
        sViewsWithIds.put(R.id.tv_user_coin, 4);
        sViewsWithIds.put(R.id.cl_to_exchange, 5);
        sViewsWithIds.put(R.id.img_exchange_center, 6);
        sViewsWithIds.put(R.id.tv_exchange_center, 7);
        sViewsWithIds.put(R.id.cl_to_bet_record, 8);
        sViewsWithIds.put(R.id.img_match_bet, 9);
        sViewsWithIds.put(R.id.tv_match_bet, 10);
        sViewsWithIds.put(R.id.cl_show_bet_rule, 11);
        sViewsWithIds.put(R.id.img_bet_rule, 12);
        sViewsWithIds.put(R.id.tv_bet_rule, 13);
    }
    // 构造函数

    public LayoutMatchBetHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0 plus indices up to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LayoutMatchBetHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed; arguments follow the base
        // constructor's order, not slot order, so slot 11 comes first.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[9], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4], (com.syritec.common.widgets.HeadModifiedView) bindings[1], (android.view.View) bindings[3]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFourth.setTag(null);
        this.headView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new BindingClickListener(this, 1);
        mCallback12 = new BindingClickListener(this, 2);
        // Runs after both listener fields are assigned, so the pass it schedules never attaches a
        // null listener.
        invalidateAll();
    }

    /**
     * 按 ID 设置绑定变量
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;

        // Only BR.activity is accepted and any other ID returns false; the value is cast
        // unchecked, so a non-MatchBetActivity object throws ClassCastException.
        if (BR.activity == variableId) {
            setActivity((MatchBetActivity) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable MatchBetActivity activity) {
        this.mActivity = activity;
        // Locked because executeBindings swaps the same word under this lock.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        //noinspection deprecation
        super.requestRebind();
    }

    /**
     * 执行数据绑定
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means bits set during the pass survive and trigger
        // their own pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags 0x3 or 0x2 attach the listeners; 0x1 alone attaches nothing, and clicks still see
        // a new activity because onClick reads mActivity live.
        if ((dirtyFlags & 0x2L) != 0) {
            this.textFourth.setOnClickListener(mCallback12);
            this.headView.setOnClickListener(mCallback11);
        }
    }

    /**
     * 是否存在待执行的绑定
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                // Reading the field once keeps the null check and the call on the same reference;
                // with no activity the click is ignored.
                com.syritec.social.ui.social.MatchBetActivity activity = this.mActivity;
                boolean flag = (activity != null) ? true : false;
                if (flag) {
                    activity.emptyHook();
                }
                break;
            }
            case 2: {
                com.syritec.social.ui.social.MatchBetActivity activity = this.mActivity;
                boolean flag = (activity != null) ? true : false;
                if (flag) {
                    activity.emptyHook();
                }
                break;
            }
        }
    }

    /**
     * 使所有绑定失效并请求重新绑定
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 becomes 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
