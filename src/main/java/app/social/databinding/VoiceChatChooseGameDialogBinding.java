/*
 * Binds the dialog_voice_chat_choose_game layout, holding final references to a close image, two
 * VoiceChatGameEntranceView entries and a mask view. bindView wraps a view that is already
 * inflated, and create inflates the layout. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking ones, which call bind
 * or inflateInternal with R.layout.dialog_voice_chat_choose_game.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;
import com.syritec.social.widget.VoiceChatGameEntranceView;

public abstract class VoiceChatChooseGameDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  /**
   * leftGameEntrance and rightGameEntrance share a type, so only the field name says which side
   * each one is.
   */
  @NonNull
  public final VoiceChatGameEntranceView leftGameEntrance;

  @NonNull
  public final VoiceChatGameEntranceView rightGameEntrance;

  @NonNull
  public final View maskView;

  /**
   * The arguments are matched by position. Swapping the two VoiceChatGameEntranceView arguments
   * would still compile but exchange left and right.
   */
  public VoiceChatChooseGameDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImage, VoiceChatGameEntranceView leftGameEntrance,
      VoiceChatGameEntranceView rightGameEntrance, View maskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.leftGameEntrance = leftGameEntrance;
    this.rightGameEntrance = rightGameEntrance;
    this.maskView = maskView;
  }

  public static VoiceChatChooseGameDialogBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceChatChooseGameDialogBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The view must come from dialog_voice_chat_choose_game for this cast to yield this type.
    return (VoiceChatChooseGameDialogBinding)bind(component, view, R.layout.dialog_voice_chat_choose_game);
  }

  @NonNull
  public static VoiceChatChooseGameDialogBinding create(@NonNull LayoutInflater inflater) {
    return create(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VoiceChatChooseGameDialogBinding create(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return create(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoiceChatChooseGameDialogBinding create(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root. Root may be null only when
    // attachToRoot is false.
    return (VoiceChatChooseGameDialogBinding)inflateInternal(inflater, R.layout.dialog_voice_chat_choose_game, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VoiceChatChooseGameDialogBinding create(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, so the dialog code must place the returned root
    // itself.
    return (VoiceChatChooseGameDialogBinding)inflateInternal(inflater, R.layout.dialog_voice_chat_choose_game, null, false, component);
  }
}
