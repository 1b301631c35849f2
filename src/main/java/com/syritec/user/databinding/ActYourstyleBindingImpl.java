/*
 * Binds the teen mode screen to YourStyleViewModel.flag, so the action button text, the status
 * image and the status text all switch on that LiveData's boolean. setViewModel, a change of the
 * observed flag, a navigation change and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock. It re-reads the flag only
 * when 0x1, 0x4 or 0x8 is set, picks the texts and drawable from it, and then rebinds the
 * navigation include.
 */
package com.syritec.user.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hjq.shape.view.ShapeButton;
import com.syritec.common.R;
import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.user.BR;
import com.syritec.user.ui.set.YourStyleViewModel;

public class ActYourstyleBindingImpl extends ActYourstyleBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 root, 1 status image, 2 status text, 3 action button, 4 navigation include, 5
    // bottom, 6 cb_pb, 7 tv_user_protocol; only 5 to 7 are looked up by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"common_navigation"},
            new int[] {4},
            new int[] {R.layout.common_navigation});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.syritec.user.R.id.bottom, 5);
    sViewsWithIds.put(com.syritec.user.R.id.cb_pb, 6);
    sViewsWithIds.put(com.syritec.user.R.id.tv_user_protocol, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;

  /**
   * Bits: 0x1 flag changed, 0x2 navigation changed, 0x4 view model set, 0x8 full refresh. The
   * value -1 keeps the binding pending until the constructor resets it.
   */
  private long mDirtyFlags = -1L;

  public ActYourstyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActYourstyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 watches viewModel.flag and slot 1 the navigation include, matching
    // the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (LinearLayout) bindings[5]
        , (ShapeButton) bindings[3]
        , (AppCompatCheckBox) bindings[6]
        , (CommonNavigationBinding) bindings[4]
        , (TextView) bindings[7]
        );
    // Tags are reset only on the root and on the views that executeBindings writes to.
    this.actionButton.setTag(null);
    setContainedBinding(this.navigation);

    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x8 alone falls inside the 0xd mask and forces every
      // value to be recomputed.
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
      // A non-null value of another type fails this cast with a ClassCastException instead of
      // returning false.
      setViewModel((YourStyleViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable YourStyleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is inside the 0xd mask, so the next pass reads the flag from the new model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Schedules a pass of executeBindings instead of binding right away.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include needs the owner as well, or LiveData used in its own layout would not be
    // observed.
    this.navigation.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The cast is unchecked, but slot 0 only ever holds viewModel.flag, as registered in
        // executeBindings.
        return onChangeViewModelFlag((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeNavigation((CommonNavigationBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFlag(MutableLiveData<Boolean> ViewModelFlag, int fieldId) {
    // A LiveData change reports BR._all, and only that id marks the flag dirty.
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
      // Snapshots and resets the bits under the lock, so changes that arrive during the pass are
      // kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelFlagObjectGet = false;
    String actionButtonAndroidStringStartingEnabledMode = null;
    String mboundView2AndroidStringStartingEnabledMode = null;
    YourStyleViewModel viewModel = mViewModel;
    LiveData<Boolean> viewModelFlag = null;
    Drawable mboundView1AndroidDrawableCheckCloseOne = null;
    Drawable mboundView1AndroidDrawableCheckOpenOne = null;
    Drawable mboundView1AndroidDrawableViewModelFlagObjectGetBooleanMboundView1AndroidDrawableCheckCloseCheckOpen = null;

    // 0xd is 0x1, 0x4 and 0x8 together. For a navigation-only change, dirtyFlags is 0x2 and 0x2 &
    // 0xd is 0, so only executeBindingsOn runs.
    if ((dirtyFlags & 0xdL) != 0) {



        if (viewModel != null) {
          // read viewModel.flag
          viewModelFlag = viewModel.flag;
        }
        // Re-registers slot 0 on each such pass, which moves the observer to the new model's flag;
        // a null model leaves the slot unregistered.
        updateLiveDataRegistration(0, viewModelFlag);


        // safeUnbox turns a null value into false, so a flag that was never set shows the
        // not-enabled state.
        if (viewModelFlag != null) {
          // read viewModel.flag.getValue()
          viewModelFlagObjectGet = ViewDataBinding.safeUnbox(viewModelFlag.getValue());
        }
        // Chooses which drawable to load: true sets 0x80 for the open icon, and false sets 0x40
        // for the close icon.
        if((dirtyFlags & 0xdL) != 0) {
          if(viewModelFlagObjectGet) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
          }
        }


        // read viewModel.flag.getValue() ? \"关闭青少年模式\" : \"开启青少年模式\"
        actionButtonAndroidStringStartingEnabledMode = ((viewModelFlagObjectGet) ? ("关闭青少年模式") : ("开启青少年模式"));
        // read viewModel.flag.getValue() ? \"\" : \"青少年模式-未开启\"
        mboundView2AndroidStringStartingEnabledMode = ((viewModelFlagObjectGet) ? ("") : ("青少年模式-未开启"));
    }

    // Only the branch chosen above loads its drawable from the root's context, so the other one
    // stays null.
    if ((dirtyFlags & 0x40L) != 0) {

        mboundView1AndroidDrawableCheckCloseOne = ContextCompat.getDrawable(getRoot().getContext(), com.syritec.user.R.mipmap.ic_user_youger_close);
    }
    if ((dirtyFlags & 0x80L) != 0) {

        mboundView1AndroidDrawableCheckOpenOne = ContextCompat.getDrawable(getRoot().getContext(), com.syritec.user.R.mipmap.ic_user_youger_open);
    }

    if ((dirtyFlags & 0xdL) != 0) {
        // Example: flag true sets 0x80, which loads ic_user_youger_open and selects it here; the
        // close drawable was never loaded and is never chosen.
        mboundView1AndroidDrawableViewModelFlagObjectGetBooleanMboundView1AndroidDrawableCheckCloseCheckOpen = ((viewModelFlagObjectGet) ? (mboundView1AndroidDrawableCheckOpenOne) : (mboundView1AndroidDrawableCheckCloseOne));
    }

        // Writes all three views under the same mask, after every value has been computed.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.actionButton, actionButtonAndroidStringStartingEnabledMode);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1AndroidDrawableViewModelFlagObjectGetBooleanMboundView1AndroidDrawableCheckCloseCheckOpen);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringStartingEnabledMode);
        }

    // Runs on every pass, whatever the bits, so the include can apply its own pending changes.
    executeBindingsOn(navigation);
  }
}
