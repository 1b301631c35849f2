/*
 * Binds the group-notification message layout, a LinearLayout root with a body TextView and a
 * title TextView, to typed fields. inflate creates the view and delegates to bind. bind finds the
 * body and then the title by id, and throws naming the first one missing. The container field
 * refers to the root view itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnelor.imsdk.ykuiconversation.ConversationResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomGroupNotificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView msgBodyTv;

  @NonNull
  public final TextView msgTitle;

  @NonNull
  public final LinearLayout container;

  public CustomGroupNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView msgBodyTv, @NonNull TextView msgTitle, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.msgBodyTv = msgBodyTv;
    this.msgTitle = msgTitle;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomGroupNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGroupNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's own root; addView does the attaching and needs
    // parent to be non-null.
    View root = inflater.inflate(ConversationResources.LayoutIds.ykim_message_adapter_custom_group_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGroupNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the return and reaches the throw with id naming the failed lookup; if
    // msg_body_tv is missing, msg_title is never searched.
    missingId: {
      id = ConversationResources.IdRes.msg_body_tv;
      TextView msgBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (msgBodyTv == null) {
        break missingId;
      }

      id = ConversationResources.IdRes.msg_title;
      TextView msgTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgTitle == null) {
        break missingId;
      }

      // container is the root cast again, so container and rootView end up as the same
      // LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      return new CustomGroupNotificationBinding((LinearLayout) rootView, msgBodyTv, msgTitle,
          container);
    }
    // Converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
