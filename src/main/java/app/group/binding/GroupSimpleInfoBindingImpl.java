/*
 * Concrete binding for the simple group info layout with no expressions; its only work is finding
 * views and tracking one dirty flag. The static table assigns five view ids to slots 1 to 5, and
 * mapBindings fills a six-slot array with the ConstraintLayout root in slot 0. The constructor
 * casts each slot to the type the base constructor expects. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock.
 */
package app.group.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuigroup.R2;

/**
 * 群组简单详情
 */
public class GroupSimpleInfoBindingImpl extends GroupSimpleInfoBinding  {

  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // iv_avatar goes to slot 2 and becomes the avatar field, so renaming or retyping that view in
    // the layout means changing the cast at slot 2 as well.
    sViewsWithIds.put(R2.id.ll_group_info, 1);
    sViewsWithIds.put(R2.id.iv_avatar, 2);
    sViewsWithIds.put(R2.id.tv_name, 3);
    sViewsWithIds.put(R2.id.tv_id, 4);
    sViewsWithIds.put(R2.id.tv_request, 5);
  }
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public GroupSimpleInfoBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // 6 is the root slot plus the five ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public GroupSimpleInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.calnelor.imsdk.ykuicore.widget.AvatarView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.calnelor.imsdk.ykuicore.component.TextClickView) bindings[5]
        );
    // Slot 0 holds the layout's root, cast to ConstraintLayout.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1 and requests a rebind, so hasPendingBindings stays true until
    // executeBindings runs.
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
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is evaluated, so a pass only clears the flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag; nonzero while a rebind is pending
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
