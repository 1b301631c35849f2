/*
 * Gives typed access to the comment input of dialog_voice_room_comment: a mention-aware edit text,
 * a container frame, a send icon and a send text. An instance comes from an inflate overload,
 * which creates the layout, or from bind, which wraps an existing view. In either case it is built
 * through ViewDataBinding with the same layout id.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.imsdk.ykuicore.widget.YKIMMentionEditText;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LantaRenCommentBinding extends ViewDataBinding {
  @NonNull
  public final YKIMMentionEditText chatMessageInput;

  @NonNull
  public final FrameLayout flEmojiContainer;

  @NonNull
  public final ImageView sendIcon;

  @NonNull
  public final ShapeTextView sendText;

  /**
   * The constructor parameters are named differently from the fields they fill: commentEdit goes
   * into chatMessageInput and container into flEmojiContainer, so callers must match arguments by
   * position.
   */
  public LantaRenCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YKIMMentionEditText commentEdit, FrameLayout container, ImageView sendIcon,
      ShapeTextView sendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatMessageInput = commentEdit;
    this.flEmojiContainer = container;
    this.sendIcon = sendIcon;
    this.sendText = sendText;
  }

  @NonNull
  public static LantaRenCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and, through the two-argument overload, inflates with no
    // parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LantaRenCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LantaRenCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the inflated root is added to parent at once; otherwise the
    // parent only shapes its layout parameters.
    return ViewDataBinding.<LantaRenCommentBinding>inflateInternal(inflater, R.layout.dialog_voice_room_comment, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LantaRenCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LantaRenCommentBinding>inflateInternal(inflater, R.layout.dialog_voice_room_comment, null, false, component);
  }

  public static LantaRenCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LantaRenCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from dialog_voice_room_comment and casts the resulting ViewDataBinding
    // back to this type.
    return (LantaRenCommentBinding)bind(component, view, R.layout.dialog_voice_room_comment);
  }
}
