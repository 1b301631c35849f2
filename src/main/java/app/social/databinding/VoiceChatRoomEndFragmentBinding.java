/*
 * Binds the fragment_voice_chat_room_end layout, holding final references to an action button, an
 * avatar, a RecyclerView and three text views. Static factories either wrap a view that is already
 * inflated or inflate the layout. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() on, and every path ends in bind or inflateInternal with
 * R.layout.fragment_voice_chat_room_end.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.social.R;

public abstract class VoiceChatRoomEndFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final CustomAvatarView avatarView;

  /**
   * Filled from the constructor argument named recyclerView.
   */
  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Filled from the constructor argument named timeText. Code reading this view must use the field
   * name tvMoreBanquets.
   */
  @NonNull
  public final TextView tvMoreBanquets;

  /**
   * Two argument names differ from the fields they fill: recyclerView goes to rcList and timeText
   * goes to tvMoreBanquets. The other four match by name. nameText, descriptionText and timeText
   * are all TextView, so their order decides which view each field gets.
   */
  public VoiceChatRoomEndFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView actionButton, CustomAvatarView avatarView,
      RecyclerView recyclerView, TextView nameText, TextView descriptionText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.avatarView = avatarView;
    this.rcList = recyclerView;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
    this.tvMoreBanquets = timeText;
  }

  public static VoiceChatRoomEndFragmentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceChatRoomEndFragmentBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from fragment_voice_chat_room_end.
    return (VoiceChatRoomEndFragmentBinding)bind(component, view, R.layout.fragment_voice_chat_room_end);
  }

  @NonNull
  public static VoiceChatRoomEndFragmentBinding create(@NonNull LayoutInflater inflater) {
    return create(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VoiceChatRoomEndFragmentBinding create(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, adding the default component.
    return create(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoiceChatRoomEndFragmentBinding create(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VoiceChatRoomEndFragmentBinding)inflateInternal(inflater, R.layout.fragment_voice_chat_room_end, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VoiceChatRoomEndFragmentBinding create(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the root view unattached.
    return (VoiceChatRoomEndFragmentBinding)inflateInternal(inflater, R.layout.fragment_voice_chat_room_end, null, false, component);
  }
}
