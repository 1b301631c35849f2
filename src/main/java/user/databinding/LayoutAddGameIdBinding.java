/*
 * View binding for an add-game-id layout whose RelativeLayout root holds a single EditText. Both
 * inflate paths end in bind, which finds the input by id and builds the binding. If the input is
 * absent, bind throws an exception naming the missing view.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutAddGameIdBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText edInput;

  public LayoutAddGameIdBinding(@NonNull RelativeLayout rootView, @NonNull EditText edInput) {
    this.rootView = rootView;
    this.edInput = edInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddGameIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddGameIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind needs. The root is then added by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(com.syritec.user.R.layout.layout_add_game_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddGameIdBinding bind(@NonNull View rootView) {
    // Leaves the block when the required view is absent and reports its resource name
    int id;
    missingId: {
      id = com.syritec.user.R.id.ed_input;
      EditText edInput = ViewBindings.findChildViewById(rootView, id);
      if (edInput == null) {
        break missingId;
      }

      // The cast assumes the given view is this layout's RelativeLayout root.
      return new LayoutAddGameIdBinding((RelativeLayout) rootView, edInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
