/*
 * Binds the change-name screen's layout to a view model of type UpdatePersonalVM and shows the
 * nickname from the view model's user-info LiveData in the nickname input. The constructor
 * resolves eight views from the inflated tree and then schedules a first bind. After that, setting
 * the view model or a new value in that LiveData ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the flags under the lock, re-registers the observer on slot 0
 * and writes the nickname.
 */
package com.syritec.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.user.BR;
import com.syritec.user.R;

public class ActivityChangeNameBindingImpl extends ActivityChangeNameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain view id to its slot in the bindings array; slots 0 and 1, the root
        // layout and nickname input, are not listed here and are taken from bindings directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.btn_ok, 5);
        sViewsWithIds.put(R.id.tv_info, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
    }
    /**
     * Bit 0x1 marks the user-info LiveData changed, 0x2 a new view model and 0x4 a full
     * invalidation; starting at -1 sets every bit, so bindings count as pending until the
     * constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityChangeNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an 8-slot array, indices 0 to 7, matching the highest slot id 7 in
        // the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangeNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the user-info LiveData, watched at id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.syritec.common.widgets.ClearEditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags of the root layout and nickname input once mapBindings has located them.
        this.rootLayout.setTag(null);
        this.nicknameInput.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the input is written even if no view model is ever set; in
        // that case it is written as null.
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
        // Only the viewModel id is accepted; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.syritec.user.ui.set.personalprofile.UpdatePersonalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syritec.user.ui.set.personalprofile.UpdatePersonalVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings treats all three bits alike through mask 0x7, so a new view model
            // re-reads the LiveData and re-registers it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.lifecycle.MutableLiveData<com.syritec.user.model.PersonBean.DetailInfoDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(androidx.lifecycle.MutableLiveData<com.syritec.user.model.PersonBean.DetailInfoDTO> LiveData, int fieldId) {
        // Only a whole-value change (BR._all) marks the nickname dirty; other field ids are
        // ignored.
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
            // Copies and clears the flags in one locked step, so a change arriving during binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetNickname = null;
        com.syritec.user.model.PersonBean.DetailInfoDTO data = null;
        androidx.lifecycle.LiveData<com.syritec.user.model.PersonBean.DetailInfoDTO> data1 = null;
        com.syritec.user.ui.set.personalprofile.UpdatePersonalVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    data1 = viewModel.getUserInfoLiveData();
                }
                // Moves the slot-0 observer to the current view model's LiveData, or drops it when
                // the view model is null, so later value changes reach onFieldChange(0, ...).
                updateLiveDataRegistration(0, data1);

                if (data1 != null) {
                    data = data1.getValue();
                }

                if (data != null) {
                    dataGetNickname = data.getNickname();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A value whose nickname is set shows that name; a null view model, LiveData, value or
            // nickname each lead to null being written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameInput, dataGetNickname);
        }
    }
}
