/*
 * Binds the disappearing system-message layout, a FrameLayout root with one TextView, tvContent,
 * to typed fields. inflate builds the view and passes it to bind, which requires tvContent to be
 * present and otherwise throws, naming its id. The container field is the root itself, not a
 * separate child view.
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

public final class CustomDisappearSysMsgBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tvContent;

  public CustomDisappearSysMsgBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.container = container;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDisappearSysMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDisappearSysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and only added to parent by addView below;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(ConversationResources.LayoutIds.ykim_message_adapter_custom_disappear_sys_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDisappearSysMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // tvContent is the only lookup, so a break always leaves id holding tvContent's id.
    missingId: {
      // container is just the root cast, so container and rootView are the same FrameLayout; a
      // root of any other type fails here with ClassCastException before the lookup.
      FrameLayout container = (FrameLayout) rootView;

      id = ConversationResources.IdRes.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new CustomDisappearSysMsgBinding((FrameLayout) rootView, container, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
