/*
 * Fills in the profile screen's binding. After locating the views, it shows the nickname,
 * introduction hint, gender and birthday held in the view model's user-info LiveData in four text
 * views. Rebinding is driven by a dirty-flag word under this object's lock: setViewModel, a
 * user-info change and invalidateAll set bits, and executeBindings reads and clears them. Each
 * qualifying pass fetches the LiveData again from the current view model and re-registers
 * observation on it, so a replaced view model or LiveData is picked up. The bound activity is
 * stored but never read here.
 */
package com.syritec.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.syritec.common.R;
import com.syritec.user.BR;

public class ActivityUpdatePersonalBindingImpl extends ActivityUpdatePersonalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses fourteen slots. The root at slot 0 holds the include, whose binding goes to slot 5;
        // slots 1 to 4 are the four text views, and slots 6 to 13 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"common_navigation"},
            new int[] {5},
            new int[] {R.layout.common_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.user.R.id.rlUpdateAvatar, 6);
        sViewsWithIds.put(com.syritec.user.R.id.llGoMallGoods, 7);
        sViewsWithIds.put(com.syritec.user.R.id.ivTagNew, 8);
        sViewsWithIds.put(com.syritec.user.R.id.rl_update_nickname, 9);
        sViewsWithIds.put(com.syritec.user.R.id.iv_nickname_next, 10);
        sViewsWithIds.put(com.syritec.user.R.id.rl_update_info, 11);
        sViewsWithIds.put(com.syritec.user.R.id.rl_update_sex, 12);
        sViewsWithIds.put(com.syritec.user.R.id.rl_update_day, 13);
    }

    /**
     * mapBindings must be given the same 14 slots that the static tables use.
     */
    public ActivityUpdatePersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observable local fields: 0 is the navigation binding and 1 is the
        // user-info LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.syritec.common.databinding.CommonNavigationBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the tagged views, which are the root and
        // the four text views; views mapped by id are not touched.
        this.rootLayout.setTag(null);
        this.setContainedBinding(this.commonNavigation);
        this.birthdayText.setTag(null);
        this.genderText.setTag(null);
        this.nicknameText.setTag(null);
        this.introduceHintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10, which falls inside the 0x1a mask in executeBindings, so a
     * full pass reloads all four texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        commonNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Unknown ids return false. A known id casts its value, so a value of the wrong type throws a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.personalActivity == variableId) {
            setActivity((com.syritec.user.ui.set.personalprofile.UpdatePersonalActivity) variable);
        }
        else if (BR.personalViewModel == variableId) {
            setViewModel((com.syritec.user.ui.set.personalprofile.UpdatePersonalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: executeBindings never reads mActivity, so no bit is set and no rebind
     * is requested.
     */
    @Override
    public void setActivity(@Nullable com.syritec.user.ui.set.personalprofile.UpdatePersonalActivity Activity) {
        this.mActivity = Activity;
    }
    /**
     * Bit 0x8 lies inside the 0x1a mask, so the next pass fetches the LiveData from this view
     * model. With null, all four texts receive null.
     */
    @Override
    public void setViewModel(@Nullable com.syritec.user.ui.set.personalprofile.UpdatePersonalVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.personalViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner reaches the navigation binding; the user-info LiveData is observed
        // through the owner set here.
        super.setLifecycleOwner(lifecycleOwner);
        commonNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonNavigation(((com.syritec.common.databinding.CommonNavigationBinding) object), fieldId);
            case 1 :
                // Field 1 is whichever LiveData was last passed to updateLiveDataRegistration. Its
                // changes arrive here and set 0x2, but only for BR._all.
                return onChangeViewModelUserInfo(((androidx.lifecycle.MutableLiveData<com.syritec.user.model.PersonBean.DetailInfoDTO>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeCommonNavigation(com.syritec.common.databinding.CommonNavigationBinding CommonNavigation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.syritec.user.model.PersonBean.DetailInfoDTO> ViewModelUserInfo, int fieldId) {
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
        // Reads and clears the flags together, so changes made during this pass set fresh bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.userInfo.getValue().birthDay
        java.lang.String viewModelUserInfoValueGetBirthDay = null;
        // viewModel.userInfo.getValue().introduceHint
        java.lang.String viewModelUserInfoValueIntroduceHint = null;
        // viewModel.userInfo.getValue().gender
        java.lang.String viewModelUserInfoValueGender = null;
        // viewModel
        com.syritec.user.ui.set.personalprofile.UpdatePersonalVM viewModel = mViewModel;
        // viewModel.userInfo.getValue().nickname
        java.lang.String viewModelUserInfoValueNickname = null;
        // viewModel.userInfo
        androidx.lifecycle.LiveData<com.syritec.user.model.PersonBean.DetailInfoDTO> viewModelUserInfo = null;
        // viewModel.userInfo.getValue()
        com.syritec.user.model.PersonBean.DetailInfoDTO viewModelUserInfoValue = null;

        // 0x1a combines 0x10 (full rebind), 0x8 (viewModel) and 0x2 (userInfo). For example, a
        // navigation-only change leaves dirtyFlags at 0x1, and 0x1 & 0x1a is 0, so the texts and
        // the LiveData registration stay as they are.
        if ((dirtyFlags & 0x1aL) != 0) {

            if (viewModel != null) {
                viewModelUserInfo = viewModel.getUserInfoLiveData();
            }
            // Runs even when viewModelUserInfo is null: registering null drops observation of the
            // earlier LiveData, and a new LiveData takes its place in field 1.
            updateLiveDataRegistration(1, viewModelUserInfo);

            if (viewModelUserInfo != null) {
                viewModelUserInfoValue = viewModelUserInfo.getValue();
            }

            // A null view model, a null LiveData or a null current value each leaves all four
            // strings null, and those nulls are what the text views receive.
            if (viewModelUserInfoValue != null) {
                viewModelUserInfoValueIntroduceHint = viewModelUserInfoValue.getIntroduceHint();
                viewModelUserInfoValueGetBirthDay = viewModelUserInfoValue.getBirthDay();
                viewModelUserInfoValueGender = viewModelUserInfoValue.getGender();
                viewModelUserInfoValueNickname = viewModelUserInfoValue.getNickname();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayText, viewModelUserInfoValueGetBirthDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderText, viewModelUserInfoValueGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, viewModelUserInfoValueNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introduceHintText, viewModelUserInfoValueIntroduceHint);
        }
        // Runs on every pass, regardless of the bits tested above.
        executeBindingsOn(commonNavigation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: commonNavigation
        0x2L: viewModel.userInfo
        0x8L: viewModel
        0x10L: full rebind
    */
}
