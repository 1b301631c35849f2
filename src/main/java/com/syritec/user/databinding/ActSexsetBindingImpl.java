/*
 * Binds the checked state of switch_ to getIfHiddenGender() of the user info held by the view
 * model. setViewModel and changes of the observed LiveData set dirty bits. executeBindings then
 * reads viewModel.getUserInfoLiveData().getValue().getIfHiddenGender() and writes it through
 * CompoundButtonBindingAdapter.setChecked; every other mapped view is only located, not bound. The
 * included navigation binding is invalidated, checked and executed together with this one and
 * shares its lifecycle owner, which matters because the LiveData in slot 0 is observed only once
 * an owner is set.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.syritec.common.R;
import com.syritec.user.BR;
import com.syritec.user.model.PersonBean;
import com.syritec.user.ui.set.personalprofile.UpdatePersonalVM;

/**
 * 设置性别
 */
public class ActSexsetBindingImpl extends ActSexsetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 10 covers slots 0 to 9: the root in 0, the switch in 1, the include in 2 and seven
    // id-matched views in 3 to 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
            new String[] {"common_navigation"},
            new int[] {2},
            new int[] {R.layout.common_navigation});
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is not listed because switch_ carries a binding expression and is found by its
    // binding tag rather than by id.
    sViewsWithIds.put(com.syritec.user.R.id.ll_nan, 3);
    sViewsWithIds.put(com.syritec.user.R.id.tv_phone, 4);
    sViewsWithIds.put(com.syritec.user.R.id.tv_num, 5);
    sViewsWithIds.put(com.syritec.user.R.id.ll_nv, 6);
    sViewsWithIds.put(com.syritec.user.R.id.tv_nv, 7);
    sViewsWithIds.put(com.syritec.user.R.id.tv_set, 8);
    sViewsWithIds.put(com.syritec.user.R.id.title, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActSexsetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActSexsetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2: slot 0 for the user info LiveData and slot 1 for the navigation
    // binding, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (com.syritec.common.databinding.CommonNavigationBinding) bindings[2]
      , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
      , (com.hjq.shape.layout.ShapeLinearLayout) bindings[6]
      , (android.widget.Switch) bindings[1]
      , (android.widget.TextView) bindings[9]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[4]
      , (android.widget.ImageView) bindings[8]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.navigation);
    // Clears the tag that identified the switch during mapBindings.
    this.switch_.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-rebind bit 0x8 is set; it lies inside the 0xd mask, so the next
        // executeBindings recomputes the switch.
        mDirtyFlags = 0x8L;
    }
    navigation.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (navigation.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and a non-null value that is
        // not an UpdatePersonalVM makes the cast throw.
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
        // Bit 0x4 marks the view model as changed, so executeBindings re-reads the LiveData and
        // re-registers slot 0 for the new instance.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included navigation binding gets the same owner, so both bindings observe with one
    // lifecycle.
    this.navigation.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds the LiveData returned by viewModel.getUserInfoLiveData(), registered in executeBindings.
        return onChangeViewModelU((androidx.lifecycle.MutableLiveData<com.syritec.user.model.PersonBean.DetailInfoDTO>) object, fieldId);
      case 1 :
        // Slot 1 is the navigation binding.
        return onChangeNavigation((com.syritec.common.databinding.CommonNavigationBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelU(androidx.lifecycle.MutableLiveData<com.syritec.user.model.PersonBean.DetailInfoDTO> ViewModelU, int fieldId) {
    // Only a whole-value change (BR._all), the id under which LiveData changes arrive, sets bit
    // 0x1; other field ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNavigation(com.syritec.common.databinding.CommonNavigationBinding Navigation, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x2 lies outside the 0xd mask, so a navigation change alone does not touch the
          // switch.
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
      // Flags are copied and reset inside the lock, so changes arriving during binding land in
      // mDirtyFlags for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelUValueIfHiddenGender = null;
    UpdatePersonalVM viewModel = mViewModel;
    PersonBean.DetailInfoDTO viewModelUValue = null;
    MutableLiveData<PersonBean.DetailInfoDTO> viewModelU = null;

    // 0xd is 0x1 | 0x4 | 0x8: the LiveData, the view model or a full rebind. After setViewModel
    // alone dirtyFlags is 0x4 and 0x4 & 0xd = 0x4, so the switch is recomputed; after a navigation
    // change alone it is 0x2 and 0x2 & 0xd = 0, so this block is skipped.
    if ((dirtyFlags & 0xdL) != 0) {


        if (viewModel != null) {
            // read viewModel.getUserInfoLiveData()
            viewModelU = viewModel.getUserInfoLiveData();
        }
        // Called even with null, so that moving to a null view model, or to one returning null
        // LiveData, unregisters the previous LiveData from slot 0.
        updateLiveDataRegistration(0, viewModelU);


        if (viewModelU != null) {
            // read viewModel.getUserInfoLiveData().getValue()
            viewModelUValue = viewModelU.getValue();
        }


        if (viewModelUValue != null) {
            // read viewModel.getUserInfoLiveData().getValue().getIfHiddenGender()
            viewModelUValueIfHiddenGender = viewModelUValue.getIfHiddenGender();
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // safeUnbox turns a null Boolean into false, so a missing view model, LiveData, value or
        // flag leaves the switch unchecked, while TRUE checks it.
        CompoundButtonBindingAdapter.setChecked(this.switch_, ViewDataBinding.safeUnbox(viewModelUValueIfHiddenGender));
    }
    // Runs regardless of the flags, after the switch is set, so navigation executes whatever it
    // has pending.
    executeBindingsOn(navigation);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.getUserInfoLiveData()
      flag 1 (0x2L): navigation
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
