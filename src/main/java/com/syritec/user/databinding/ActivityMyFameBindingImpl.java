/*
 * Concrete binding for activity_my_fame that shows the view model's total score as the subtitle
 * text and keeps it current. setVm and the LiveData change callback each set a bit in mDirtyFlags.
 * executeBindings then takes and clears those flags under a lock and rereads vm.getTotalScore().
 * It registers that LiveData in observer slot 0 and writes its current value into tvSubtitle.
 * Later score changes come back through onFieldChange, which routes slot 0 to onChangeTitle,
 * marking the binding dirty again.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.syritec.user.R;
import com.syritec.user.BR;
import com.syritec.user.ui.myfame.MyFameActivityVm;

public class ActivityMyFameBindingImpl extends ActivityMyFameBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cl_content, 2);
    sViewsWithIds.put(R.id.appbar, 3);
    sViewsWithIds.put(R.id.tool_bar_layout, 4);
    sViewsWithIds.put(R.id.bottomLine, 5);
    sViewsWithIds.put(R.id.statusBar, 6);
    sViewsWithIds.put(R.id.toolbar_user, 7);
    sViewsWithIds.put(R.id.iv_bg, 8);
    sViewsWithIds.put(R.id.statusBar2, 9);
    sViewsWithIds.put(R.id.back, 10);
    sViewsWithIds.put(R.id.title, 11);
    sViewsWithIds.put(R.id.ivQuestion, 12);
    sViewsWithIds.put(R.id.rv, 13);
    sViewsWithIds.put(R.id.viewPager, 14);
  }

  @NonNull
  private final FrameLayout mboundView0;

  // 0x1: subtitle changed, 0x2: vm changed, 0x4: everything invalidated
  private long mDirtyFlags = -1L;

  public ActivityMyFameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 slots: the root at 0, tvSubtitle at 1, and the 13 mapped views at 2 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityMyFameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (com.syritec.common.widgets.FontIconView) bindings[10]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (com.syritec.general.widgets.CustomSlideViewPager) bindings[14]
    );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSubtitle.setTag(null);
    setRootTag(root);
    // Queues the first pass, which reads the model if one has already been set and registers
    // observer slot 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning rather than OR-ing loses no work, because 0x4 alone already forces the full
      // pass: 0x4 & 0x7 is nonzero.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.vm is recognized. Any other id leaves the binding untouched and returns false, which
    // signals that the variable does not belong to this layout.
    if (BR.vm == variableId) {
      setVm((com.syritec.user.ui.myfame.MyFameActivityVm) variable);

    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable MyFameActivityVm Vm) {
    this.mVm = Vm;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners on this binding that vm changed. super.requestRebind then schedules
    // executeBindings, which reads the new model.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Slot 0 is the slot registered by updateLiveDataRegistration(0, ...) in executeBindings,
        // so object here is the LiveData from vm.getTotalScore(). The unchecked cast depends on
        // that.
        return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(MutableLiveData<java.lang.String> Title, int fieldId) {
    // A LiveData change is reported with BR._all. Any other field id returns false and sets no
    // bit.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared inside one lock. A change arriving during the pass
    // therefore sets a fresh bit and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.String> vmRSubtitle = null;
    com.syritec.user.ui.myfame.MyFameActivityVm vm = mVm;
    java.lang.String vmTitleGetValue = null;

    // The 0x7 mask covers all three bits, so each kind of change rereads the whole chain. For
    // example, after setVm the flags are 0x2, and 0x2 & 0x7 = 2, so the score is read again.
    if ((dirtyFlags & 0x7L) != 0) {


      if (vm != null) {
        // read vm.getTotalScore()
        vmRSubtitle = vm.getTotalScore();
      }
      // This runs even when vmRSubtitle is null, which drops any earlier observation. A replaced
      // or cleared model therefore stops driving the text.
      updateLiveDataRegistration(0, vmRSubtitle);


      // With no model or no LiveData, vmTitleGetValue stays null and the subtitle is written from
      // null.
      if (vmRSubtitle != null) {
        // read vm.getTotalScore().getValue()
        vmTitleGetValue = vmRSubtitle.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, vmTitleGetValue);
    }
  }
}
