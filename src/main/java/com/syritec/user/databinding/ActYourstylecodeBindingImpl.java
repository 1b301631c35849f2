/*
 * Binds the password screen's prompt text to YourStyleCodeViewModel.step, with one prompt when the
 * step is 1 and another for any other value. Setting the model, a step change, a navigation change
 * and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock and re-reads step only when 0x1, 0x4 or 0x8 is set. It then
 * writes the prompt and rebinds the navigation include last.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syritec.common.R;
import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.common.view.VerificationCodeEditText;
import com.syritec.user.BR;
import com.syritec.user.ui.set.YourStyleCodeViewModel;

public class ActYourstylecodeBindingImpl extends ActYourstylecodeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 root, 1 prompt text, 2 navigation include, 3 et_code; only et_code is looked
    // up by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"common_navigation"},
            new int[] {2},
            new int[] {R.layout.common_navigation});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.syritec.user.R.id.et_code, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  /**
   * Bits: 0x1 step changed, 0x2 navigation changed, 0x4 view model set, 0x8 full refresh. The
   * value -1 keeps the binding pending until the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActYourstylecodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActYourstylecodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 observes viewModel.step and slot 1 the navigation include, matching onFieldChange.
    super(bindingComponent, root, 2
        , (VerificationCodeEditText) bindings[3]
        , (CommonNavigationBinding) bindings[2]
        );
    // Makes the include a child binding, so it rebinds and receives the lifecycle owner together
    // with this one.
    setContainedBinding(this.navigation);

    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; 0x8 lies inside the 0xd mask, so the prompt is recomputed.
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
    if (BR.viewModel == variableId) {
      // A non-null value of another type throws a ClassCastException here instead of returning
      // false.
      setViewModel((YourStyleCodeViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable YourStyleCodeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks the model as changed, so the next pass reads step from it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Schedules executeBindings instead of running it now.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.navigation.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The cast is unchecked but matches what executeBindings registers in slot 0, which is
        // viewModel.step.
        return onChangeViewModelCount((MutableLiveData<Integer>) object, fieldId);
      case 1 :
        return onChangeNavigation((CommonNavigationBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCount(MutableLiveData<Integer> ViewModelCount, int fieldId) {
    // A LiveData change arrives as BR._all, and that id sets 0x1.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNavigation(CommonNavigationBinding Navigation, int fieldId) {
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
      // Snapshots and clears the bits under the lock, so changes made during the pass wait for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<Integer> viewModelCount = null;
    boolean viewModelCountObjectGetInt10IntOneTwoMode = false;
    YourStyleCodeViewModel viewModel = mViewModel;
    int viewModelCountObjectGet = 0;
    String viewModelCountObjectGetInt10IntOneTwoMboundView1AndroidStringInputFourPwdSecondInputPwd = null;

    // The 0xd mask skips the prompt for a navigation-only change, because 0x2 & 0xd is 0.
    if ((dirtyFlags & 0xdL) != 0) {



        if (viewModel != null) {
          // read viewModel.step
          viewModelCount = viewModel.step;
        }
        // Observes the current model's step; with a null model, slot 0 is left unregistered.
        updateLiveDataRegistration(0, viewModelCount);


        // safeUnbox maps a null value to 0, so a step that was never set shows the second prompt.
        if (viewModelCount != null) {
          // read viewModel.step.getValue()
          viewModelCountObjectGet = ViewDataBinding.safeUnbox(viewModelCount.getValue());
        }


        // read viewModel.step.getValue() == 1
        viewModelCountObjectGetInt10IntOneTwoMode = (viewModelCountObjectGet) == (1);
        if((dirtyFlags & 0xdL) != 0) {
          if(viewModelCountObjectGetInt10IntOneTwoMode) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }


        // read viewModel.step.getValue() == 1 ? \"输入4位密码数字\" : \"再次输入密码\"
        viewModelCountObjectGetInt10IntOneTwoMboundView1AndroidStringInputFourPwdSecondInputPwd = ((viewModelCountObjectGetInt10IntOneTwoMode) ? ("输入4位密码数字") : ("再次输入密码"));
    }
        // Example: step 1 writes the four-digit prompt, while step 2, step 0 or a null step writes
        // the re-enter prompt.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelCountObjectGetInt10IntOneTwoMboundView1AndroidStringInputFourPwdSecondInputPwd);
        }
    // Runs on every pass, so the include applies its own pending changes.
    executeBindingsOn(navigation);
  }
}
