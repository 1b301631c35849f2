/*
 * Binds a popup card layout with four required children: a title, a description, an edit field and
 * a positive button, all under a LinearLayout root. `inflate` creates the tree and then calls
 * `bind`. `bind` finds the children in a fixed order and builds the binding only if all four
 * exist. On a missing child it throws a NullPointerException naming the first absent id.
 */
package com.calnelor.imsdk.ykuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuicore.R;

public final class YkimLayoutPopupCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView description;

  @NonNull
  public final EditText edit;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView title;

  /**
   * Parameter order (description, edit, button, title) matches the lookup order in `bind`, not the
   * field names alphabetically by role; keep both in step if a view is added.
   */
  private YkimLayoutPopupCardBinding(@NonNull LinearLayout root, @NonNull TextView description,
      @NonNull EditText edit, @NonNull Button positiveButton, @NonNull TextView title) {
    this.root = root;
    this.description = description;
    this.edit = edit;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static YkimLayoutPopupCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimLayoutPopupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `false` keeps the inflater from attaching, so attachment happens only through `addView`
    // below.
    View root = inflater.inflate(R.layout.ykim_layout_popup_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimLayoutPopupCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // The lookup order is description, edit, positive button, title. If both the edit field and
    // the title are missing, the break happens at the edit field, and only `popup_card_edit` is
    // reported.
    missingId: {
      id = R.id.popup_card_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.popup_card_edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.popup_card_positive_btn;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.popup_card_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException here.
      return new YkimLayoutPopupCardBinding((LinearLayout) rootView, description, edit,
          positiveButton, title);
    }
    // `id` still holds the failing lookup's id when the label block is left by `break`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
