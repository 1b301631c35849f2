/*
 * Concrete binding for dialog_sc_exchange_bottom. A single tree walk places fourteen tagged views
 * in a 15-slot array, and the constructor casts and passes them to the parent's final fields in
 * parameter order. The binding keeps one dirty-flag word under the instance lock. Construction
 * sets it and requests a rebind, and executeBindings clears it without touching views, as no
 * variables are bound.
 */
package com.syritec.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.user.R;

public class DialogScExchangeBottomBindingImpl extends DialogScExchangeBottomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the ids take slots 1 to 14 and mapBindings needs 15 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.ll_game_name, 2);
        sViewsWithIds.put(R.id.tv_gameName, 3);
        sViewsWithIds.put(R.id.minus, 4);
        sViewsWithIds.put(R.id.viewVLine01, 5);
        sViewsWithIds.put(R.id.etInput, 6);
        sViewsWithIds.put(R.id.viewVLine02, 7);
        sViewsWithIds.put(R.id.add, 8);
        sViewsWithIds.put(R.id.max, 9);
        sViewsWithIds.put(R.id.err, 10);
        sViewsWithIds.put(R.id.coinImg, 11);
        sViewsWithIds.put(R.id.tvTotal, 12);
        sViewsWithIds.put(R.id.hava, 13);
        sViewsWithIds.put(R.id.buy, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public DialogScExchangeBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.etInput fills bindings[6] and becomes inputEdit, and R.id.ivClose
        // fills bindings[1] and becomes ivClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogScExchangeBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order, not slot order, decides this list. addImage comes first from slot 8
        // (R.id.add), and the two line views come last from slots 5 and 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root for
        // DataBindingUtil lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because only invalidation can mark this binding dirty.
                mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled for a later frame, not executed inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as every write, so a concurrent invalidateAll or
            // executeBindings is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared in this layout; every id is accepted and the value discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the whole pass; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
