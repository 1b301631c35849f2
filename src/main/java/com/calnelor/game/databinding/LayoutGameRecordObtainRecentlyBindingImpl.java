/*
 * Fills the recently obtained layout's view fields from a 13-slot array built by mapBindings and
 * keeps a dirty flag for rebinds. executeBindings only clears that flag and sets no view values.
 * After the first scheduled pass, hasPendingBindings therefore turns false until invalidateAll
 * runs again.
 */
package com.calnelor.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.game.R;
import com.syritec.common.widgets.FontIconView;

public class LayoutGameRecordObtainRecentlyBindingImpl extends LayoutGameRecordObtainRecentlyBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Gives indices 1 to 12 by view ID; index 0 is kept for the root. For example,
    // R.id.fv_general_more maps to 4, so bindings[4] becomes fvGeneralMore.
    sViewsWithIds.put(R.id.divide, 1);
    sViewsWithIds.put(R.id.tv_obtain_recently, 2);
    sViewsWithIds.put(R.id.tv_obtain_general, 3);
    sViewsWithIds.put(R.id.fv_general_more, 4);
    sViewsWithIds.put(R.id.tv_general_more, 5);
    sViewsWithIds.put(R.id.group_general_more, 6);
    sViewsWithIds.put(R.id.recycle_obtain_general, 7);
    sViewsWithIds.put(R.id.tv_obtain_skin, 8);
    sViewsWithIds.put(R.id.fv_skin_more, 9);
    sViewsWithIds.put(R.id.tv_skin_more, 10);
    sViewsWithIds.put(R.id.group_skin_more, 11);
    sViewsWithIds.put(R.id.recycle_obtain_skin, 12);
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces the value with 0x1.
   */
  private long mDirtyFlags = -1L;

  public LayoutGameRecordObtainRecentlyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private LayoutGameRecordObtainRecentlyBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (View) bindings[1]
        , (FontIconView) bindings[4]
        , (FontIconView) bindings[9]
        , (Group) bindings[6]
        , (Group) bindings[11]
        , (RecyclerView) bindings[7]
        , (RecyclerView) bindings[12]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        );
    // Only the root needs its tag cleared, since every other view was found by ID.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Queues a pass; executeBindings will then reset the flag to zero.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the lock, so a concurrent invalidateAll is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
