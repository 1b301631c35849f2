/*
 * Binds mypushinit, whose root is a LinearLayout holding a tab list, a ViewPager and a view called
 * blackLayout. sViewsWithIds assigns those ids to slots 1 to 3, and mapBindings fills a four-slot
 * array. The constructor forwards slots 1 to 3 to the base fields in that order, keeps slot 0 as
 * the root and requests a first rebind. The layout has no variables, so a rebind only clears the
 * dirty flag.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class MypushinitBindingImpl extends MypushinitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // section_tab_list_view goes to index 1, which the constructor casts to SectionTabListView for
    // tabList.
    sViewsWithIds.put(R.id.section_tab_list_view, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
    sViewsWithIds.put(R.id.black_layout, 3);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public MypushinitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus three id-mapped children, so the count is the highest index plus
    // one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MypushinitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.syritec.common.widgets.SectionTabListView) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        , (View) bindings[3]
        );
    // A root that is not a LinearLayout makes this cast throw.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Must run after setRootTag, because requestRebind needs the binding to be fully set up.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // This layout has no variables, so every id is accepted and the value is ignored.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
