/*
 * Gives typed access to the six children of the group contact list layout, whose root is a
 * FrameLayout. The children are an index bar and its hint text, a loading bar, a no-data view, a
 * member RecyclerView and a refresh container. Callers either inflate the layout or pass an
 * existing root to bind. bind checks the children in a fixed order and returns a binding only when
 * all six are found. The first absent child stops the search and is reported by resource name in a
 * NullPointerException.
 */
package app.group.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnelor.imsdk.ykuicore.indexlib.IndexBar.widget.IndexBar;
import com.calnelor.imsdk.ykuicore.widget.NoDataView;
import com.calnelor.imsdk.ykuigroup.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GroupContactListBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final NoDataView noData;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final TextView sideBarHint;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * memberList and sideBarHint come before noData here, unlike the field order. Callers must pass
   * views in this parameter order, or same-typed arguments could be swapped silently.
   */
  public GroupContactListBinding(@NonNull FrameLayout rootView,
      @NonNull IndexBar indexBar, @NonNull ProgressBar loadingBar,
      @NonNull RecyclerView memberList, @NonNull TextView sideBarHint,
      @NonNull NoDataView noData, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.indexBar = indexBar;
    this.loadingBar = loadingBar;
    this.memberList = memberList;
    this.sideBarHint = sideBarHint;
    this.noData = noData;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added with addView only when asked. Attaching with a null parent
    // throws.
    View root = inflater.inflate(R.layout.ykim_group_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupContactListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stops at the first null. If both contact_loading_bar and smart_refresh_list were
    // missing, only contact_loading_bar would be reported, because the search breaks before the
    // refresh layout is checked.
    missingId: {
      id = R.id.contact_indexBar;
      IndexBar indexBar = ViewBindings.findChildViewById(rootView, id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.contact_loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.contact_member_list;
      RecyclerView memberList = ViewBindings.findChildViewById(rootView, id);
      if (memberList == null) {
        break missingId;
      }

      id = R.id.contact_tvSideBarHint;
      TextView sideBarHint = ViewBindings.findChildViewById(rootView, id);
      if (sideBarHint == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      NoDataView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.smart_refresh_list;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check, so binding a root of another class throws
      // ClassCastException.
      return new GroupContactListBinding((FrameLayout) rootView, indexBar, loadingBar, memberList,
          sideBarHint, noData, refreshLayout);
    }
    // Converts the ID saved at the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
