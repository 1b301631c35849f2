/*
 * Concrete binding for the profile layout. The constructor maps the view tree into an 11-slot
 * array, passes the ten mapped views to the parent constructor, and keeps slot 0 as the root
 * ConstraintLayout. The binding has no variables and no observable fields. Its dirty-flag methods
 * therefore only record that a rebind was requested, and executeBindings just clears that flag.
 */
package contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicontact.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Person profile screen displaying user info, remark and blacklist controls.
 */
public class PersonProfileActivityBindingImpl extends PersonProfileActivityBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A non-zero value means a rebind is pending. The initial -1 is replaced with 1 by the
   * invalidateAll call in the constructor.
   */
  public long dirtyFlags = -1L;

  static {
    includedLayouts = null;
    // Each entry maps a view ID to its slot in the array built by mapBindings. Slot 0 is the root,
    // which is why 11 slots are requested for ten IDs.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_user_info_bg, 1);
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_user_id, 4);
    sViewsWithIds.put(R.id.iv_copy_id, 5);
    sViewsWithIds.put(R.id.lcv_remark, 6);
    sViewsWithIds.put(R.id.lcv_black_list, 7);
    sViewsWithIds.put(R.id.btn_operation, 8);
    sViewsWithIds.put(R.id.btn_delete_friend, 9);
    sViewsWithIds.put(R.id.tv_black_list_desc, 10);
  }

  public PersonProfileActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, sViewsWithIds));
  }
  public PersonProfileActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow sViewsWithIds. For example, iv_avatar maps to 2, so bindings[2] becomes
    // avatarView, and btn_delete_friend maps to 9 for btnDeleteFriend. A local field count of 0
    // registers no observables.
    super(bindingComponent, root, 0
        , (com.calnelor.imsdk.ykuicore.component.TextClickView) bindings[9]
        , (com.calnelor.imsdk.ykuicore.component.TextClickView) bindings[8]
        , (com.calnelor.imsdk.ykuicore.widget.AvatarView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[7]
        , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the marker tag left on the root for mapping. setRootTag then records this binding on
    // the root view so the view can be resolved back to it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for later instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        this.dirtyFlags = 0;
    }
  }
}
