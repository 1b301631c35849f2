/*
 * Binds the security code input layout, whose content is inflated straight into a caller-supplied
 * parent. `inflate` always attaches to that parent and then binds the parent itself, so `getRoot`
 * returns the container the caller passed in. `bind` requires the input layout and the edit field
 * under that root. It throws a NullPointerException naming the first id it cannot find.
 */
package com.calnelor.imsdk.ykuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuicore.R;

public final class YkimLayoutSecurityCodeBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever container was handed to `inflate` or
   * `bind`.
   */
  @NonNull
  private final View root;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final EditText securityEdit;

  private YkimLayoutSecurityCodeBinding(@NonNull View root, @NonNull LinearLayout inputLayout,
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
  public static YkimLayoutSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory here, unlike the other bindings; null fails immediately with the
    // message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to `parent`, and `parent` itself is then bound
    // as the root.
    inflater.inflate(R.layout.ykim_layout_security_code, parent);
    return bind(parent);
  }

  @NonNull
  public static YkimLayoutSecurityCodeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // `id_input_layout` is checked before `id_security_edit`; if both are missing, only the first
    // is named in the error.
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

      // No cast is applied to the root, so any View type is accepted as long as both children are
      // found beneath it.
      return new YkimLayoutSecurityCodeBinding(rootView, inputLayout, securityEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
