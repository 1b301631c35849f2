/*
 * Builds the concrete binding for dialog_address_select. It maps nine view ids into a ten-slot
 * array and passes the cast views to DialogAddressSelectBinding. The root is a ShapeLinearLayout.
 * The layout binds no variables, so executeBindings only clears the pending flag set by
 * construction and invalidateAll.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.user.R;

public class DialogAddressSelectBindingImpl extends DialogAddressSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ShapeLinearLayout mboundView0;

    /**
     * All bits set at first. The constructor's invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 in layout order. recyclerview is slot 7 and recycler is slot 9; these two
        // are distinct views.
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.tvDialogTitle, 2);
        sViewsWithIds.put(R.id.clSelfLocation, 3);
        sViewsWithIds.put(R.id.tvSelfLocationTitle, 4);
        sViewsWithIds.put(R.id.ivReLocation, 5);
        sViewsWithIds.put(R.id.tvSelfLocation, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.recycler, 9);
    }

    public DialogAddressSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogAddressSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (clSelfLocation) comes first. Slot 9 then fills recycler and slot 7 fills
        // recyclerView. Reordering these arguments would swap the two lists without any compile
        // error.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (RecyclerView) bindings[9]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[2]
                , (ShapeTextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
        );
        // A change of the layout's root type from ShapeLinearLayout would throw ClassCastException
        // here.
        this.mboundView0 = (ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Requests a later pass, which ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never schedules a pass.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so only the flag is reset.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
