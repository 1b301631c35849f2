/*
 * Binds the ykim_group_notice_edit_activity layout, giving access to an EditText, two TextViews
 * and a NestedScrollView under a ShapeConstraintLayout root. inflate creates the view tree, and
 * bind resolves the four children by id in a fixed order. If one is absent, bind throws a
 * NullPointerException carrying that child's resource name. The root's type is checked only by the
 * final cast, after all children were found.
 */
package app.group.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.calnelor.imsdk.ykuigroup.R;

public final class GroupNoticeEditBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final EditText etNotice;

  @NonNull
  public final TextView inputNumber;

  @NonNull
  public final NestedScrollView nsvNotice;

  @NonNull
  public final TextView tvNotice;

  public GroupNoticeEditBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull EditText etNotice, @NonNull TextView inputNumber,
      @NonNull NestedScrollView nsvNotice, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.etNotice = etNotice;
    this.inputNumber = inputNumber;
    this.nsvNotice = nsvNotice;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupNoticeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupNoticeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, then adding the view manually when asked, keeps the parent's layout
    // parameters in both cases.
    View root = inflater.inflate(R.layout.ykim_group_notice_edit_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupNoticeEditBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written before its lookup, so a break leaves the missing one in id.
    missingId: {
      id = R.id.et_notice;
      EditText etNotice = ViewBindings.findChildViewById(rootView, id);
      if (etNotice == null) {
        break missingId;
      }

      // The inputNumber field is filled from the id_input_number id; the id decides which view is
      // found, not the field name.
      id = R.id.id_input_number;
      TextView inputNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputNumber == null) {
        break missingId;
      }

      id = R.id.nsvNotice;
      NestedScrollView nsvNotice = ViewBindings.findChildViewById(rootView, id);
      if (nsvNotice == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // The root passed in must be a ShapeConstraintLayout or the cast throws.
      return new GroupNoticeEditBinding((ShapeConstraintLayout) rootView, etNotice, inputNumber,
          nsvNotice, tvNotice);
    }
    // Builds the error from the resource name of whichever id the block stopped at.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
