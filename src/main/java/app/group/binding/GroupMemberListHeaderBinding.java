/*
 * Binds the member list header layout, whose only looked-up child is a RecyclerView under a
 * LinearLayout root. Inflating hands the layout root to bind. bind throws with the resource name
 * if the list is missing, so a returned binding always has both views.
 */
package app.group.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuigroup.R;

public final class GroupMemberListHeaderBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The list found by the id rvListManager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public GroupMemberListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMemberListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMemberListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is the header root, which bind expects.
    View root = inflater.inflate(R.layout.layout_member_list_header, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMemberListHeaderBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the missing view.
    int id;
    missingId: {
      id = R.id.rvListManager;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the header root to be a LinearLayout.
      return new GroupMemberListHeaderBinding((LinearLayout) rootView, recyclerView);
    }
    // With a single lookup, the reported id is always rvListManager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
