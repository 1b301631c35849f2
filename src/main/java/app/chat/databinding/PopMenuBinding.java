/*
 * Binds the pop-up menu layout, a CardView root holding one ListView for the menu entries. inflate
 * always reaches bind, which finds the list under the root and throws naming menu_pop_list if it
 * is absent.
 */
package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.cardview.widget.CardView;

import com.calnelor.imsdk.ykuicore.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopMenuBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ListView menuList;

  public PopMenuBinding(@NonNull CardView rootView, @NonNull ListView menuList) {
    this.rootView = rootView;
    this.menuList = menuList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMenuBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true, a non-null parent is needed for addView.
    View root = inflater.inflate(R.layout.ykim_core_pop_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMenuBinding bind(@NonNull View rootView) {
    // A missing required child breaks out and reports the id that was not found.
    int id;
missingId: {
      id = R.id.menu_pop_list;
      ListView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      // The root must be a CardView, or the cast throws ClassCastException.
      return new PopMenuBinding((CardView) rootView, menuList);
    }
    // id can only be R.id.menu_pop_list here, since it is the sole lookup; getResourceName gives
    // its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
