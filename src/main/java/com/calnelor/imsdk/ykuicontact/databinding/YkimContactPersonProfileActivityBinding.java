/*
 * Gives typed access to the views of the person-profile screen layout and offers static bind and
 * inflate entry points that all resolve to that one layout resource. Each overload without a
 * component forwards to its sibling that takes one, passing DataBindingUtil's default component.
 * Those siblings then call ViewDataBinding to inflate the layout or to find the binding for an
 * existing view. The view references are final and are filled once by the subclass constructor, so
 * holders of a binding always see the same view instances.
 */
package com.calnelor.imsdk.ykuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicontact.R;
import com.calnelor.imsdk.ykuicore.component.LineControllerView;
import com.calnelor.imsdk.ykuicore.component.TextClickView;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;

/**
 * Abstract so that a concrete subclass can map the inflated layout's views into the constructor
 * arguments. Callers only use the public view fields and the static factories.
 */
public abstract class YkimContactPersonProfileActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextClickView btnDeleteFriend;

  @NonNull
  public final TextClickView btnOperation;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView copyIdIcon;

  @NonNull
  public final LineControllerView blackListView;

  @NonNull
  public final LineControllerView remarkView;

  @NonNull
  public final TextView blackListDescText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView userIdText;

  @NonNull
  public final View userInfoBgView;

  /**
   * A subclass passes views it has already located in the layout. The first three arguments go
   * unchanged to ViewDataBinding, and each remaining argument is stored in the field of the same
   * name.
   */
  public YkimContactPersonProfileActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextClickView btnDeleteFriend, TextClickView btnOperation,
      AvatarView avatarView, ImageView copyIdIcon, LineControllerView blackListView,
      LineControllerView remarkView, TextView blackListDescText, TextView nameText,
      TextView userIdText, View userInfoBgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteFriend = btnDeleteFriend;
    this.btnOperation = btnOperation;
    this.avatarView = avatarView;
    this.copyIdIcon = copyIdIcon;
    this.blackListView = blackListView;
    this.remarkView = remarkView;
    this.blackListDescText = blackListDescText;
    this.nameText = nameText;
    this.userIdText = userIdText;
    this.userInfoBgView = userInfoBgView;
  }

  public static YkimContactPersonProfileActivityBinding bind(@NonNull View view) {
    // Finds or creates the binding for a view inflated from the person-profile layout, using the
    // default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimContactPersonProfileActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes this class's own layout id to the inherited lookup, which is why the result can be
    // cast back to this type.
    return (YkimContactPersonProfileActivityBinding)bind(bindingComponent, view, R.layout.ykim_contact_person_profile_activity);
  }

  @NonNull
  public static YkimContactPersonProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below that passes null and false, so the
    // caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YkimContactPersonProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach choice unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YkimContactPersonProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates and binds in one step. When attachToRoot is true, the given root
    // ViewGroup becomes the new view's parent.
    return (YkimContactPersonProfileActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ykim_contact_person_profile_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static YkimContactPersonProfileActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (YkimContactPersonProfileActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ykim_contact_person_profile_activity, null, false, bindingComponent);
  }
}
