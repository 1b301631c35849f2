/*
 * Binds the shipping-address screen, mapping 22 id-tagged views and a ConstraintLayout root into a
 * 23-slot array. The slots are passed, cast, to a parent binding declared in another package. The
 * parts include a title bar, two label sections, name, phone and address text with copy entries,
 * two logistics edit fields in a not-shipped block, logistics text in a shipped block, and a
 * confirm button. The dirty-flag methods work as in the other screen bindings: construction leaves
 * one pending rebind, which only clears the flag.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class ActivityUserShippingAddressBindingImpl extends app.social.databinding.UserShippingAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the ids in this table, not their order on screen. The
        // copy entries (9, 11, 19) sit right after the value they belong to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ll1stConfig, 2);
        sViewsWithIds.put(R.id.tvFirstLabelTitle, 3);
        sViewsWithIds.put(R.id.tvPostTitle, 4);
        sViewsWithIds.put(R.id.ll2ndConfig, 5);
        sViewsWithIds.put(R.id.tvSecondLabelTitle, 6);
        sViewsWithIds.put(R.id.tvLotteryName, 7);
        sViewsWithIds.put(R.id.tvUserName, 8);
        sViewsWithIds.put(R.id.tvUserNameCopy, 9);
        sViewsWithIds.put(R.id.tvUserPhone, 10);
        sViewsWithIds.put(R.id.tvUserPhoneCopy, 11);
        sViewsWithIds.put(R.id.tvUserAddress, 12);
        sViewsWithIds.put(R.id.llNotShipped, 13);
        sViewsWithIds.put(R.id.etLogisticsCompany, 14);
        sViewsWithIds.put(R.id.etTrackingNumber, 15);
        sViewsWithIds.put(R.id.llShipped, 16);
        sViewsWithIds.put(R.id.tvLogisticsCompany, 17);
        sViewsWithIds.put(R.id.tvTrackingNumber, 18);
        sViewsWithIds.put(R.id.tvTrackingNumberCopy, 19);
        sViewsWithIds.put(R.id.tvShippingTime, 20);
        sViewsWithIds.put(R.id.viewBottom, 21);
        sViewsWithIds.put(R.id.tvConfirm, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityUserShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots are the 22 mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityUserShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor, grouped by type. It runs through the ShapeEditText
        // slots 14 and 15, the LinearLayouts 2 and 5, the ShapeLinearLayouts 13 and 16, then the
        // title bar in slot 1. Slot 22 (tvConfirm) is cast to ShapeButton, not TextView. The
        // TextViews follow, and the plain View in slot 21 comes last. A cast that disagrees with
        // the layout's view class throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeEditText) bindings[14]
            , (com.hjq.shape.view.ShapeEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[13]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[16]
            , (com.syritec.general.widgets.TitleBar) bindings[1]
            , (com.hjq.shape.view.ShapeButton) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[21]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's own tag, then setRootTag stores this binding on the root view so
        // lookups from that view return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones value set by the field initializer, which runs after
                // super() but before this call.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction this returns true, because the flag is 0x1 until
            // executeBindings runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The zero passed as the local field count means nothing is observed, so no change is ever
        // reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No variables or expressions exist, so this only resets the flag and writes nothing
            // to the views.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
