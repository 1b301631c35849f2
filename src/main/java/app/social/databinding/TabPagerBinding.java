/*
 * Binds a tabbed pager screen: a RelativeLayout root with an included common_navigation layout,
 * plus a ConstraintLayout, a SlidingTabLayout, a FontIconView and a ViewPager found by ID. The
 * included layout gets its own CommonNavigationBinding, which this binding registers as a child
 * and observes as local field 0. Invalidation, pending checks, the lifecycle owner and execution
 * are all forwarded to that child. The dirty flag uses bit 0x1 for a change reported by the
 * included binding and bit 0x2 for a full invalidation.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.syritec.common.widgets.FontIconView;
import com.syritec.social.R;

import app.databinding.CommonNavigationBinding;

public class TabPagerBinding extends ActivitySingleTopicZoneBinding  {

  /**
   * Sized to the six binding slots; the block below says the root (slot 0) holds one include,
   * common_navigation, whose binding goes in slot 1.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
  static {
        sIncludes.setIncludes(0, 
            new String[] {"common_navigation"},
            new int[] {1},
            new int[] {R.layout.common_navigation});
  }

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.root_tabLayout, 2);
    sViewsWithIds.put(R.id.tab_layout, 3);
    sViewsWithIds.put(R.id.fv_sub_more, 4);
    sViewsWithIds.put(R.id.view_pager, 5);
  }

  // views
  @NonNull
  public final RelativeLayout mboundView0;

  public long mDirtyFlags = -1;

  public TabPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public TabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, which reserves local field 0 for the included navigation
    // binding that onFieldChange handles.
    super(bindingComponent, root, 1
        , (FontIconView) bindings[4]
        , (ConstraintLayout) bindings[2]
        , (SlidingTabLayout) bindings[3]
        , (CommonNavigationBinding) bindings[1]
        , (ViewPager) bindings[5]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the included binding report to this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.commonNavigation);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2 is the full-invalidation bit, kept apart from bit 0x1, which is used for navigation
        // field changes.
        mDirtyFlags = 2;
    }
    // The included binding is invalidated too, so a full refresh also reaches its views.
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
    // Pending work in the included binding counts as pending here, even when this binding's own
    // flag is clear.
    if (commonNavigation.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included binding observes LiveData with the same lifecycle owner.
    commonNavigation.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCommonNavigation((CommonNavigationBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCommonNavigation(CommonNavigationBinding CommonNavigation, int fieldId) {
    switch (fieldId) {
      // Only the change id for the whole included binding sets bit 0x1; any other field id returns
      // false and leaves the flag unchanged.
      case com.syritec.social.BR.commonNavigation :
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the included binding's pending work after clearing this flag, so one executeBindings
    // call updates both.
    executeBindingsOn(commonNavigation);
  }
}
