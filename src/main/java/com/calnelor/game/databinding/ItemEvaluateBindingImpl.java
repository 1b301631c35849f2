/*
 * Connects an EList entry to the item_evaluate views by copying its update time and its user's
 * nickname, level and avatar into them. A long of dirty bits records what changed: setEvaluate
 * sets bit 0x1 and invalidateAll sets bit 0x2, and each then asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock. If either bit was set, it reads the
 * entry once and pushes its values into the views. The list and content views are only located by
 * id and receive no values here.
 */
package com.calnelor.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.R;

import com.calnelor.game.BR;
import com.syritec.common.binding.ImageBindingAdapter;

public class ItemEvaluateBindingImpl extends ItemEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id rather than by binding tag. They fill slots 5 and 6 of
        // the seven-slot array that mapBindings builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rc_list, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.calnelor.game.ui.widget.ExpandTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings read keeps these views from being matched as binding
        // slots again. The root instead gets this binding attached through setRootTag.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nickName.setTag(null);
        this.level.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds every view, even before any entry is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only the id BR.item is accepted, and it is routed to setEvaluate. Any other id returns
     * false, telling the caller this binding does not hold that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setEvaluate((com.calnelor.game.api.bean.EList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluate(@Nullable com.calnelor.game.api.bean.EList Evaluate) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 also sees the
        // new entry.
        this.mEvaluate = Evaluate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // The bits are read and zeroed in one locked step. A setEvaluate that runs during this
            // pass therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String evaluateUserNickName = null;
        java.lang.String evaluateUserLevel = null;
        // The entry is read once into a local, so one pass works on one consistent object even if
        // setEvaluate runs meanwhile.
        com.calnelor.game.api.bean.EList evaluate = mEvaluate;
        java.lang.String evaluateUserAvatar = null;
        java.lang.String evaluateUpdatedAt = null;
        com.calnelor.game.api.bean.User evaluateUser = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry, or an entry with a null user, leaves the matching strings null, so
                // the views are set from nulls.
                if (evaluate != null) {
                    // read evaluate.updatedAt
                    evaluateUpdatedAt = evaluate.getUpdatedAt();
                    // read evaluate.user
                    evaluateUser = evaluate.getUser();
                }


                if (evaluateUser != null) {
                    // read evaluate.user.nickName
                    evaluateUserNickName = evaluateUser.getNickName();
                    // read evaluate.user.level
                    evaluateUserLevel = evaluateUser.getLevel();
                    // read evaluate.user.avatar
                    evaluateUserAvatar = evaluateUser.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a user with nickname "A" and level "3" puts "A" into nickName and "3" into
            // level. The entry's update time goes to the text view held in slot 4.
            ImageBindingAdapter.loadImage(this.avatar, evaluateUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, evaluateUpdatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, evaluateUserNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level, evaluateUserLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evaluate
        flag 1 (0x2L): null
    flag mapping end*/
}
