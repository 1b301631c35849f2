/*
 * Binds the edit-profile screen: the view model's user-info LiveData supplies the birthday,
 * gender, nickname and introduce-hint strings for four text views, and a common_navigation include
 * serves as the title bar. Setting the view model, invalidating everything or a new LiveData value
 * each sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes the bits,
 * re-registers the LiveData as local field 1, copies the four getters into the views and runs the
 * title bar's bindings. The bits are 0x1 for a title bar change, 0x2 for new user info, 0x8 for a
 * new view model and 0x10 for a full invalidate.
 */
package user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syritec.user.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.databinding.CommonNavigationBinding;
import com.syritec.user.BR;

public class ActivityUpdatePersonalBinding extends UpdatePersonalActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include hangs off the root at index 0 and fills slot 5 of the 14-slot array.
        sIncludes.setIncludes(0, 
            new String[] {"common_navigation"},
            new int[] {5},
            new int[] {com.syritec.common.R.layout.common_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlUpdateAvatar, 6);
        sViewsWithIds.put(R.id.llGoMallGoods, 7);
        sViewsWithIds.put(R.id.ivTagNew, 8);
        sViewsWithIds.put(R.id.rl_update_nickname, 9);
        sViewsWithIds.put(R.id.iv_nickname_next, 10);
        sViewsWithIds.put(R.id.rl_update_info, 11);
        sViewsWithIds.put(R.id.rl_update_sex, 12);
        sViewsWithIds.put(R.id.rl_update_day, 13);
    }

    public ActivityUpdatePersonalBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are 0 for the root, 1 to 4 for the four text views, 5 for the include and 6
        // to 13 for the id'd views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityUpdatePersonalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (CommonNavigationBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        // Making this binding the include's container routes the title bar's rebinds through this
        // binding's executeBindings.
        setContainedBinding(this.titleBar);
        this.tvBirthday.setTag(null);
        this.tvGender.setTag(null);
        this.tvNickname.setTag(null);
        this.tvSignature.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone falls inside the 0x1a mask, so the next pass re-reads everything. The
                // title bar is invalidated too, because its views are not covered by these bits.
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, since it only runs via
        // executeBindingsOn.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // activity and viewModel are the two accepted ids; anything else returns false.
        if (BR.activity == variableId) {
            setActivity((com.syritec.user.ui.set.personalprofile.UpdatePersonalActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syritec.user.ui.set.personalprofile.UpdatePersonalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syritec.user.ui.set.personalprofile.UpdatePersonalActivity Activity) {
        // The activity is only stored: no dirty bit or rebind follows and executeBindings never
        // reads it, so setting it alone changes no view.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable com.syritec.user.ui.set.personalprofile.UpdatePersonalVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside the 0x1a mask, so the next pass fetches getUserInfoLiveData from the
            // new view model and moves the observation to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the title bar observe its LiveData under the same lifecycle.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar and 1 is the user-info LiveData registered in
        // executeBindings; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onNavigationChange((CommonNavigationBinding) object, fieldId);
            case 1 :
                return onUserInfoChange((MutableLiveData<com.syritec.user.model.PersonBean.DetailInfoDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onNavigationChange(CommonNavigationBinding Navigation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is outside the 0x1a mask, so a title bar change leaves the four text
                    // views untouched and only reaches executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserInfoChange(MutableLiveData<com.syritec.user.model.PersonBean.DetailInfoDTO> UserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is inside the 0x1a mask, so a new user-info value makes the next pass
                    // re-read all four fields.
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
            // Copying and clearing under the lock keeps bits that are set during the view writes
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syritec.user.ui.set.personalprofile.UpdatePersonalVM viewModel = this.mViewModel;
        String viewModelUserInfoLiveDataGetValueGetBirthDay = null;
        com.syritec.user.model.PersonBean.DetailInfoDTO viewModelUserInfoLiveDataValue = null;
        String viewModelUserInfoLiveDataGetValueGetIntroduceHint = null;
        String viewModelUserInfoLiveDataGetValueGetNickname = null;
        String viewModelUserInfoLiveDataGetValueGetGender = null;
        LiveData<com.syritec.user.model.PersonBean.DetailInfoDTO> viewModelUserInfoLiveData = null;

        if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getUserInfoLiveData()
                        viewModelUserInfoLiveData = viewModel.getUserInfoLiveData();
                    }
                    // This runs even when the view model is null, and the resulting null LiveData
                    // removes any earlier observation on local field 1.
                    updateLiveDataRegistration(1, viewModelUserInfoLiveData);


                    if (viewModelUserInfoLiveData != null) {
                        // read viewModel.userInfoLiveData.getValue()
                        viewModelUserInfoLiveDataValue = viewModelUserInfoLiveData.getValue();
                    }


                    // With no view model, no LiveData or no value, all four strings stay null and
                    // null is passed to each text view.
                    if (viewModelUserInfoLiveDataValue != null) {
                        // read viewModel.userInfoLiveData.getValue().getIntroduceHint()
                        viewModelUserInfoLiveDataGetValueGetIntroduceHint = viewModelUserInfoLiveDataValue.getIntroduceHint();
                        // read viewModel.userInfoLiveData.getValue().getBirthDay()
                        viewModelUserInfoLiveDataGetValueGetBirthDay = viewModelUserInfoLiveDataValue.getBirthDay();
                        // read viewModel.userInfoLiveData.getValue().getGender()
                        viewModelUserInfoLiveDataGetValueGetGender = viewModelUserInfoLiveDataValue.getGender();
                        // read viewModel.userInfoLiveData.getValue().getNickname()
                        viewModelUserInfoLiveDataGetValueGetNickname = viewModelUserInfoLiveDataValue.getNickname();
                    }
        }
        // For example, a pass with only 0x1 set fails this mask and writes no text, while a pass
        // with 0x2 writes all four views even if only one field changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvBirthday, viewModelUserInfoLiveDataGetValueGetBirthDay);
            TextViewBindingAdapter.setText(this.tvGender, viewModelUserInfoLiveDataGetValueGetGender);
            TextViewBindingAdapter.setText(this.tvNickname, viewModelUserInfoLiveDataGetValueGetNickname);
            TextViewBindingAdapter.setText(this.tvSignature, viewModelUserInfoLiveDataGetValueGetIntroduceHint);
        }
        // This runs on every pass, after the texts, so title bar changes apply in the same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
