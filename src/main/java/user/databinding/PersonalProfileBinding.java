/*
 * Shows the birthday from an UpdatePersonalVM's user-info LiveData in birthText and hosts an
 * included navigation bar binding. Four dirty bits, named in the flag mapping, track the LiveData
 * value, the title bar, the view model and a full refresh. Setters and LiveData notices only set
 * bits. executeBindings then re-registers the LiveData, reads getValue().getBirthDay() into the
 * text and runs the title bar's bindings. LiveData notices need a lifecycle owner, and that owner
 * is passed on to the title bar.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.user.BR;
import com.syritec.user.R;
import com.syritec.user.model.PersonBean;
import com.syritec.user.ui.set.personalprofile.UpdatePersonalVM;
import app.databinding.CommonNavigationBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PersonalProfileBinding extends BirthSetActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedViews;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes common_navigation, whose binding fills slot 2 of the
        // seven-slot array.
        sIncludedViews = new ViewDataBinding.IncludedLayouts(7);
                sIncludedViews.setIncludes(
                    0
                    , new String[] {"common_navigation"}
                    , new int[] {2}
                    , new int[] {com.syritec.common.R.layout.common_navigation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_comment, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.sw, 6);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public PersonalProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludedViews, sViewsWithIds));
    }
    public PersonalProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives two observed fields: 0 is the user-info LiveData and 1 the title bar,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (CommonNavigationBinding) bindings[2]
            , (ShapeLinearLayout) bindings[3]
            , (Switch) bindings[6]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            );
        setContainedBinding(this.titleBar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.birthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; the title bar is invalidated too because its
                // bindings run from this class.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included title bar also counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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

    @Override
    public void setViewModel(@Nullable UpdatePersonalVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 marks a new view model, which makes executeBindings look up and register its
            // LiveData again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding needs the same owner, or its own LiveData is not observed.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((MutableLiveData<PersonBean.DetailInfoDTO>) object, fieldId);
            case 1 :
                return onChangeTitleBar((CommonNavigationBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelUserInfo(MutableLiveData<PersonBean.DetailInfoDTO> ViewModelUserInfo, int fieldId) {
        // A LiveData change arrives as BR._all and sets 0x1; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(CommonNavigationBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A title bar change sets 0x2, which the 0xd mask ignores, so only the title
                    // bar itself is rebound.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelUserInfoBirthDay = null;
        UpdatePersonalVM viewModel = this.mViewModel;
        PersonBean.DetailInfoDTO viewModelUserInfoGetValue = null;
        LiveData<PersonBean.DetailInfoDTO> viewModelUserInfo = null;

        // 0xd is 0x1 | 0x4 | 0x8; flags 0x2 alone give 0x2 & 0xd = 0 and leave birthText as it is.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfoLiveData();
                }
                // Points observer slot 0 at the current LiveData; with a null view model this is
                // null, and the earlier observation ends.
                updateLiveDataRegistration(0, viewModelUserInfo);

                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.getValue()
                    viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                }

                // A missing view model, LiveData or value leaves the birthday null.
                if (viewModelUserInfoGetValue != null) {
                    // read viewModel.userInfo.getValue().birthDay
                    viewModelUserInfoBirthDay = viewModelUserInfoGetValue.getBirthDay();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.birthText, viewModelUserInfoBirthDay);
        }
        // Runs outside the mask, so the title bar's own pending changes are applied on every pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
