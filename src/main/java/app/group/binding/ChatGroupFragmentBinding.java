/*
 * Wraps the views of the group chat fragment layout in typed fields, so callers do not repeat
 * lookups. Each inflate overload builds the layout and passes its root to bind. bind looks up the
 * chat view, the tips row and the tips text by id. It throws on the first id it cannot find,
 * naming that id. The binding only holds view references and keeps no other state.
 */
package app.group.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.calnelor.imsdk.ykuigroup.R;
import com.calnelor.imsdk.ykuigroup.view.GroupChatView;

/**
 * Implements ViewBinding, so getRoot gives hosts the single view they attach or return from their
 * view callbacks.
 */
public final class ChatGroupFragmentBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final GroupChatView chatGroupView;

  @NonNull
  public final ShapeLinearLayout importantTipsLayout;

  @NonNull
  public final TextView importantTipsText;

  public ChatGroupFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull GroupChatView chatGroupView, @NonNull ShapeLinearLayout importantTipsLayout,
      @NonNull TextView importantTipsText) {
    this.rootView = rootView;
    this.chatGroupView = chatGroupView;
    this.importantTipsLayout = importantTipsLayout;
    this.importantTipsText = importantTipsText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root instead of the parent,
    // which bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.ykim_chat_group_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupFragmentBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the missing view.
    int id;
    missingId: {
      id = R.id.chat_group_view;
      GroupChatView chatGroupView = ViewBindings.findChildViewById(rootView, id);
      if (chatGroupView == null) {
        break missingId;
      }

      id = R.id.llImportantTips;
      ShapeLinearLayout importantTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (importantTipsLayout == null) {
        break missingId;
      }

      id = R.id.tvImportantTips;
      TextView importantTipsText = ViewBindings.findChildViewById(rootView, id);
      if (importantTipsText == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the cast requires the layout root to be a
      // FrameLayout.
      return new ChatGroupFragmentBinding((FrameLayout) rootView, chatGroupView, importantTipsLayout,
          importantTipsText);
    }
    // id still holds the lookup that failed, for example tvImportantTips when only that view is
    // absent, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
