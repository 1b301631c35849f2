package chatroom.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.imsdk.ykuicore.component.LineControllerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for the room setting screen; the generated subclass passes views in the order
 * of this constructor.
 */
public abstract class RoomSettingBinding extends ViewDataBinding {
  @annotation.NonNull
  public final ImageView avatarImage;

  @annotation.NonNull
  public final ImageView arrowImage;

  @annotation.NonNull
  public final LineControllerView nameLineView;

  @annotation.NonNull
  public final LineControllerView noticeLineView;

  @annotation.NonNull
  public final LineControllerView inviteLineView;

  @annotation.NonNull
  public final LineControllerView joinLineView;

  @annotation.NonNull
  public final LineControllerView muteLineView;

  @annotation.NonNull
  public final LineControllerView pinLineView;

  @annotation.NonNull
  public final LineControllerView privateLineView;

  @annotation.NonNull
  public final LineControllerView clearLineView;

  @annotation.NonNull
  public final LineControllerView reportLineView;

  @annotation.NonNull
  public final LineControllerView blockLineView;

  @annotation.NonNull
  public final LineControllerView exitLineView;

  @annotation.NonNull
  public final LineControllerView moreLineView;

  @annotation.NonNull
  public final LineControllerView deleteLineView;

  @annotation.NonNull
  public final ShapeTextView saveButton;

  @annotation.NonNull
  public final TextView titleText;

  @annotation.NonNull
  public final TextView subtitleText;

  /**
   * Many parameters share the LineControllerView type, so swapping two of them compiles but binds
   * the wrong rows.
   */
  public RoomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView arrowImage, LineControllerView nameLineView,
      LineControllerView noticeLineView, LineControllerView inviteLineView,
      LineControllerView joinLineView, LineControllerView muteLineView,
      LineControllerView pinLineView, LineControllerView privateLineView,
      LineControllerView clearLineView, LineControllerView reportLineView,
      LineControllerView blockLineView, LineControllerView exitLineView,
      LineControllerView moreLineView, LineControllerView deleteLineView,
      ShapeTextView saveButton, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.arrowImage = arrowImage;
    this.nameLineView = nameLineView;
    this.noticeLineView = noticeLineView;
    this.inviteLineView = inviteLineView;
    this.joinLineView = joinLineView;
    this.muteLineView = muteLineView;
    this.pinLineView = pinLineView;
    this.privateLineView = privateLineView;
    this.clearLineView = clearLineView;
    this.reportLineView = reportLineView;
    this.blockLineView = blockLineView;
    this.exitLineView = exitLineView;
    this.moreLineView = moreLineView;
    this.deleteLineView = deleteLineView;
    this.saveButton = saveButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @annotation.NonNull
  public static RoomSettingBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    // Goes through the component overload with the default, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @annotation.NonNull
  public static RoomSettingBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @annotation.NonNull
  @Deprecated
  public static RoomSettingBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup root, boolean attachToRoot, @annotation.Nullable Object component) {
    // Layout id must stay ykim_activity_room_setting, or inflateInternal returns a binding of
    // another class.
    return ViewDataBinding.inflateInternal(inflater, com.calnelor.imsdk.ykuichatroom.R.layout.ykim_activity_room_setting, root, attachToRoot, component);
  }

  @annotation.NonNull
  @Deprecated
  public static RoomSettingBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.calnelor.imsdk.ykuichatroom.R.layout.ykim_activity_room_setting, null, false, component);
  }

  public static RoomSettingBinding bind(@annotation.NonNull View view) {
    // The view must come from the room setting layout, or the cast in the overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomSettingBinding bind(@annotation.NonNull View view, @annotation.Nullable Object component) {
    // The cast throws ClassCastException if the view's layout belongs to another binding.
    return (RoomSettingBinding)bind(component, view, com.calnelor.imsdk.ykuichatroom.R.layout.ykim_activity_room_setting);
  }
}
