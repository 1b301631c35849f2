/*
 * Binds the dialog_voice_wave_confirm layout, holding final references to an agreement CheckBox, a
 * ShapeConstraintLayout, cancel and confirm ShapeTextViews, and title and message text views.
 * bindView wraps a view that is already inflated, and create inflates the layout. The
 * component-free overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call bind or inflateInternal with R.layout.dialog_voice_wave_confirm.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

public abstract class VoiceWaveConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCheckBox;

  /**
   * A named view inside the layout. Nothing in this class ties it to the root view that the base
   * class holds.
   */
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  /**
   * cancelButton and confirmButton have the same type, so only the name separates them.
   */
  @NonNull
  public final ShapeTextView cancelButton;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * The arguments are positional. Swapping cancelButton and confirmButton, or titleText and
   * messageText, would compile but bind each field to the other view.
   */
  public VoiceWaveConfirmDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox agreeCheckBox, ShapeConstraintLayout rootLayout,
      ShapeTextView cancelButton, ShapeTextView confirmButton, TextView titleText,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.rootLayout = rootLayout;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  public static VoiceWaveConfirmDialogBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceWaveConfirmDialogBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The view must come from dialog_voice_wave_confirm for the cast to yield this type.
    return (VoiceWaveConfirmDialogBinding)bind(component, view, R.layout.dialog_voice_wave_confirm);
  }

  @NonNull
  public static VoiceWaveConfirmDialogBinding create(@NonNull LayoutInflater inflater) {
    return create(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VoiceWaveConfirmDialogBinding create(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return create(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoiceWaveConfirmDialogBinding create(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VoiceWaveConfirmDialogBinding)inflateInternal(inflater, R.layout.dialog_voice_wave_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VoiceWaveConfirmDialogBinding create(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root stays detached until the caller adds it.
    return (VoiceWaveConfirmDialogBinding)inflateInternal(inflater, R.layout.dialog_voice_wave_confirm, null, false, component);
  }
}
