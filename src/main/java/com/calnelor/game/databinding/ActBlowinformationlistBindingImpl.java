/*
 * Binds the blow-information list screen to a BlowInformationListActModel and keeps two text views
 * showing the model's owned count and filtered count. The constructor maps the layout's 14 views
 * and marks everything dirty. setVm and the LiveData change callbacks then set bits in mDirtyFlags
 * and request a rebind. executeBindings takes a snapshot of those bits, re-registers observers on
 * the model's two LiveData fields and writes only the texts whose inputs changed. Input bits are
 * 0x1 filteredCount, 0x2 ownedCount, 0x4 vm and 0x8 full invalidate; bits 0x10 to 0x80 exist only
 * inside one executeBindings pass.
 */
package com.calnelor.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.calnelor.game.R;
import com.calnelor.game.ui.blowinformation.BlowInformationListActModel;

import com.calnelor.game.BR;

public class ActBlowinformationlistBindingImpl extends ActBlowinformationlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root_status_bar, 3);
        sViewsWithIds.put(R.id.tv_back, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.tv_more_skins, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
        sViewsWithIds.put(R.id.root_select, 8);
        sViewsWithIds.put(R.id.tv_skin_type, 9);
        sViewsWithIds.put(R.id.img_geng_duo, 10);
        sViewsWithIds.put(R.id.tv_skin_total, 11);
        sViewsWithIds.put(R.id.recycle_skin, 12);
        sViewsWithIds.put(R.id.ll_kong, 13);
    }
    // all bindings start out dirty
    private long mDirtyFlags = -1L;

    public ActBlowinformationlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, so every slot index used in the casts below must
        // stay under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActBlowinformationlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the filteredCount and ownedCount LiveData, registered as slots 0
        // and 1 in executeBindings and decoded by the same numbers in onFieldChange.
        super(bindingComponent, root, 2
            , (com.syritec.common.widgets.FontIconView) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.syritec.common.widgets.FontIconView) bindings[4]
            , (com.syritec.common.widgets.FontIconView) bindings[6]
            , (com.syritec.common.widgets.FontIconView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Bound views have their binding tags cleared once they are mapped, so the tags are not
        // read again as binding markers.
        this.flEmpty.setTag(null);
        this.tvTip1.setTag(null);
        this.tvTip2.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 with the single full-invalidate bit, so the first pass
        // still recomputes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xd and 0xe, so a full invalidate rebuilds tvTip1 and
                // tvTip2 and re-registers both observers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any input bit that is still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false so the caller knows this
        // binding ignored it.
        if (BR.vm == variableId) {
            setVm((com.calnelor.game.ui.blowinformation.BlowInformationListActModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calnelor.game.ui.blowinformation.BlowInformationListActModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x4 is in both masks, so swapping the model moves both observers to the new model's
            // LiveData and recomputes both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for filteredCount, 1 for
        // ownedCount; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFilteredCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmOwnedCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFilteredCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmFilteredCount, int fieldId) {
        // Only a whole-value change (BR._all) marks the filteredCount bit dirty; returning true
        // tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOwnedCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmOwnedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Integer> VmFilteredCount = null;
        Integer VmFilteredCountGetValue = null;
        boolean VmFilteredCountGetValueNull = false;
        MutableLiveData<Integer> VmOwnedCount = null;
        Integer VmOwnedCountGetValue = null;
        boolean VmOwnedCountGetValueNull = false;
        BlowInformationListActModel Vm = vm;

        // 0xf covers all four input bits; the branch bits are set only when at least one input
        // changed.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is filteredCount, vm and full invalidate; a change to ownedCount alone (0x2)
            // skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (Vm != null) {
                    // read Vm.filteredCount
                    VmFilteredCount = Vm.filteredCount;
                }
                // Slot 0 is re-registered on every pass that reaches here, so a replaced or null
                // model stops feeding updates from its old LiveData.
                updateLiveDataRegistration(0, VmFilteredCount);

                if (VmFilteredCount != null) {
                    // read Vm.filteredCount.getValue()
                    VmFilteredCountGetValue = VmFilteredCount.getValue();
                }

                // read Vm.filteredCount.getValue() == null
                VmFilteredCountGetValueNull = VmFilteredCountGetValue == null;
                // Sets the branch bit 0x20 when the value is null and 0x10 when it is not; the "/"
                // text is built only under 0x10.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (VmFilteredCountGetValueNull) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
            }
            // 0xe is ownedCount, vm and full invalidate, the owned-count counterpart of 0xd.
            if ((dirtyFlags & 0xeL) != 0) {
                if (Vm != null) {
                    // read Vm.ownedCount
                    VmOwnedCount = Vm.ownedCount;
                }
                updateLiveDataRegistration(1, VmOwnedCount);

                if (VmOwnedCount != null) {
                    // read Vm.ownedCount.getValue()
                    VmOwnedCountGetValue = VmOwnedCount.getValue();
                }

                // read Vm.ownedCount.getValue() == null
                VmOwnedCountGetValueNull = VmOwnedCountGetValue == null;
                // Same branch choice for ownedCount: 0x80 marks a null value, 0x40 marks a value
                // whose text is built.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (VmOwnedCountGetValueNull) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        // read "" + Vm.ownedCount.getValue()
        String VmOwnedCountText = (dirtyFlags & 0x40L) != 0 ? "" + VmOwnedCountGetValue : null;
        // read "/" + Vm.filteredCount.getValue()
        String VmFilteredCountText = (dirtyFlags & 0x10L) != 0 ? "/" + VmFilteredCountGetValue : null;

        // For example, with ownedCount 3 and filteredCount 10, tvTip1 becomes "3" and tvTip2
        // becomes "/10"; with a null value or no model the matching text is "".
        String tvTip2Text = null;
        if ((dirtyFlags & 0xdL) != 0) {
            tvTip2Text = VmFilteredCountGetValueNull ? "" : VmFilteredCountText;
        }
        String tvTip1Text = null;
        if ((dirtyFlags & 0xeL) != 0) {
            tvTip1Text = VmOwnedCountGetValueNull ? "" : VmOwnedCountText;
        }

        // Views are written only when their mask matched; with dirtyFlags 0x1, 0x1 & 0xe is 0, so
        // tvTip1 is left untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvTip1, tvTip1Text);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvTip2, tvTip2Text);
        }
    }

}
