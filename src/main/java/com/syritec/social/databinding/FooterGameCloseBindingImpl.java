/*
 * Binds a footer row whose label text and left icon follow the view model's expanded flag, and
 * whose root passes clicks on to the view model. setViewModel and changes to the expanded live
 * data set dirty bits, and executeBindings then reads the current value, picks one of two labels
 * and one of two icons, and applies them to the label. Clicks arrive through a click callback
 * created with source id 1 and call onFooterClick only when a view model is set. Bit 0x1 marks an
 * expanded change, 0x2 a replaced view model and 0x4 a full refresh; the higher bits 0x8 and 0x10
 * choose which icon to load.
 */
package com.syritec.social.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.syritec.social.BR;
import com.syritec.social.R;
import com.syritec.social.ui.home.tabhero.GeneralStrategyNewFrgVm;

import callback.ClickListener;

public class FooterGameCloseBindingImpl extends FooterGameCloseBinding implements ClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Taken from slot 0; this view receives the click listener.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Taken from slot 1; the only view whose content changes.
     */
    @NonNull
    private final TextView labelView;
    // listeners
    @Nullable
    private final View.OnClickListener rootClickListener;

    public FooterGameCloseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FooterGameCloseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched local field, slot 0, which holds the expanded live data.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
        setRootTag(root);
        // listeners
        rootClickListener = new ClickListener(this, 1);
        // Runs after the click callback is created, because the first pass attaches it under bit
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone forces every section to run, since each check masks with
                // either 0x7 or 0x4.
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
        // Only BR.viewModel is accepted; any other id returns false to tell the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((GeneralStrategyNewFrgVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GeneralStrategyNewFrgVm ViewModel) {
        // The model is stored before the flag is set and the rebind requested, so the pass reads
        // the new model. Null is allowed and later produces the collapsed state.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the expanded live data registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpanded((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpanded(MutableLiveData<Boolean> ViewModelExpanded, int fieldId) {
        // Only a whole-value change sets 0x1; other property ids return false.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass marks a fresh rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelExpandedText = null;
        boolean viewModelExpandedValue = false;
        boolean notViewModelExpandedValue = false;
        Drawable viewModelExpandedDrawable = null;
        GeneralStrategyNewFrgVm viewModel = mViewModel;
        Drawable viewModelExpandedOpenDrawable = null;
        Drawable viewModelExpandedCloseDrawable = null;
        MutableLiveData<Boolean> viewModelExpanded = null;
        Boolean viewModelExpandedGetValue = null;

        // Any of the three low bits means the label and icon must be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelExpanded = viewModel.expanded;
                }
                // Registration happens on every pass, so swapping the view model moves observation
                // to the new live data, and a null model clears it.
                updateLiveDataRegistration(0, viewModelExpanded);

                if (viewModelExpanded != null) {
                    viewModelExpandedGetValue = viewModelExpanded.getValue();
                }
                // A null model, null live data and a null value all unbox to false, which is the
                // collapsed state.
                viewModelExpandedValue = safeUnbox(viewModelExpandedGetValue);

                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelExpandedValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // Picks one of two fixed labels: the first when expanded is true, the second when it
            // is false.
            viewModelExpandedText = ((viewModelExpandedValue) ? ("\u6536\u8d77") : ("\u5c55\u5f00"));
            notViewModelExpandedValue = !viewModelExpandedValue;
            // 0x10L loads the open icon, 0x8L the close icon
            if((dirtyFlags & 0x7L) != 0) {
                if(notViewModelExpandedValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Only the chosen icon is loaded. For example, expanded false gives not-expanded true,
        // which sets 0x10, so ic_gene_open is loaded and the close drawable stays null.
        if ((dirtyFlags & 0x10L) != 0) {
            viewModelExpandedOpenDrawable = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_gene_open);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            viewModelExpandedCloseDrawable = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_gene_close);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: expanded true gives notViewModelExpandedValue false, so the close drawable
            // loaded under 0x8 is chosen.
            viewModelExpandedDrawable = ((notViewModelExpandedValue) ? (viewModelExpandedOpenDrawable) : (viewModelExpandedCloseDrawable));
        }
        // The listener is attached only on a full refresh from invalidateAll, not on every change
        // of the expanded value.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(rootClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The icon and the text are applied together, so they always reflect the same expanded
            // value.
            TextViewBindingAdapter.setDrawableLeft(this.labelView, viewModelExpandedDrawable);
            TextViewBindingAdapter.setText(this.labelView, viewModelExpandedText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The field is read once into a local, so a setViewModel on another thread cannot change
        // it between the null check and the call. sourceId is not checked, because only one
        // callback exists.
        GeneralStrategyNewFrgVm viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onFooterClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
