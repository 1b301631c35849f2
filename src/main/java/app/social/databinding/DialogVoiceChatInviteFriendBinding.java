/*
 * Gives typed access to the views of the dialog_voice_chat_invite_friend layout: cancel and
 * confirm buttons, a close icon, a title, a LinearLayout and a NestedScrollView. It has no
 * bindable variable, so it serves purely as a holder of view references. Every factory below
 * resolves to ViewDataBinding.inflateInternal or bind with that one layout id. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

public abstract class DialogVoiceChatInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llFriends;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is stored in a final field, so the references cannot be swapped after
   * construction; the first three arguments are handed to ViewDataBinding as they are.
   */
  public DialogVoiceChatInviteFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView tvCancel, ShapeTextView tvConfirm, ImageView ivClose,
      LinearLayout llFriends, NestedScrollView scrollView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.ivClose = ivClose;
    this.llFriends = llFriends;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogVoiceChatInviteFriendBinding inflateDefault(@NonNull LayoutInflater inflater) {
    // Chains to inflateWith with a null parent and attachToRoot false, so the caller has to attach
    // the returned root view itself.
    return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVoiceChatInviteFriendBinding inflateInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to build the layout params of the inflated
    // root and the tree is not added to it.
    return inflateInGroupWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVoiceChatInviteFriendBinding inflateInGroupWith(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast depends on R.layout.dialog_voice_chat_invite_friend mapping to this binding type; a
    // different layout id here would fail at the cast.
    return (DialogVoiceChatInviteFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_voice_chat_invite_friend, root, attachToRoot, component)
        ;
  }

  @Deprecated
  @NonNull
  public static DialogVoiceChatInviteFriendBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogVoiceChatInviteFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_voice_chat_invite_friend, null, false, component)
        ;
  }

  public static DialogVoiceChatInviteFriendBinding bindFrom(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoiceChatInviteFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike the inflate paths, this creates no new views; it reads the existing tree under view.
    return (DialogVoiceChatInviteFriendBinding)bind(component, view, R.layout.dialog_voice_chat_invite_friend);
  }
}
