/*
 * Drives a collapsible header for GeneralStrategyItemFsFrgVm: the view model's openMutableLiveData
 * decides the title text and the left icon of tvTitle, and tapping the header row calls openClose.
 * A LiveData change, a new view model or invalidateAll sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes those bits, re-registers on the LiveData and reapplies the icon
 * and title. In each pass it loads from resources only the drawable that matches the current
 * state.
 */
package com.syritec.social.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.BR;
import com.syritec.social.R;
import com.syritec.social.ui.home.tabhero.GeneralStrategyItemFsFrgVm;

import callback.ClickHandler;

public class FrgGeneralstrategyitemfsBindingImpl extends FrgGeneralstrategyitemfsBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvGeneralStrategy sits at slot 3 with no binding expression; slots 0 to 2 are the root,
        // the header row and its title.
        sViewsWithIds.put(R.id.rvGeneralStrategy, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout rl;
    @NonNull
    private final TextView tvTitle;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 expanded changed, 0x2 view model replaced, 0x4 full rebind. It starts as -1 until
     * the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public FrgGeneralstrategyitemfsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FrgGeneralstrategyitemfsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData slot, id 0, for the expanded flag.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rl = (RelativeLayout) bindings[1];
        this.rl.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Header click callback; the id 1 comes back as sourceId and is not inspected.
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // The view model is registered under the vm variable id, even though its setter is
        // setViewModel.
        if (BR.vm == variableId) {
            setViewModel((GeneralStrategyItemFsFrgVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GeneralStrategyItemFsFrgVm ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside 0x7, so a new view model makes executeBindings re-read and
            // re-register its expanded LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpanded((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpanded(MutableLiveData<Boolean> ViewModelExpanded, int fieldId) {
        // Only a whole-value change of the LiveData marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a change arriving mid-pass sets new
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GeneralStrategyItemFsFrgVm vm = viewModel;
        boolean collapsed = false;
        Drawable drawable = null;
        // 0x7 covers every input bit, so any change recomputes the title and the icon together.
        long expandedDirty = dirtyFlags & 0x7L;
        String title;
        if (expandedDirty != 0) {
            LiveData<Boolean> VMExpanded = null;
            if (vm != null) {
                // read vm.expanded
                VMExpanded = vm.openMutableLiveData;
            }
            // Points observer slot 0 at the current LiveData, dropping the old one when the view
            // model changed.
            updateLiveDataRegistration(0, VMExpanded);
            // A null LiveData or null value unboxes to false, so a missing view model shows the
            // collapsed state.
            boolean expanded = ViewDataBinding.safeUnbox(VMExpanded != null ? VMExpanded.getValue() : null);
            if (expandedDirty != 0) {
                dirtyFlags |= expanded ? 0x40L : 0x20L;
            }
            // The title is one of two fixed strings chosen by the expanded state; when nothing is
            // dirty it stays null and is not applied.
            title = expanded ? "\u6536\u8d77" : "\u5c55\u5f00";
            collapsed = !expanded;
            // Bit 0x10 (collapsed) and bit 0x8 (expanded) decide which drawable is loaded below,
            // so only one resource is fetched per pass.
            if ((dirtyFlags & 0x7L) != 0) {
                if (collapsed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        } else {
            title = null;
        }
        Drawable openDrawable = null;
        // Example: expanded false gives collapsed true, which sets 0x10, loads ic_gene_open and
        // leaves closeDrawable null.
        if ((dirtyFlags & 0x10L) != 0) {
            openDrawable = ContextCompat.getDrawable(getRoot().getContext(), R.drawable.ic_gene_open);
        }
        Drawable closeDrawable = null;
        if ((dirtyFlags & 0x8L) != 0) {
            closeDrawable = ContextCompat.getDrawable(getRoot().getContext(), R.drawable.ic_gene_close);
        }
        long bindDirty = dirtyFlags & 0x7L;
        if (bindDirty != 0) {
            // The drawable that was not loaded is null, but the same collapsed value that picked
            // the loaded one makes this choice, so a loaded drawable is always chosen.
            drawable = collapsed ? openDrawable : closeDrawable;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full rebind; the listener reads viewModel at click time, so it need
            // not be reattached when the view model changes.
            this.rl.setOnClickListener(mCallback1);
        }
        if (bindDirty != 0) {
            // The icon and title are applied only together, and only when an input bit is set.
            TextViewBindingAdapter.setDrawableLeft(this.tvTitle, drawable);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean vmJavaLangObjectNull = false;
        GeneralStrategyItemFsFrgVm vm = viewModel;



        // With no view model the tap is ignored and the expanded state stays unchanged.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.openClose();
        }
    }
}
