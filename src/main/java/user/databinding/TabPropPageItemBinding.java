/*
 * Wraps the tab_prop_page_item_view layout, a ConstraintLayout root with one TextView exposed as
 * tabTitle. inflate inflates the layout without attaching it, adds the root to parent itself when
 * asked, and then calls bind. bind finds the text view by id and throws if it is missing.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.user.R;

public final class TabPropPageItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tabTitle;

  public TabPropPageItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPropPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPropPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the returned view is the root rather than parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_prop_page_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPropPageItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view break out to the error path, with id still holding
    // the id that was not found.
    missingId: {
      // The tabTitle field maps to the view whose id is textView.
      id = R.id.textView;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout.
      return new TabPropPageItemBinding((ConstraintLayout) rootView, tabTitle);
    }
    // Turns the id into its resource name, so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
