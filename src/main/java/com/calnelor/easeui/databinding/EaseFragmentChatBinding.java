/*
 * Declares typed handles for the chat fragment layout: the title bar with its back and about icons
 * and nickname text, a plain top view, the message list, the voice recorder view and the input
 * menu. It also declares the static inflate and bind entry points. Every inflate call reaches
 * inflateInternal with the ease_fragment_chat layout id. Every bind call reaches the base bind
 * with that same id. Calls that omit a component supply DataBindingUtil.getDefaultComponent().
 */
package com.calnelor.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.easeui.R;
import com.calnelor.easeui.widget.EaseChatInputMenu;
import com.calnelor.easeui.widget.EaseChatMessageList;
import com.calnelor.easeui.widget.EaseVoiceRecorderView;
import com.syritec.common.widgets.FontIconView;

public abstract class EaseFragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView fvAbout;

  @NonNull
  public final FontIconView fvBack;

  @NonNull
  public final EaseChatInputMenu inputMenu;

  @NonNull
  public final EaseChatMessageList messageList;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Held as a plain View, so callers get no widget-specific methods through this handle.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final EaseVoiceRecorderView voiceRecorder;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * tree. Subclasses must pass each view in the position that matches its name, and two
   * FontIconView arguments can be swapped without any type error.
   */
  public EaseFragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView fvAbout, FontIconView fvBack, EaseChatInputMenu inputMenu,
      EaseChatMessageList messageList, RelativeLayout rlTitle, View topView, TextView tvNickName,
      EaseVoiceRecorderView voiceRecorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fvAbout = fvAbout;
    this.fvBack = fvBack;
    this.inputMenu = inputMenu;
    this.messageList = messageList;
    this.rlTitle = rlTitle;
    this.topView = topView;
    this.tvNickName = tvNickName;
    this.voiceRecorder = voiceRecorder;
  }

  @NonNull
  public static EaseFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EaseFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Calls inflateInternal directly with the chat layout id and no parent.
    return ViewDataBinding.<EaseFragmentChatBinding>inflateInternal(inflater, R.layout.ease_fragment_chat, null, false, _bindingComponent);
  }

  @NonNull
  public static EaseFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so the parent-aware overloads behave the same
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EaseFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<EaseFragmentChatBinding>inflateInternal(inflater, R.layout.ease_fragment_chat, root, attachToRoot, _bindingComponent);
  }

  public static EaseFragmentChatBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EaseFragmentChatBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The chat layout id selects the binding to build. The cast holds only if the view came from
    // that layout.
    return (EaseFragmentChatBinding)bind(_bindingComponent, view, R.layout.ease_fragment_chat);
  }
}
