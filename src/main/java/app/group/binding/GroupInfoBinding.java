/*
 * Wraps the group info layout, whose root view is itself a GroupInfoLayout. rootView and
 * infoLayout both end up referring to that one object. inflate builds the layout and hands the
 * root to bind, which does no child lookups and only checks for null and casts.
 */
package app.group.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.imsdk.ykuigroup.R;
import com.calnelor.imsdk.ykuigroup.view.GroupInfoLayout;

import androidx.viewbinding.ViewBinding;

public final class GroupInfoBinding implements ViewBinding {

  @NonNull
  public final GroupInfoLayout rootView;

  @NonNull
  public final GroupInfoLayout infoLayout;

  public GroupInfoBinding(@NonNull GroupInfoLayout rootView,
      @NonNull GroupInfoLayout infoLayout) {
    this.rootView = rootView;
    this.infoLayout = infoLayout;
  }

  @Override
  @NonNull
  public GroupInfoLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykim_group_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupInfoBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check raises a named NullPointerException
    // first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the info layout itself, so both fields hold the same instance. A root of any
    // other class throws ClassCastException here.
    GroupInfoLayout infoLayout = (GroupInfoLayout) rootView;

    return new GroupInfoBinding((GroupInfoLayout) rootView, infoLayout);
  }
}
