/*
 * Holds direct references to the views of the ykim_group_add_group_activity layout: a
 * SmartRefreshLayout, a ListView, a CommonSearchView and a NoDataView under a LinearLayout root.
 * Both inflate overloads create the layout and hand it to bind. bind resolves each required child
 * by id and throws a NullPointerException naming the first one it cannot find. The object keeps
 * nothing beyond its final fields, so each call yields a new holder tied to the given view tree.
 */
package app.group.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnelor.imsdk.ykuicore.widget.CommonSearchView;
import com.calnelor.imsdk.ykuicore.widget.NoDataView;
import com.calnelor.imsdk.ykuigroup.R;

public final class GroupAddGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout addGroupList;

  @NonNull
  public final ListView addList;

  @NonNull
  public final CommonSearchView commonSearchView;

  @NonNull
  public final NoDataView emptyView;

  public GroupAddGroupBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout addGroupList, @NonNull ListView addList,
      @NonNull CommonSearchView commonSearchView, @NonNull NoDataView emptyView) {
    this.rootView = rootView;
    this.addGroupList = addGroupList;
    this.addList = addList;
    this.commonSearchView = commonSearchView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is asked for. parent then only
    // supplies layout parameters, and the view is added explicitly below. parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.ykim_group_add_group_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated root goes through the same lookups as a view passed in from outside.
    return bind(root);
  }

  @NonNull
  public static GroupAddGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in the shared variable before searching. Breaking out of this
    // labeled block leaves id holding the first missing view's id for the error message.
    missingId: {
      id = R.id.add_group_list;
      SmartRefreshLayout addGroupList = ViewBindings.findChildViewById(rootView, id);
      if (addGroupList == null) {
        break missingId;
      }

      id = R.id.add_list;
      ListView addList = ViewBindings.findChildViewById(rootView, id);
      if (addList == null) {
        break missingId;
      }

      id = R.id.common_search_view;
      CommonSearchView commonSearchView = ViewBindings.findChildViewById(rootView, id);
      if (commonSearchView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      NoDataView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a LinearLayout. Otherwise a ClassCastException
      // follows, even after every child was found.
      return new GroupAddGroupBinding((LinearLayout) rootView, addGroupList, addList,
          commonSearchView, emptyView);
    }
    // getResourceName gives the id's package:type/name form, so the exception names the view
    // rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
