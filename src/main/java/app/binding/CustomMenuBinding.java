/*
 * Binds the custom menu message layout, a ConstraintLayout root with a body TextView, a go-to
 * TextView, a picture ImageView and a title TextView, to typed fields. inflate creates the view
 * and passes it to bind. bind requires all four children, searching in the order body, go-to,
 * picture, title, and throws naming the first one absent. The container field is the root itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnelor.imsdk.ykuiconversation.ConversationResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView msgBodyTv;

  @NonNull
  public final TextView msgGoto;

  @NonNull
  public final ImageView msgPic;

  @NonNull
  public final TextView msgTitleTv;

  @NonNull
  public final ConstraintLayout container;

  public CustomMenuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView msgBodyTv,
      @NonNull TextView msgGoto, @NonNull ImageView msgPic, @NonNull TextView msgTitleTv,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.msgBodyTv = msgBodyTv;
    this.msgGoto = msgGoto;
    this.msgPic = msgPic;
    this.msgTitleTv = msgTitleTv;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root reaches bind; addView below attaches it and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(ConversationResources.LayoutIds.ykim_message_adapter_custom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set to that view's id; for example, if msg_pic
    // is missing, the error names msg_pic and msg_title is never searched.
    missingId: {
      id = ConversationResources.IdRes.msg_body_tv;
      TextView msgBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (msgBodyTv == null) {
        break missingId;
      }

      id = ConversationResources.IdRes.msg_goto;
      TextView msgGoto = ViewBindings.findChildViewById(rootView, id);
      if (msgGoto == null) {
        break missingId;
      }

      id = ConversationResources.IdRes.msg_pic;
      ImageView msgPic = ViewBindings.findChildViewById(rootView, id);
      if (msgPic == null) {
        break missingId;
      }

      // The msgTitleTv field is filled from the msg_title id, so a missing title is reported under
      // msg_title.
      id = ConversationResources.IdRes.msg_title;
      TextView msgTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTitleTv == null) {
        break missingId;
      }

      // container and rootView are the same ConstraintLayout; the cast fails with
      // ClassCastException if the root has another type.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new CustomMenuBinding((ConstraintLayout) rootView, msgBodyTv, msgGoto, msgPic,
          msgTitleTv, container);
    }
    // getResourceName gives the readable name of the id that was last assigned, which is the one
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
