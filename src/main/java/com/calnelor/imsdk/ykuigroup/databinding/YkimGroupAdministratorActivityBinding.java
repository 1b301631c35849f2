/*
 * Binds the ykim_group_administrator_activity layout, exposing an avatar, a RecyclerView of admins
 * and two text views as final fields over a ConstraintLayout root. inflate creates the view tree
 * and hands it to bind. bind looks the four children up one by one and either builds the binding
 * or throws, naming the first id it could not find. The fields are set once in the private
 * constructor, so a binding that exists holds four non-null views.
 */
package com.calnelor.imsdk.ykuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuicore.widget.AvatarView;
import com.calnelor.imsdk.ykuigroup.R;

public final class YkimGroupAdministratorActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avAdmin;

  @NonNull
  public final RecyclerView groupAdmins;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRule;

  private YkimGroupAdministratorActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avAdmin, @NonNull RecyclerView groupAdmins, @NonNull TextView tvName,
      @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.avAdmin = avAdmin;
    this.groupAdmins = groupAdmins;
    this.tvName = tvName;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimGroupAdministratorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimGroupAdministratorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately below so that bind
    // receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.ykim_group_administrator_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order avAdmin, groupAdmins, tvName, tvRule. If both tv_name and tv_rule are
   * missing, the error reports tv_name, because the block exits at the first null.
   */
  @NonNull
  public static YkimGroupAdministratorActivityBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.av_admin;
      AvatarView avAdmin = ViewBindings.findChildViewById(rootView, id);
      if (avAdmin == null) {
        break missingId;
      }

      id = R.id.group_admins;
      RecyclerView groupAdmins = ViewBindings.findChildViewById(rootView, id);
      if (groupAdmins == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or the cast throws ClassCastException before
      // any binding exists.
      return new YkimGroupAdministratorActivityBinding((ConstraintLayout) rootView, avAdmin,
          groupAdmins, tvName, tvRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
