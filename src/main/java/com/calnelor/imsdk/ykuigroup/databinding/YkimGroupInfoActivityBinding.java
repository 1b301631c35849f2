/*
 * Binds the ykim_group_info_activity layout, whose root view is itself a GroupInfoLayout.
 * Inflation feeds the new root to bind, which exposes that one view twice: through getRoot and
 * through the groupInfo field.
 */
package com.calnelor.imsdk.ykuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelor.imsdk.ykuigroup.R;
import com.calnelor.imsdk.ykuigroup.view.GroupInfoLayout;

public final class YkimGroupInfoActivityBinding implements ViewBinding {
  @NonNull
  private final GroupInfoLayout rootView;

  @NonNull
  public final GroupInfoLayout groupInfo;

  private YkimGroupInfoActivityBinding(@NonNull GroupInfoLayout rootView,
      @NonNull GroupInfoLayout groupInfo) {
    this.rootView = rootView;
    this.groupInfo = groupInfo;
  }

  @Override
  @NonNull
  public GroupInfoLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimGroupInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimGroupInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykim_group_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimGroupInfoActivityBinding bind(@NonNull View rootView) {
    // No child is looked up by id here, so apart from this null check the only failure is a
    // ClassCastException from the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // groupInfo and rootView are the same object, so a change made through either reference
    // affects one view.
    GroupInfoLayout groupInfo = (GroupInfoLayout) rootView;

    return new YkimGroupInfoActivityBinding((GroupInfoLayout) rootView, groupInfo);
  }
}
