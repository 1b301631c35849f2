/*
 * Concrete binding for the collected card detail layout. It maps the eleven views that have an id
 * plus the FrameLayout root in one tree walk, tags the root with this binding and marks a rebind
 * as pending. The view model arrives through setVariable or setViewModel and is only stored.
 * executeBindings reads nothing and just clears the dirty flag, which hasPendingBindings tests
 * under the same monitor.
 */
package com.calnelor.fenvirel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnelor.fenvirel.BR;
import com.calnelor.fenvirel.R;

public class ActivityCollectedCardDetailBindingImpl extends ActivityCollectedCardDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 come from the put order. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tvCardCount, 2);
        sViewsWithIds.put(R.id.banner2, 3);
        sViewsWithIds.put(R.id.ivSelectedLight, 4);
        sViewsWithIds.put(R.id.tvFenviRelDetailInfo, 5);
        sViewsWithIds.put(R.id.ivGoShare, 6);
        sViewsWithIds.put(R.id.ivCanSale, 7);
        sViewsWithIds.put(R.id.ivGoReserve, 8);
        sViewsWithIds.put(R.id.ivRemoved, 9);
        sViewsWithIds.put(R.id.ivNotOnSale, 10);
        sViewsWithIds.put(R.id.ivSoldOut, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityCollectedCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the 11 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCollectedCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's field list, while the slots follow
        // sViewsWithIds. For example, banner2 is read from slot 3 and titleBar from slot 1.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (com.syritec.general.widgets.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // In this layout the root is a FrameLayout, and the cast fails if the layout's root type
        // changes.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag uses bit 0x2. The value only has to be nonzero for hasPendingBindings
                // to report pending work.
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
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout. A value of another type makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.calnelor.fenvirel.collectedcardsdetail.FenviRelDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calnelor.fenvirel.collectedcardsdetail.FenviRelDetailViewModel ViewModel) {
        // The method only stores the reference. No dirty bit is set and no rebind is requested, so
        // replacing the view model changes nothing in the views.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared without reading mViewModel.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
