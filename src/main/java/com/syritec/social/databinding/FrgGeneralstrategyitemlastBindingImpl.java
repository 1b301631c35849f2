/*
 * Connects a layout holding a RecyclerView, a bottom RelativeLayout and a TextView to a view
 * model. The model's expanded LiveData sets the TextView's label and left drawable, and tapping
 * the bottom area calls the model's onExpandClick. When the model or its expanded value changes,
 * the matching bits are set in mDirtyFlags under the object lock and a rebind is requested.
 * executeBindings later copies and clears those bits, registers the current LiveData again, and
 * updates only the views the bits cover. The click listener is attached only on a full
 * invalidation, such as the one at the end of construction.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickListener;

import com.syritec.social.BR;
import com.syritec.social.R;

/**
 * The class is its own click target: mCallback1 wraps this instance, so taps on the bottom area
 * arrive in _internalCallbackOnClick.
 */
public class FrgGeneralstrategyitemlastBindingImpl extends FrgGeneralstrategyitemlastBinding implements ClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The RecyclerView's id maps to slot 3, the slot the private constructor hands to the base
        // class; mapBindings fills slots 0 to 2 with the root, the bottom layout and the label
        // view.
        sViewsWithIds.put(R.id.rvGeneralStrategy, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout rlBottom;
    @NonNull
    private final android.widget.TextView tvOpenOrClose;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FrgGeneralstrategyitemlastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are requested because the private constructor reads bindings[0] through
        // bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FrgGeneralstrategyitemlastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is vm.expanded, used by both
        // onFieldChange and updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared once it has been mapped into a field.
        this.mboundView0.setTag(null);
        this.rlBottom = (android.widget.RelativeLayout) bindings[1];
        this.rlBottom.setTag(null);
        this.tvOpenOrClose = (android.widget.TextView) bindings[2];
        this.tvOpenOrClose.setTag(null);
        // setRootTag attaches this binding to the root view, so a later lookup of the same view
        // can find this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // invalidateAll runs last, after every field is set. The first pass then sees flag 0x4 and
        // sets the listener, the text and the drawable in one go.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. 0x4 alone falls inside the 0x7 mask, so the
                // text and drawable are recomputed, and it also sets the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work. The branch bits 0x8 to 0x40 are set only on
            // the local copy in executeBindings, so they never reach this field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false, and a value of the wrong type makes
        // the cast throw.
        if (BR.vm == variableId) {
            setVm((com.syritec.social.ui.home.tabhero.GeneralStrategyItemFsFrgVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.syritec.social.ui.home.tabhero.GeneralStrategyItemFsFrgVm Vm) {
        // Stores the model that both executeBindings and the click callback read.
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 makes the next pass read expanded from the new model and move the LiveData
            // observation to it.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells this binding's own observers that vm changed. requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the expanded LiveData registered in executeBindings; any other id
            // falls through to false.
            case 0 :
                return onChangeVmExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmExpanded, int fieldId) {
        // Only BR._all marks the value dirty. Any other field id is ignored and returns false, so
        // no rebind is asked for.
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
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change made while the views are
            // being updated then sets new bits and schedules another pass, instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syritec.social.ui.home.tabhero.GeneralStrategyItemFsFrgVm vm = mVm;
        boolean collapsed = false;
        android.graphics.drawable.Drawable drawableLeft = null;
        java.lang.String openOrCloseText = null;
        android.graphics.drawable.Drawable openDrawable = null;
        android.graphics.drawable.Drawable closeDrawable = null;

        // Any of the expanded change, the vm change or a full invalidation means the expanded
        // value has to be read again.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> vmExpanded = null;
            if (vm != null) {
                // read mVm.expanded
                vmExpanded = vm.expanded;
            }
            // Slot 0 is registered again on every pass, so swapping vm moves the observer to the
            // new LiveData. Passing null when vm is null stops the observation.
            updateLiveDataRegistration(0, vmExpanded);

            // read mVm.expanded.getValue()
            boolean expanded = androidx.databinding.ViewDataBinding.safeUnbox(vmExpanded != null ? vmExpanded.getValue() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(expanded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read mVm.expanded.getValue() ? "收起" : "展开"
            openOrCloseText = (expanded) ? "收起" : "展开";
            collapsed = !expanded;
            if((dirtyFlags & 0x7L) != 0) {
                if(collapsed) {
                        // Only one of 0x10 and 0x8 is set, so the steps below load just one of the
                        // two icons.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The icon is loaded from the root view's context on each pass that needs it; it is
            // not cached here.
            openDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_gene_open);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            closeDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_gene_close);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, expanded true gives collapsed false, which sets bit 0x8 and loads
            // closeDrawable, so closeDrawable is shown. Bit 0x10 was never set, so openDrawable
            // stays null and is not picked.
            drawableLeft = (collapsed) ? openDrawable : closeDrawable;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // mCallback1 never changes, so it is attached only on a full invalidation (0x4). A vm
            // swap (0x2) leaves the listener already in place.
            this.rlBottom.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The drawable and the text are applied under the same mask, so they always match the
            // same expanded value.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvOpenOrClose, drawableLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenOrClose, openOrCloseText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mVm
        com.syritec.social.ui.home.tabhero.GeneralStrategyItemFsFrgVm vm = mVm;
        // mVm != null
        boolean vmJavaLangObjectNull = (vm) != (null);
        // Taps that happen before a model is set do nothing.
        if (vmJavaLangObjectNull) {
            vm.onExpandClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mVm.expanded
        flag 1 (0x2L): mVm
        flag 2 (0x4L): null
        flag 3 (0x8L): expanded, uses R.mipmap.ic_gene_close
        flag 4 (0x10L): collapsed, uses R.mipmap.ic_gene_open
        flag 5 (0x20L): collapsed, text "展开"
        flag 6 (0x40L): expanded, text "收起"
    flag mapping end*/
}
