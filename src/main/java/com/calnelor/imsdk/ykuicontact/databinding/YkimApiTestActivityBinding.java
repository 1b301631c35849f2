/*
 * Binds the API test screen, a LinearLayout root holding an EditText with id et and a TextView
 * with id test. inflate creates the layout and passes its root to bind, which looks up both views
 * and throws a NullPointerException naming the first id it cannot find.
 */
package com.calnelor.imsdk.ykuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuicontact.R;

public final class YkimApiTestActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView testView;

  private YkimApiTestActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull TextView testView) {
    this.rootView = rootView;
    this.editText = editText;
    this.testView = testView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimApiTestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimApiTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root take layout params from the parent
    // without being added yet.
    View root = inflater.inflate(R.layout.ykim_api_test_activity, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimApiTestActivityBinding bind(@NonNull View rootView) {
    // When a lookup fails, id still holds the resource id of the missing view.
    int id;
    // A break leaves the labeled block and falls to the throw below; only a complete set of views
    // reaches the return.
    missingId: {
      id = R.id.et;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.test;
      TextView testView = ViewBindings.findChildViewById(rootView, id);
      if (testView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new YkimApiTestActivityBinding((LinearLayout) rootView, editText, testView);
    }
    // getResourceName gives the full package:id/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
