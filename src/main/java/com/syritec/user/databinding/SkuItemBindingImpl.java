/*
 * Binds the sku_item layout, which has no variables and no observed fields. The constructor maps
 * the hierarchy into a two-slot array: slot 0, the root, becomes constraintLayout and slot 1, the
 * tv_time view, becomes timeText. It then invalidates. executeBindings only clears the dirty bit,
 * because no data flows to the views.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public class SkuItemBindingImpl extends SkuItemBinding {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // Slot 1 is the view with id tv_time, which the superclass stores as timeText.
            sViewsWithIds.put(R.id.tv_time, 1);
        }

        private long mDirtyFlags = -1L;

        public SkuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        }
        private SkuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                    , (android.widget.TextView) bindings[1]
                    );
            // Clears the tag the layout left on the root now that it is mapped, then records this
            // binding on the root so bind can find it again.
            this.constraintLayout.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Sets the single dirty bit and asks for a pass; hasPendingBindings stays true
                    // until executeBindings zeroes it.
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
            // Reports any variable id as set, although nothing is stored.
            boolean variableSet = true;
                return variableSet;
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public void executeBindings() {
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }
}
