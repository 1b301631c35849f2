/*
 * Binds the game-apply message layout, a FrameLayout root holding one TextView, tvApplyContent, to
 * typed fields. inflate creates the view and passes it to bind, which returns a binding when
 * tvApplyContent is found and otherwise throws, naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calnelor.imsdk.ykuiconversation.ConversationResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomSendGameApplyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvApplyContent;

  public CustomSendGameApplyBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvApplyContent) {
    this.rootView = rootView;
    this.tvApplyContent = tvApplyContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSendGameApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSendGameApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so bind receives its root; attaching happens by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ConversationResources.LayoutIds.ykim_message_adapter_custom_send_game_apply, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSendGameApplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // tvApplyContent is the only required child, so a break always reports tvApplyContent's id.
    missingId: {
      id = ConversationResources.IdRes.tvApplyContent;
      TextView tvApplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyContent == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the root must be a FrameLayout or the cast throws
      // ClassCastException.
      return new CustomSendGameApplyBinding((FrameLayout) rootView, tvApplyContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
