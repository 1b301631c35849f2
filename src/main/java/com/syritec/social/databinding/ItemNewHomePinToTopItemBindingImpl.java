/*
 * Builds the pin-to-top item binding by finding the two child views by id, storing them in the
 * base fields and tracking pending work in a single dirty-flag word. The public constructor maps
 * the view tree into a three-slot array using viewIdMap. The private constructor then casts the
 * slots into fields, tags the root and marks everything dirty. executeBindings only clears the
 * flag, because no values are written to the views.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syritec.social.R;

public class ItemNewHomePinToTopItemBindingImpl extends ItemNewHomePinToTopItemBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 sets every bit, so a fresh instance reports pending work until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    public ItemNewHomePinToTopItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids registered in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty; requestRebind then schedules
            // executeBindings to run later.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    private ItemNewHomePinToTopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is ivTag and slot 2 is tvTitle, matching viewIdMap; changing one side without the
        // other casts the wrong view. Zero fields are observed.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping has read it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is pushed into the views; the reset only makes hasPendingBindings false.
            this.mDirtyFlags = 0;
        }
    }

    static {
        // Filled when the class loads, before any constructor passes it to mapBindings.
        viewIdMap.put(R.id.ivTag, 1);
        viewIdMap.put(R.id.tvTitle, 2);
    }
}
