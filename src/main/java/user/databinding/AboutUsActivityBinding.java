/*
 * Binds the about-us screen layout. It maps the inflated view tree into five clickable text views,
 * the inherited views and an included binding. Each text view's click is routed to a method on the
 * bound AboutUsActivity. The constructor creates one ClickHandler per text view, each with a
 * source id from 1 to 5 that _internalCallbackOnClick switches on. mDirtyFlags is guarded by
 * synchronized(this); executeBindings drains it, attaches the listeners only after a full
 * invalidation, then runs the contained binding. The activity reference is read when a view is
 * clicked, so clicks before setAboutUsActivity do nothing.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syritec.user.BR;

public class AboutUsActivityBinding extends ActivityAboutUsBinding implements callback.ClickHandler.ClickCallback {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Twelve slots match the count passed to mapBindings. Slot 0 includes common_navigation,
    // stored at index 6, which the constructor casts to CommonNavigationBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
    new String[]{"common_navigation"},
    new int[]{6},
    new int[]{com.syritec.common.R.layout.common_navigation});
    // Views found by id occupy indices 7 to 11 of the bindings array. Indices 0 to 5 hold the root
    // layout and the five text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.syritec.user.R.id.iv_pic, 7);
    sViewsWithIds.put(com.syritec.user.R.id.tv_name, 8);
    sViewsWithIds.put(com.syritec.user.R.id.tv_version, 9);
    sViewsWithIds.put(com.syritec.user.R.id.btn_pay, 10);
    sViewsWithIds.put(com.syritec.user.R.id.tvNewVersionTip, 11);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView checkUpdateText;

  @NonNull
  public final TextView contactText;

  /**
   * Each listener is created once in the constructor and attached in executeBindings. The source
   * id given to its ClickHandler, not its name, decides which activity method runs.
   */
  @Nullable
  public final android.view.View.OnClickListener privacyClickListener;

  @Nullable
  public final android.view.View.OnClickListener termsClickListener;

  @Nullable
  public final android.view.View.OnClickListener agreementClickListener;

  @Nullable
  public final android.view.View.OnClickListener checkUpdateClickListener;

  @Nullable
  public final android.view.View.OnClickListener contactClickListener;

  // bit 0: navigation changed, bit 1: aboutUsActivity changed, bit 2: everything invalidated
  public long mDirtyFlags = 0xffffffffffffffffL;

  public AboutUsActivityBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree into a twelve-entry array using sIncludes and sViewsWithIds.
    // The second constructor then casts each entry by its index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public AboutUsActivityBinding(DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // The 1 is the local field count: one observed field, id 0, which onFieldChange treats as the
    // navigation binding. Indices must agree with sIncludes and sViewsWithIds; for example,
    // bindings[10] is the view with id btn_pay.
    super(bindingComponent, root, 1
      , (com.hjq.shape.view.ShapeButton) bindings[10]
      , (app.databinding.CommonNavigationBinding) bindings[6]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (com.hjq.shape.view.ShapeTextView) bindings[11]
      , (android.widget.TextView) bindings[9]
      );
    // Marks the binding in the inherited root field as contained by this one. invalidateAll,
    // hasPendingBindings, setLifecycleOwner and executeBindings all forward to it.
    this.setContainedBinding(this.root);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clearing the tag removes the marker the layout placed on the view, leaving the tag free.
    this.rootLayout.setTag(null);
    this.privacyText = (TextView) bindings[1];
    this.privacyText.setTag(null);
    this.termsText = (TextView) bindings[2];
    this.termsText.setTag(null);
    this.agreementText = (TextView) bindings[3];
    this.agreementText.setTag(null);
    this.checkUpdateText = (TextView) bindings[4];
    this.checkUpdateText.setTag(null);
    this.contactText = (TextView) bindings[5];
    this.contactText.setTag(null);
    // Here root is the constructor's View parameter, which shadows the inherited field, so the
    // root view is tagged with this binding.
    setRootTag(root);
    // listeners
    privacyClickListener = new callback.ClickHandler(this, 1);
    termsClickListener = new callback.ClickHandler(this, 2);
    agreementClickListener = new callback.ClickHandler(this, 3);
    checkUpdateClickListener = new callback.ClickHandler(this, 4);
    contactClickListener = new callback.ClickHandler(this, 5);
    // Leaves bit 0x4 set so the first executeBindings attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x4 alone makes executeBindings attach every listener, and any
        // pending 0x1 or 0x2 bits are dropped because a full pass covers them.
        mDirtyFlags = 0x4L;
    }
    // Also invalidates the contained binding so its views refresh in the same pass.
    root.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks this binding's flags first, then the contained binding, so pending work in either
        // one reports true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (root.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.aboutUsActivity is accepted; any other id returns false and leaves state unchanged.
    boolean variableSet = true;
      if (BR.aboutUsActivity == variableId) {
         setAboutUsActivity((com.syritec.user.ui.set.AboutUsActivity) variable);
      }
      else {
        variableSet = false;
          }
    return variableSet;
  }

  @Override
  public void setAboutUsActivity(@Nullable com.syritec.user.ui.set.AboutUsActivity AboutUsActivity) {
    // No listener needs reattaching, because the click handlers read this field at click time.
    this.mAboutUsActivity = AboutUsActivity;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.aboutUsActivity);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included navigation binding. A change to any of its properties
        // (BR._all) sets bit 0x1; other field ids return false.
        return onNavigationChanged((app.databinding.CommonNavigationBinding) object, fieldId);
    }
    return false;
  }
  private boolean onNavigationChanged(app.databinding.CommonNavigationBinding Navigation, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
          }
        }
        return false;
      }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the contained binding can observe lifecycle-aware data too.
    root.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copies and clears the flags under the lock, so changes made during this pass stay for the
      // next one instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      // Only a full invalidation attaches listeners. For example, after setAboutUsActivity only
      // 0x2 is set, so no listener is reassigned and the flag is simply cleared.
      if ((dirtyFlags & 0x4L) != 0) {
      this.privacyText.setOnClickListener(this.privacyClickListener);
      this.termsText.setOnClickListener(this.termsClickListener);
      this.agreementText.setOnClickListener(this.agreementClickListener);
      this.checkUpdateText.setOnClickListener(this.checkUpdateClickListener);
      this.contactText.setOnClickListener(this.contactClickListener);
      }
    // Runs the contained binding's pending work after this binding's own.
    executeBindingsOn(root);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.syritec.user.ui.set.AboutUsActivity aboutUsActivity = this.mAboutUsActivity;
        if (aboutUsActivity != null) {
            aboutUsActivity.showUserAgreement();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.syritec.user.ui.set.AboutUsActivity aboutUsActivity = this.mAboutUsActivity;
        if (aboutUsActivity != null) {
            aboutUsActivity.showPrivacyAgreement();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        com.syritec.user.ui.set.AboutUsActivity aboutUsActivity = this.mAboutUsActivity;
        if (aboutUsActivity != null) {
            aboutUsActivity.showPersonalInfoList();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        com.syritec.user.ui.set.AboutUsActivity aboutUsActivity = this.mAboutUsActivity;
        if (aboutUsActivity != null) {
            aboutUsActivity.showThirdPartyShareList();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        com.syritec.user.ui.set.AboutUsActivity aboutUsActivity = this.mAboutUsActivity;
        if (aboutUsActivity != null) {
            aboutUsActivity.openIcpRecord();
        }
        break;
      }
    }
  }
}
