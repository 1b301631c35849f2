/*
 * Binds the popup card layout: a title, description, text input and positive button under a
 * LinearLayout root. inflate creates the tree detached from the parent, optionally adds it, and
 * passes the new root to bind. bind resolves the four children in order. The first that cannot be
 * found ends the labeled block, and its resource name goes into a NullPointerException. A layout
 * edit that drops or renames one of these ids therefore fails as soon as the popup is inflated.
 */
package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnelor.imsdk.ykuicore.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupCardBinding implements ViewBinding {

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView description;

  @NonNull
  public final EditText edit;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView title;

  public PopupCardBinding(
      @NonNull LinearLayout root, @NonNull TextView description, @NonNull EditText edit,
      @NonNull Button positiveButton, @NonNull TextView title) {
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
  public static PopupCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false lets the root take the parent's layout params while the root
    // itself is returned. attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.ykim_layout_popup_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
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

      // Every child was found; the cast requires the layout's root to be a LinearLayout.
      return new PopupCardBinding((LinearLayout) rootView, description, edit, positiveButton,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
