/*
 * Holds the views of a forward-selection row: an arrow icon, a title, and the RelativeLayout root,
 * which is also exposed as forwardSelect. Both inflate overloads create the row layout and hand it
 * to bind. bind resolves the arrow, then takes the root by cast, then resolves the title. It
 * throws NullPointerException with the resource name of whichever id lookup failed first.
 */
package app.chat.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnelor.imsdk.ykuiconversationlist.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ForwardSelectBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView forwardArrow;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final RelativeLayout forwardSelect;

  @NonNull
  public final TextView forwardTitle;

  public ForwardSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView forwardArrow,
      @NonNull RelativeLayout forwardSelect, @NonNull TextView forwardTitle) {
    this.rootView = rootView;
    this.forwardArrow = forwardArrow;
    this.forwardSelect = forwardSelect;
    this.forwardTitle = forwardTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row root is created without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykim_conversation_forward_select_adapter, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardSelectBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // If forward_arrow is absent, the block breaks here and the error names it, even when
      // forward_title is missing too.
      id = R.id.forward_arrow;
      ImageView forwardArrow = ViewBindings.findChildViewById(rootView, id);
      if (forwardArrow == null) {
        break missingId;
      }

      // Not looked up by id, because findChildViewById ignores the root; the root itself is cast,
      // and a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout forwardSelect = (RelativeLayout) rootView;

      // id is reassigned after the root cast, so a failure here reports forward_title rather than
      // forward_arrow.
      id = R.id.forward_title;
      TextView forwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (forwardTitle == null) {
        break missingId;
      }

      return new ForwardSelectBinding((RelativeLayout) rootView, forwardArrow, forwardSelect,
          forwardTitle);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
