/*
 * Writes a TalkingPointBean's text and circleNum into the two text views of a talking-point row.
 * Setting the bean, or calling invalidateAll, sets dirty bits under the object lock and schedules
 * a rebind. executeBindings then clears those bits and copies both fields in one pass. The bean's
 * fields are read directly, not through getters.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syritec.social.BindingVariables;

public class ItemTvpushsendactBindingImpl extends ItemTvpushsendactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout is looked up by id; every mapped view has a bound expression or
        // is the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView contentText;
    @NonNull
    private final android.widget.TextView circleNumText;

    public ItemTvpushsendactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, contentText at 1, circleNumText at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTvpushsendactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The three slot casts must match the layout's view types, or construction throws
        // ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (android.widget.TextView) bindings[1];
        this.contentText.setTag(null);
        this.circleNumText = (android.widget.TextView) bindings[2];
        this.circleNumText.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the row is filled even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single invalidate bit.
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
        // Only the item id is handled; other ids return false. A value that is not a
        // TalkingPointBean throws at the cast.
        if (BindingVariables.item == variableId) {
            setTalkingPoint((com.syritec.social.model.TalkingPointBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTalkingPoint(@Nullable com.syritec.social.model.TalkingPointBean TalkingPoint) {
        this.mTalkingPoint = TalkingPoint;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; the actual view update waits for executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is nothing to react to, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setter that runs during binding queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syritec.social.model.TalkingPointBean talkingPoint = mTalkingPoint;
        java.lang.String talkingPointCircleNum = null;
        java.lang.String talkingPointText = null;

        // Either bit in mask 0x3 causes both fields to be re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, so both text views are set to null text.
                if (talkingPoint != null) {
                    // read talkingPoint.circleNum
                    talkingPointCircleNum = talkingPoint.circleNum;
                    // read talkingPoint.text
                    talkingPointText = talkingPoint.text;
                }
        }

        // Both views are always updated together; there is no per-field dirty tracking.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.contentText, talkingPointText);
            TextViewBindingAdapter.setText(this.circleNumText, talkingPointCircleNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): talkingPoint
        flag 1 (0x2L): null
    flag mapping end*/
}
