package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;

/**
 * Binding for the voice battle ready dialog layout; each final field holds one view from that
 * layout, set once in the constructor and never reassigned.
 */
public abstract class DialogVoiceBattleReadyBinding extends ViewDataBinding {

  @annotation.NonNull
  public final ShapeTextView confirmButton;

  @annotation.NonNull
  public final ShapeTextView cancelButton;

  @annotation.NonNull
  public final ShapeTextView startButton;

  @annotation.NonNull
  public final LinearLayout container;

  @annotation.NonNull
  public final RecyclerView playerList;

  @annotation.NonNull
  public final TextView titleText;

  @annotation.NonNull
  public final TextView countdownText;

  public DialogVoiceBattleReadyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView confirmButton, ShapeTextView cancelButton, ShapeTextView startButton,
      LinearLayout container, RecyclerView playerList, TextView titleText,
      TextView countdownText) {
    // The superclass must be initialised first, as it stores the binding component and root view
    // that the generated bind and inflate helpers rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.startButton = startButton;
    this.container = container;
    this.playerList = playerList;
    this.titleText = titleText;
    this.countdownText = countdownText;
  }

  public static DialogVoiceBattleReadyBinding bindView(@annotation.NonNull View view) {
    // Uses the default binding component so callers need not supply one; the view must come from
    // the dialog_voice_battle_ready layout or the cast in bindViewWith fails.
    return bindViewWith(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoiceBattleReadyBinding bindViewWith(@annotation.NonNull View view,
      @annotation.Nullable Object bindingComponent) {
    // The cast assumes bind returns a binding made for this layout id; a view inflated from
    // another layout gives a ClassCastException here.
    return (DialogVoiceBattleReadyBinding)bind(bindingComponent, view, com.syritec.social.SocialResources.LayoutIds.dialog_voice_battle_ready);
  }

  @annotation.NonNull
  public static DialogVoiceBattleReadyBinding inflateDefault(@annotation.NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /** inflateAttached, under the name the dialog hands its base. */
  @annotation.NonNull
  public static DialogVoiceBattleReadyBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttached(inflater, parent, attachToParent);
  }

  @annotation.NonNull
  public static DialogVoiceBattleReadyBinding inflateAttached(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttachedWith(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @annotation.NonNull
  public static DialogVoiceBattleReadyBinding inflateAttachedWith(
      @annotation.NonNull LayoutInflater inflater, @annotation.Nullable ViewGroup parent, boolean attachToParent,
      @annotation.Nullable Object bindingComponent) {
    return (DialogVoiceBattleReadyBinding)inflateInternal(inflater,
        com.syritec.social.SocialResources.LayoutIds.dialog_voice_battle_ready, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @annotation.NonNull
  public static DialogVoiceBattleReadyBinding inflateDetached(
      @annotation.NonNull LayoutInflater inflater, @annotation.Nullable Object bindingComponent) {
    // Passing a null parent with attachToParent false returns an unattached tree, so the caller
    // must add the root view to a window or parent itself.
    return (DialogVoiceBattleReadyBinding)inflateInternal(inflater, com.syritec.social.SocialResources.LayoutIds.dialog_voice_battle_ready, null, false, bindingComponent);
  }
}
