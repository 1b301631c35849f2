/*
 * Binds the popup_channels_sc layout, which has no variables and no observed fields, so the
 * binding only finds its views and keeps one dirty bit. The constructor maps the inflated
 * hierarchy into a two-slot array, with slot 0 the root FrameLayout and slot 1 the recycler view,
 * and then marks itself dirty. executeBindings only clears that bit, because there is nothing to
 * push into the views.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public class PopupChannelsScBindingImpl extends PopupChannelsScBinding {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // Slot 1 of the mapped array is the view with id withRecycle, which the superclass
            // stores as recyclerView.
            sViewsWithIds.put(R.id.withRecycle, 1);
        }
        // views
        @NonNull
        private final android.widget.FrameLayout mboundView0;

        /**
         * Starts with every bit set; the invalidateAll call in the constructor replaces it with
         * 0x1.
         */
        private long mDirtyFlags = -1L;

        public PopupChannelsScBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        }
        private PopupChannelsScBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Reserves 0 local fields because nothing in this layout is observed, which is why
            // onFieldChange returns false.
            super(bindingComponent, root, 0
                    , (com.hjq.shape.layout.ShapeRecyclerView) bindings[1]
                    );
            this.mboundView0 = (android.widget.FrameLayout) bindings[0];
            // Clears the tag the layout left on the root once the root has been captured, then
            // records this binding on the root.
            this.mboundView0.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x1L;
            }
            // Schedules executeBindings; hasPendingBindings keeps reporting true until that pass
            // clears the bit.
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
                // Reports any variable id as set, although nothing is stored.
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
