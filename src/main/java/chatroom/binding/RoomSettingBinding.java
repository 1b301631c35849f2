/*
 * Declares the abstract data-binding class for the room settings screen. It holds the avatar and
 * arrow images, twelve LineControllerView rows (name, notice, invite, join, mute, pin, private,
 * clear, report, block, exit, more, delete), a ShapeTextView save button, and title and subtitle
 * texts. The inflate overloads all end in ViewDataBinding.inflateInternal, and the bind overloads
 * end in the base class's bind, all using the same room setting layout resource. Overloads without
 * a component argument fill it in with DataBindingUtil.getDefaultComponent. No concrete subclass
 * appears alongside this class, so the instance returned is whatever the data-binding machinery
 * builds for this layout, cast to this type.
 */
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

public abstract class RoomSettingBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView avatarImage;

  @androidx.annotation.NonNull
  public final ImageView arrowImage;

  @androidx.annotation.NonNull
  public final LineControllerView nameLineView;

  @androidx.annotation.NonNull
  public final LineControllerView noticeLineView;

  @androidx.annotation.NonNull
  public final LineControllerView inviteLineView;

  @androidx.annotation.NonNull
  public final LineControllerView joinLineView;

  @androidx.annotation.NonNull
  public final LineControllerView muteLineView;

  @androidx.annotation.NonNull
  public final LineControllerView pinLineView;

  @androidx.annotation.NonNull
  public final LineControllerView privateLineView;

  @androidx.annotation.NonNull
  public final LineControllerView clearLineView;

  @androidx.annotation.NonNull
  public final LineControllerView reportLineView;

  @androidx.annotation.NonNull
  public final LineControllerView blockLineView;

  @androidx.annotation.NonNull
  public final LineControllerView exitLineView;

  @androidx.annotation.NonNull
  public final LineControllerView moreLineView;

  @androidx.annotation.NonNull
  public final LineControllerView deleteLineView;

  @androidx.annotation.NonNull
  public final ShapeTextView saveButton;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  /**
   * The constructor does no lookups; it hands the component, root and local field count to
   * ViewDataBinding and stores the nineteen views it is given in the matching final fields.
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

  @androidx.annotation.NonNull
  public static RoomSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflation here passes no parent, so the root is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RoomSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // This overload keeps the caller's parent and attach flag and defaults only the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static RoomSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the room setting layout and returns its binding, adding it to root
    // only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, com.calnelor.imsdk.ykuichatroom.R.layout.ykim_activity_room_setting, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static RoomSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // This is equivalent to the four-argument overload called with a null root and attachToRoot
    // false.
    return ViewDataBinding.inflateInternal(inflater, com.calnelor.imsdk.ykuichatroom.R.layout.ykim_activity_room_setting, null, false, component);
  }

  public static RoomSettingBinding bind(@androidx.annotation.NonNull View view) {
    // Use this to wrap a view that is already inflated from the room setting layout, with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomSettingBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The layout id tells the base bind which layout the view came from, and the cast throws
    // ClassCastException if the resulting binding is not a RoomSettingBinding.
    return (RoomSettingBinding)bind(component, view, com.calnelor.imsdk.ykuichatroom.R.layout.ykim_activity_room_setting);
  }
}
