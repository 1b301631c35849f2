/*
 * Builds the filter popup item binding from a 3-slot array: the root ConstraintLayout at 0, the
 * game type text at 1 and the selected-flag icon at 2. It keeps the root in a private field
 * because the parent class has none. It runs a dirty-flag cycle whose executeBindings only clears
 * the flag.
 */
package com.calnelor.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calnelor.game.R;
import com.syritec.common.widgets.FontIconView;

public class LayoutGeneralSkinFilterPopItemLayoutBindingImpl extends LayoutGeneralSkinFilterPopItemLayoutBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the casts below: 1 goes to tvGameType and 2 to
    // imgSelectedFlag.
    sViewsWithIds.put(R.id.tv_game_type, 1);
    sViewsWithIds.put(R.id.img_selected_flag, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Nonzero until the first executeBindings, so hasPendingBindings is true right after
   * construction.
   */
  private long mDirtyFlags = -1L;

  public LayoutGeneralSkinFilterPopItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutGeneralSkinFilterPopItemLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FontIconView) bindings[2]
        , (TextView) bindings[1]
        );
    // mapBindings fills slot 0 with the root even though it has no entry in sViewsWithIds.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
