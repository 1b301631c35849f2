/*
 * Holds the views of a forward-target label row: a RelativeLayout root and a TextView found inside
 * it. inflate creates the layout and forwards it to bind. bind looks up the label by id and throws
 * NullPointerException with the id's resource name if the label is absent. The root is exposed
 * twice, as rootView and otherChatGroup, because both are assigned from the same object.
 */
package app.chat.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnelor.imsdk.ykuiconversationlist.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ForwardLabelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView forwardLabel;

  /**
   * Same instance as rootView.
   */
  @NonNull
  public final RelativeLayout otherChatGroup;

  public ForwardLabelBinding(@NonNull RelativeLayout rootView, @NonNull TextView forwardLabel,
      @NonNull RelativeLayout otherChatGroup) {
    this.rootView = rootView;
    this.forwardLabel = forwardLabel;
    this.otherChatGroup = otherChatGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the returned view as the row root while still applying the
    // parent's layout params; attaching happens below.
    View root = inflater.inflate(R.layout.ykim_conversation_forward_label_adapter, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardLabelBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.forward_label;
      TextView forwardLabel = ViewBindings.findChildViewById(rootView, id);
      if (forwardLabel == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById only searches descendants; the cast
      // requires a RelativeLayout root.
      RelativeLayout otherChatGroup = (RelativeLayout) rootView;

      return new ForwardLabelBinding((RelativeLayout) rootView, forwardLabel, otherChatGroup);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
