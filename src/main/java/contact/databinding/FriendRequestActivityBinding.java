/*
 * Inflates or wraps the friend request screen layout, holding an avatar, two text views, two
 * TextClickView controls and two background views. The inflate overloads route through bind, which
 * looks up the seven child ids in a fixed order and throws on the first absent one, so every field
 * of a returned binding is non-null. The root is not looked up; it is the passed view cast to
 * LinearLayout.
 */
package contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuicontact.R;
import com.calnelor.imsdk.ykuicore.component.TextClickView;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;

public final class FriendRequestActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextClickView passValidation;

  @NonNull
  public final TextClickView refuseApplication;

  /**
   * requestBg is a plain View, so any view type under request_bg satisfies the lookup, while vBg
   * must be a ConstraintLayout.
   */
  @NonNull
  public final View requestBg;

  @NonNull
  public final TextView requestMsg;

  @NonNull
  public final ConstraintLayout vBg;

  public FriendRequestActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView avatar, @NonNull TextView name,
      @NonNull TextClickView passValidation, @NonNull TextClickView refuseApplication,
      @NonNull View requestBg, @NonNull TextView requestMsg, @NonNull ConstraintLayout vBg) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
    this.passValidation = passValidation;
    this.refuseApplication = refuseApplication;
    this.requestBg = requestBg;
    this.requestMsg = requestMsg;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendRequestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached and without parent-supplied
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendRequestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.ykim_contact_friend_request_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendRequestActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pass_validation;
      // A view of another type under pass_validation fails with ClassCastException at this
      // assignment rather than with the missing-id error.
      TextClickView passValidation = ViewBindings.findChildViewById(rootView, id);
      if (passValidation == null) {
        break missingId;
      }

      id = R.id.refuse_application;
      TextClickView refuseApplication = ViewBindings.findChildViewById(rootView, id);
      if (refuseApplication == null) {
        break missingId;
      }

      id = R.id.request_bg;
      View requestBg = ViewBindings.findChildViewById(rootView, id);
      if (requestBg == null) {
        break missingId;
      }

      id = R.id.request_msg;
      TextView requestMsg = ViewBindings.findChildViewById(rootView, id);
      if (requestMsg == null) {
        break missingId;
      }

      id = R.id.v_bg;
      ConstraintLayout vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. name and requestMsg are both
      // TextView, so swapping them would still compile but bind the wrong views.
      return new FriendRequestActivityBinding((LinearLayout) rootView, avatar, name, passValidation,
          refuseApplication, requestBg, requestMsg, vBg);
    }
    // Resolves the first missing id to its resource name. For example, a layout lacking
    // request_msg produces a message ending in that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
