/*
 * Concrete binding for act_personalprofile that writes the introduce hint from the user-info
 * LiveData into the edit box. Dirty state is a bit mask in mDirtyFlags: setVm ORs in 0x2, a
 * LiveData change reported through onFieldChange ORs in 0x1, and invalidateAll resets the mask to
 * 0x4. setVm and invalidateAll request a rebind themselves, while onChangeVm only reports true.
 * executeBindings takes and clears the mask under the lock, re-reads vm, re-registers the LiveData
 * in observed slot 0 and pushes the hint text into the edit box.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.BR;
import com.syritec.user.R;

/**
 * Keeps the introduce text box in step with the hint of the detail value held in vm.getUserInfoLiveData().
 */
public class ActPersonalprofileBindingImpl extends ActPersonalprofileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings creates no nested bindings for this layout.
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1, the root layout and the
        // edit box, are not in this map, and the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.btn_ok, 5);
        sViewsWithIds.put(R.id.tv_info, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
    }

    public ActPersonalprofileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one more than the highest slot index 7 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActPersonalprofileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields; slot 0 is the LiveData from vm.getUserInfoLiveData().
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used to locate these two views during mapping are cleared here, so the views'
        // tag slots are free again.
        this.rootLayout.setTag(null);
        this.introduceEdit.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the text even before any vm is
        // assigned; with vm null, vmU and the hint stay null and the edit box receives null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: since executeBindings tests against 0x7, any nonzero
                // mask already leads to a full refresh, so earlier bits need not be kept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable this layout declares; any other id returns false so the caller
        // can tell the value was not accepted.
        if (BR.vm == variableId) {
            setVm((com.syritec.user.ui.set.personalprofile.UpdatePersonalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.syritec.user.ui.set.personalprofile.UpdatePersonalVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Only the vm bit is set; executeBindings then reads vm.getUserInfoLiveData() again and re-registers the
            // observer.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the vm property first, then schedules executeBindings to read the
        // new view model.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the user-info LiveData that executeBindings registered through
                // updateLiveDataRegistration.
                return onChangeVm((androidx.lifecycle.MutableLiveData<com.syritec.user.model.PersonBean.DetailInfoDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(androidx.lifecycle.MutableLiveData<com.syritec.user.model.PersonBean.DetailInfoDTO> Vm, int fieldId) {
        // LiveData changes arrive with BR._all; bit 0x1 makes the next executeBindings read the
        // value again.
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
            // Copying and zeroing the mask inside the lock means a change arriving during the rest
            // of this method sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDetailInfoIntroduceHint = null;
        com.syritec.user.ui.set.personalprofile.UpdatePersonalVM vm = this.vm;
        androidx.lifecycle.LiveData<com.syritec.user.model.PersonBean.DetailInfoDTO> vmU = null;
        com.syritec.user.model.PersonBean.DetailInfoDTO vmDetailInfo = null;

        // 0x7 covers all three bits, so a LiveData change, a new vm or a full invalidation each
        // re-evaluate the whole chain; for example a mask of 0x1 gives 0x1 & 0x7 = 0x1, which is
        // nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.getUserInfoLiveData()
                    vmU = vm.getUserInfoLiveData();
                }
            // Called even when vmU is null, so a cleared or replaced vm also unregisters the
            // previously observed LiveData from slot 0.
            updateLiveDataRegistration(0, vmU);


            // Each step guards against null, so a missing vm, LiveData or value leaves the hint
            // null and the edit box is given null text.
            if (vmU != null) {
                // read vm.getUserInfoLiveData().getValue()
                vmDetailInfo = vmU.getValue();
            }


                if (vmDetailInfo != null) {
                    // read vm.getUserInfoLiveData().getValue().getIntroduceHint()
                    vmDetailInfoIntroduceHint = vmDetailInfo.getIntroduceHint();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text has the same
            // content as the text the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introduceEdit, vmDetailInfoIntroduceHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getUserInfoLiveData()
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
