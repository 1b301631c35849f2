/*
 * Concrete binding for the pinned-message item layout, which declares no variables or expressions.
 * The constructor collects the root and twelve ID'd views into a slot array and hands them to the
 * parent constructor in field order. It then marks the binding dirty. Since there is nothing to
 * bind, executeBindings only clears that dirty state, and hasPendingBindings reports whether it
 * has run since the last invalidation.
 */
package com.calnelor.imsdk.ykuigroup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.imsdk.ykuicore.component.RoundCornerImageView;
import com.calnelor.imsdk.ykuigroup.R;
import com.syritec.common.view.NickNameGradientTextView;
import com.syritec.common.widgets.CustomAvatarView;

public class ItemChatGroupPinToTopMsgBindingImpl extends ItemChatGroupPinToTopMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view ID maps to a slot index, for example cavSender to slot 1 and
        // tvMsgRemoveConfirm to slot 12. Slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cavSender, 1);
        sViewsWithIds.put(R.id.tvSenderNickName, 2);
        sViewsWithIds.put(R.id.llQuoteContainer, 3);
        sViewsWithIds.put(R.id.tvQuoteSenderNickName, 4);
        sViewsWithIds.put(R.id.ivQuoteImg, 5);
        sViewsWithIds.put(R.id.tvQuoteContent, 6);
        sViewsWithIds.put(R.id.tvContent, 7);
        sViewsWithIds.put(R.id.ivImg, 8);
        sViewsWithIds.put(R.id.groupPinToTopMsg, 9);
        sViewsWithIds.put(R.id.tvMsgPinToTop, 10);
        sViewsWithIds.put(R.id.tvMsgRemove, 11);
        sViewsWithIds.put(R.id.tvMsgRemoveConfirm, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemChatGroupPinToTopMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: twelve ID'd views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChatGroupPinToTopMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order, so slot numbers are not
        // sequential here. For example, groupPinToTopMsg comes from slot 9 and tvSenderNickName
        // from slot 2.
        super(bindingComponent, root, 0
            , (CustomAvatarView) bindings[1]
            , (ConstraintLayout) bindings[9]
            , (RoundCornerImageView) bindings[8]
            , (RoundCornerImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (ShapeTextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (NickNameGradientTextView) bindings[2]
            );
        // The root must be a ConstraintLayout or this cast throws.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; it stays set until executeBindings clears it.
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
        // No variables exist, so any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
