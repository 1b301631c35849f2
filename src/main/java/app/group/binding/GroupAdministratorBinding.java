/*
 * Holds typed references to the views of the group administrator layout so callers skip repeated
 * lookups. The inflate overloads build the view tree and pass its root to bind. bind finds the
 * four required children by ID in a fixed order and builds the binding only when all are present;
 * otherwise it throws, naming the first ID it could not find.
 */
package app.group.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.imsdk.ykuicore.widget.AvatarView;
import com.calnelor.imsdk.ykuigroup.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GroupAdministratorBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final RecyclerView adminList;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rule;

  public GroupAdministratorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatar, @NonNull RecyclerView adminList, @NonNull TextView name,
      @NonNull TextView rule) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.adminList = adminList;
    this.name = name;
    this.rule = rule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupAdministratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupAdministratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done below with addView, while the parent still
    // supplies layout params. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.ykim_group_administrator_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupAdministratorBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID of the first view not
    // found.
    int id;
    missingId: {
      id = R.id.av_admin;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.group_admins;
      RecyclerView adminList = ViewBindings.findChildViewById(rootView, id);
      if (adminList == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView rule = ViewBindings.findChildViewById(rootView, id);
      if (rule == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a root of another class throws
      // ClassCastException rather than the missing-view error.
      return new GroupAdministratorBinding((ConstraintLayout) rootView, avatar, adminList, name,
          rule);
    }
    // Turns the numeric ID into its full resource name. For example, a missing tv_rule gives a
    // message ending in "id/tv_rule".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
