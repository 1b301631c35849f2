/*
 * Binds the chat-room settings layout, whose 18 child views are each found by ID and handed to
 * RoomSettingBinding as fields. The layout has no bound expressions or variables, so the
 * dirty-flag cycle changes no views. invalidateAll sets a bit, requestRebind schedules a pass, and
 * executeBindings only clears the bit. Callers work with the inherited view fields directly.
 */
package chatroom.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuichatroom.R;

public class ChatRoomSettingsBinding extends RoomSettingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each view's slot index in the 19-entry bindings array; slot 0 is the root FrameLayout,
   * which is reached by its tag.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_room_icon, 1);
    sViewsWithIds.put(R.id.iv_update, 2);
    sViewsWithIds.put(R.id.tv_room_name, 3);
    sViewsWithIds.put(R.id.lcv_room_cover, 4);
    sViewsWithIds.put(R.id.lcv_room_name, 5);
    sViewsWithIds.put(R.id.lcv_room_welcome_tips, 6);
    sViewsWithIds.put(R.id.lcv_room_notice, 7);
    sViewsWithIds.put(R.id.lcv_room_mute, 8);
    sViewsWithIds.put(R.id.lcv_room_blacklist, 9);
    sViewsWithIds.put(R.id.lcv_room_ban_user_list, 10);
    sViewsWithIds.put(R.id.lcv_room_admin, 11);
    sViewsWithIds.put(R.id.lcv_room_tag, 12);
    sViewsWithIds.put(R.id.lcv_room_background, 13);
    sViewsWithIds.put(R.id.lcv_room_permanent_display, 14);
    sViewsWithIds.put(R.id.lcv_room_password, 15);
    sViewsWithIds.put(R.id.lcv_room_report, 16);
    sViewsWithIds.put(R.id.tv_dissolve_room, 17);
    sViewsWithIds.put(R.id.tv_close_chat_room, 18);
  }
  /**
   * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final FrameLayout rootLayout;

  public ChatRoomSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses 19 slots: the root plus the 18 IDs listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  public ChatRoomSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order; for example, slot 11
    // (lcv_room_admin) is passed third and slot 18 (tv_close_chat_room) is passed as the
    // ShapeTextView.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[11]
        , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[13]
        , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[10]
        , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[9]
        , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[4]
        , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[8]
        , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[5]
        , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[7]
        , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[15]
        , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[14]
        , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[16]
        , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[12]
        , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[6]
        , (com.hjq.shape.view.ShapeTextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Clears the root's binding tag once the root is held in rootLayout.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag used here, and its sole effect is to make hasPendingBindings
        // return true until the next pass.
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No view depends on bound data, so clearing the flags is the whole pass.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
