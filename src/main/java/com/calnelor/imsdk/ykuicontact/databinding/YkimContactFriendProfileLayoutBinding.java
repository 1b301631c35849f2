package com.calnelor.imsdk.ykuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.calnelor.imsdk.ykuicontact.R;
import com.calnelor.imsdk.ykuicore.component.LineControllerView;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;

/**
 * Base binding for the friend profile layout; the concrete subclass maps the inflated views and
 * passes them to the constructor below.
 */
public abstract class YkimContactFriendProfileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LineControllerView blackList;

  @NonNull
  public final ConstraintLayout clAvatarAndAdd;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final LineControllerView lcvChatToTop;

  @NonNull
  public final LineControllerView lcvClearMsg;

  @NonNull
  public final LineControllerView lcvMsgRevOpt;

  @NonNull
  public final LineControllerView lcvReport;

  /**
   * Held as a proxy rather than a view because the search-history row is a ViewStub that exists
   * only after it is inflated.
   */
  @NonNull
  public final ViewStubProxy lcvSearchMsgHistory;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final ImageView vAddBtn;

  /**
   * The third argument is the count of observable local fields; the subclass passes 0, so no field
   * change ever triggers a rebind.
   */
  public YkimContactFriendProfileLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineControllerView blackList, ConstraintLayout clAvatarAndAdd,
      AvatarView ivAvatar, LineControllerView lcvChatToTop, LineControllerView lcvClearMsg,
      LineControllerView lcvMsgRevOpt, LineControllerView lcvReport,
      ViewStubProxy lcvSearchMsgHistory, TextView tvUsername, ImageView vAddBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackList = blackList;
    this.clAvatarAndAdd = clAvatarAndAdd;
    this.ivAvatar = ivAvatar;
    this.lcvChatToTop = lcvChatToTop;
    this.lcvClearMsg = lcvClearMsg;
    this.lcvMsgRevOpt = lcvMsgRevOpt;
    this.lcvReport = lcvReport;
    this.lcvSearchMsgHistory = lcvSearchMsgHistory;
    this.tvUsername = tvUsername;
    this.vAddBtn = vAddBtn;
  }

  /**
   * Binds an existing view hierarchy of this layout using the default binding component.
   *
   * @param view The View object
   * @return The binding object
   */
  @NonNull
  public static YkimContactFriendProfileLayoutBinding bind(@NonNull View view) {
    // Resolves to the deprecated overload with the process-wide default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view hierarchy of this layout using the given binding component.
   *
   * @param view The View object
   * @param component The component
   * @return The binding object
   */
  @Deprecated
  @NonNull
  public static YkimContactFriendProfileLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the data binding library can check that the view was inflated
    // from this layout before casting.
    return (YkimContactFriendProfileLayoutBinding)bind(component, view, R.layout.ykim_contact_friend_profile_layout);
  }

  /**
   * Inflates this layout without a parent using the default binding component.
   *
   * @param inflater The LayoutInflater object
   * @return The binding object
   */
  @NonNull
  public static YkimContactFriendProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from the root element are not applied until the
    // view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout into the given parent using the default binding component.
   *
   * @param inflater The LayoutInflater object
   * @param root The parent View object
   * @param attachToRoot attachToRoot flag
   * @return The binding object
   */
  @NonNull
  public static YkimContactFriendProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is true, root
    // must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout into the given parent using the given binding component.
   *
   * @param inflater The LayoutInflater object
   * @param root The parent View object
   * @param attachToRoot attachToRoot flag
   * @param component The component
   * @return The binding object
   */
  @Deprecated
  @NonNull
  public static YkimContactFriendProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal creates the binding registered for this layout id.
    return (YkimContactFriendProfileLayoutBinding)inflateInternal(inflater, R.layout.ykim_contact_friend_profile_layout, root, attachToRoot, component);
  }

  /**
   * Inflates this layout without a parent using the given binding component.
   *
   * @param inflater The LayoutInflater object
   * @param component The component
   * @return The binding object
   */
  @Deprecated
  @NonNull
  public static YkimContactFriendProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to attach the returned root.
    return (YkimContactFriendProfileLayoutBinding)inflateInternal(inflater, R.layout.ykim_contact_friend_profile_layout, null, false, component);
  }
}
