/*
 * Binds the security-code input row and edit text. Unlike the other factories here, inflate always
 * adds the layout's views straight into the given parent and then binds the parent itself. The
 * parent therefore becomes the root and must contain both views after inflation.
 */
package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.calnelor.imsdk.ykuicore.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SecurityCodeLayoutBinding implements ViewBinding {

  @NonNull
  public final View root;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final EditText securityEdit;

  public SecurityCodeLayoutBinding(@NonNull View root, @NonNull LinearLayout inputLayout,
      @NonNull EditText securityEdit) {
    this.root = root;
    this.inputLayout = inputLayout;
    this.securityEdit = securityEdit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static SecurityCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with a NullPointerException naming the argument, before
    // any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent and returns parent rather than the
    // layout's root, so bind is called on parent.
    inflater.inflate(R.layout.ykim_layout_security_code, parent);
    return bind(parent);
  }

  @NonNull
  public static SecurityCodeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.id_input_layout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.id_security_edit;
      EditText securityEdit = ViewBindings.findChildViewById(rootView, id);
      if (securityEdit == null) {
        break missingId;
      }

      return new SecurityCodeLayoutBinding(rootView, inputLayout, securityEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
