/*
 * Declares the data-binding class for the user profile "more info" screen. It exposes the screen's
 * title bar, its remark, user id and blacklist rows, and its friendship button. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind, always with the same layout id.
 * Each one uses DataBindingUtil's default component unless a component is passed in. The class is
 * abstract; UserProfileMoreInfoBindingImpl supplies the views to its constructor.
 */
package contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicontact.R;
import com.calnelor.imsdk.ykuicore.component.LineControllerView;
import com.calnelor.imsdk.ykuicore.widget.TitleBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class UserProfileMoreInfoBinding extends ViewDataBinding {

  @NonNull
  public final Button friendshipButton;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final LineControllerView blackListView;

  @NonNull
  public final LineControllerView remarkView;

  @NonNull
  public final LineControllerView userIdView;

  public UserProfileMoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button friendshipButton, TitleBarLayout titleBar, LineControllerView blackListView,
      LineControllerView remarkView, LineControllerView userIdView) {
    // _localFieldCount tells the base class how many observable fields to track.
    // UserProfileMoreInfoBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.friendshipButton = friendshipButton;
    this.titleBar = titleBar;
    this.blackListView = blackListView;
    this.remarkView = remarkView;
    this.userIdView = userIdView;
  }

  @NonNull
  public static UserProfileMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserProfileMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards the default component, so the deprecated four-argument overload does the actual
    // inflating.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserProfileMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<UserProfileMoreInfoBinding>inflateInternal(inflater, R.layout.ykim_contact_user_profile_more_info_activity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static UserProfileMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserProfileMoreInfoBinding>inflateInternal(inflater, R.layout.ykim_contact_user_profile_more_info_activity, null, false, component);
  }

  public static UserProfileMoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProfileMoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id and casts the result to this type.
    return (UserProfileMoreInfoBinding)bind(component, view, R.layout.ykim_contact_user_profile_more_info_activity);
  }
}
