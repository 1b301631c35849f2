/*
 * Holds direct references to the seven views of the dialog_voice_battle_ready layout: three shaped
 * text buttons, a container, a list, and two text views. The bind methods wrap a tree that was
 * already inflated, and the inflate methods create one. All of these routes end in the library's
 * bind or inflateInternal with the default binding component unless a caller supplies one. Nothing
 * here sets an adapter, listener or text, so the holder of the binding configures every view.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;

public abstract class DialogVoiceBattleReadyBinding extends ViewDataBinding {

  /**
   * The three buttons share the ShapeTextView type, and only their field names tell them apart.
   */
  @androidx.annotation.NonNull
  public final ShapeTextView confirmButton;

  @androidx.annotation.NonNull
  public final ShapeTextView cancelButton;

  @androidx.annotation.NonNull
  public final ShapeTextView startButton;

  @androidx.annotation.NonNull
  public final LinearLayout container;

  /**
   * No adapter or layout manager is set on this list here, so it shows nothing until the caller
   * supplies both.
   */
  @androidx.annotation.NonNull
  public final RecyclerView playerList;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView countdownText;

  /**
   * The base constructor has to run before the fields are assigned; the three buttons and the two
   * TextViews are passed by position, so reordering same-typed arguments would compile and still
   * swap views.
   */
  public DialogVoiceBattleReadyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView confirmButton, ShapeTextView cancelButton, ShapeTextView startButton,
      LinearLayout container, RecyclerView playerList, TextView titleText,
      TextView countdownText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.startButton = startButton;
    this.container = container;
    this.playerList = playerList;
    this.titleText = titleText;
    this.countdownText = countdownText;
  }

  public static DialogVoiceBattleReadyBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWith(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoiceBattleReadyBinding bindViewWith(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The layout id dialog_voice_battle_ready tells bind which binding to create, and the cast
    // relies on the view coming from that layout.
    return (DialogVoiceBattleReadyBinding)bind(bindingComponent, view, com.syritec.social.R.layout.dialog_voice_battle_ready);
  }

  @androidx.annotation.NonNull
  public static DialogVoiceBattleReadyBinding inflateDefault(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Detached route: inflateDetached passes a null parent and false, so the caller decides where
    // the root is placed.
    return inflateDetached(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /** inflateAttached, under the name the dialog hands its base. */
  @androidx.annotation.NonNull
  public static DialogVoiceBattleReadyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Delegating instead of repeating the body keeps a single path into inflateInternal, so the
    // two names cannot drift apart.
    return inflateAttached(inflater, parent, attachToParent);
  }

  @androidx.annotation.NonNull
  public static DialogVoiceBattleReadyBinding inflateAttached(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttachedWith(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogVoiceBattleReadyBinding inflateAttachedWith(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object bindingComponent) {
    // If parent is null, LayoutInflater disregards attachToParent and returns the root without
    // attaching it.
    return (DialogVoiceBattleReadyBinding)inflateInternal(inflater,
        com.syritec.social.R.layout.dialog_voice_battle_ready, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogVoiceBattleReadyBinding inflateDetached(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
    return (DialogVoiceBattleReadyBinding)inflateInternal(inflater, com.syritec.social.R.layout.dialog_voice_battle_ready, null, false, bindingComponent);
  }
}
