/*
 * Binds a search bar layout: a ConstraintLayout root with an EditText for input and an ImageView
 * status button. inflate always reaches bind, which looks up the input and then the button under
 * the root. If either is absent, it throws with the name of the first one missing.
 */
package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnelor.imsdk.ykuicore.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SearchBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView searchStatusButton;

  public SearchBarBinding(@NonNull ConstraintLayout rootView, @NonNull EditText searchInput,
      @NonNull ImageView searchStatusButton) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.searchStatusButton = searchStatusButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout parameters. addView attaches when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ykim_common_search_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarBinding bind(@NonNull View rootView) {
    // A missing required child breaks out and reports the id that was not found.
    int id;
missingId: {
      id = R.id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      // Reached only after search_input was found, so a layout missing both views reports
      // search_input.
      id = R.id.search_status_button;
      ImageView searchStatusButton = ViewBindings.findChildViewById(rootView, id);
      if (searchStatusButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new SearchBarBinding((ConstraintLayout) rootView, searchInput, searchStatusButton);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
