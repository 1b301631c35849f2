/*
 * Builds the concrete binding for dialog_address_select_get. It maps four ids into a five-slot
 * array and casts the slots in the base constructor's order. The root is a ShapeLinearLayout. No
 * variables are bound, so a pass only resets the dirty flag.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.user.R;

public class DialogAddressSelectGetBindingImpl extends DialogAddressSelectGetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ShapeLinearLayout mboundView0;

    /**
     * All bits set until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order. close_button is slot 1 and btn_commit is slot 4.
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.rc_view, 2);
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.btn_commit, 4);
    }

    public DialogAddressSelectGetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogAddressSelectGetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (address) is passed first and slot 2 (rc_view) last, matching tvAddress,
        // btnCommit, closeButton, rcView.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (ShapeTextView) bindings[4]
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[2]
        );
        // The cast fails if the root is no longer a ShapeLinearLayout.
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
        // Schedules a pass that reaches executeBindings later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until a pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and its value discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag reset happens; no views are touched.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
