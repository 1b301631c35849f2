/*
 * Binds a profile settings screen whose only bound view is a Switch. The Switch's checked state
 * follows the hidden-gender flag of the user info LiveData held by an UpdatePersonalVM.
 * setViewModel or a LiveData change sets bits in mDirtyFlags, and requestRebind schedules
 * executeBindings. That method snapshots the bits, re-registers the observer and writes the
 * switch. The included common_navigation binding, titleBar, shares the lifecycle owner,
 * invalidation, pending-work checks and execution with this binding.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;

import app.databinding.CommonNavigationBinding;
import com.syritec.user.BR;
import com.syritec.user.R;
import com.syritec.user.model.PersonBean;
import com.syritec.user.ui.set.personalprofile.UpdatePersonalVM;

/**
 * Adds the root field and the logic that ties the switch to the view model's user info.
 */
public class PersonalProfileBinding2 extends BasePersonalProfileBinding {

    /**
     * Tells mapBindings that slot 2 of the 10-slot bindings array holds an included
     * common_navigation layout under the root.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, mapped into slots 3 to 9.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout rootLayout;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            0, new String[] {"common_navigation"}, new int[] {2}, new int[] {R.layout.common_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_nan, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.ll_nv, 6);
        sViewsWithIds.put(R.id.tv_nv, 7);
        sViewsWithIds.put(R.id.tv_set, 8);
        sViewsWithIds.put(R.id.title, 9);
    }


    /**
     * mapBindings walks the root view once and returns the 10 views in slot order for the
     * three-argument constructor.
     */
    public PersonalProfileBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public PersonalProfileBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching onFieldChange ids 0 and 1. The
        // array slots feed the base class's fields, so they must agree with the static tables.
        super(bindingComponent, root, 2
            , (CommonNavigationBinding) bindings[2]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[6]
            , (Switch) bindings[1]
            , (TextView) bindings[9]
            , (ImageView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (ImageView) bindings[8]
            );
        // Registers titleBar as a child binding so it is tied to this binding's rebinds.
        setContainedBinding(this.titleBar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // checkBox (slot 1) is the Switch, the one view with a bound expression; clearing its tag
        // drops the marker used to find it.
        this.checkBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 lies inside the 0xd mask of executeBindings, so a full invalidate rewrites the switch;
     * titleBar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if a local flag is set or if titleBar still has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only the viewModel id is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UpdatePersonalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies inside the 0xd mask, so a new view model re-registers the user info observer
     * and rewrites the switch.
     */
    @Override
    public void setViewModel(@Nullable UpdatePersonalVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local id 0 is the user info LiveData registered in executeBindings; id 1 is the included
     * titleBar.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((androidx.lifecycle.MutableLiveData<com.syritec.user.model.PersonBean.DetailInfoDTO>) object, fieldId);
            case 1 :
                return onChangeNavigation((CommonNavigationBinding) object, fieldId
                );
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets bit 0x1. Other field ids return false and cause no
     * rebind.
     */
    private boolean onChangeUserInfo(androidx.lifecycle.MutableLiveData<com.syritec.user.model.PersonBean.DetailInfoDTO> UserInfoLiveData, int fieldId) {
        if (fieldId == com.syritec.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies outside 0xd, so a titleBar change only leads to executeBindingsOn(titleBar).
     */
    private boolean onChangeNavigation(CommonNavigationBinding Navigation, int fieldId) {
        if (fieldId == com.syritec.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so changes that arrive during the pass
     * schedule another one rather than being dropped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean userInfoLiveDataIfHiddenGenderUnboxIfHiddenGender = false;
        com.syritec.user.ui.set.personalprofile.UpdatePersonalVM viewModel = this.mViewModel;

        // 0xd joins the user info (0x1), view-model (0x4) and invalidate-all (0x8) bits. For
        // example, if only 0x2 is set, 0x2 & 0xd is 0 and the switch is left as it is.
        if ((dirtyFlags & 0xdL) != 0) {
                LiveData<PersonBean.DetailInfoDTO> userInfoLiveData = null;
                if (viewModel != null) {
                    // read viewModel.userInfoLiveData
                    userInfoLiveData = viewModel.getUserInfoLiveData();
                }
                // Registers the observer for local id 0 on the current view model's LiveData, so
                // value changes reach onChangeUserInfo.
                updateLiveDataRegistration(0, userInfoLiveData);
                PersonBean.DetailInfoDTO userInfoLiveDataValue = null;
                if (userInfoLiveData != null) {
                    // read viewModel.userInfoLiveData.getValue()
                    userInfoLiveDataValue = userInfoLiveData.getValue();
                }
                java.lang.Boolean userInfoLiveDataIfHiddenGender = null;
                if (userInfoLiveDataValue != null) {
                    // read viewModel.userInfoLiveData.getValue().ifHiddenGender
                    userInfoLiveDataIfHiddenGender = userInfoLiveDataValue.getIfHiddenGender();
                }

                // safeUnbox turns a null Boolean into false, so no view model, no value or no flag
                // all leave the switch unchecked; Boolean.TRUE checks it.
                userInfoLiveDataIfHiddenGenderUnboxIfHiddenGender = androidx.databinding.ViewDataBinding.safeUnbox(userInfoLiveDataIfHiddenGender);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, userInfoLiveDataIfHiddenGenderUnboxIfHiddenGender);
        }
        // The included titleBar's bindings run after the switch is written.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfoLiveData
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
