/*
 * Holds typed references to seven views of the frg_voicechat layout, among them a
 * SmartRefreshLayout, a RecyclerView and an emptyView. It provides static factories that inflate
 * the layout or bind an existing view from it. Every factory ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.frg_voicechat and casts the result to this class, so a view from
 * another layout fails the cast. Without a component argument,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.social.R;

public abstract class VoiceChatBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View topBar;

  @NonNull
  public final View bottomBar;

  @NonNull
  public final ImageView micIcon;

  public VoiceChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, View emptyView, ImageView micIcon, RecyclerView listView,
      SmartRefreshLayout refreshLayout, View topBar, View bottomBar) {
    // Parameters come in a different order from the field declarations, with micIcon third.
    // emptyView, topBar and bottomBar are all plain View, so swapping them at the call site
    // compiles but binds the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.emptyView = emptyView;
    this.micIcon = micIcon;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
    this.bottomBar = bottomBar;
  }

  public static VoiceChatBinding bindView(@NonNull final View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceChatBinding bindView(@NonNull final View view,
      @Nullable final Object component) {
    return (VoiceChatBinding)bind(component, view, R.layout.frg_voicechat);
  }

  @NonNull
  public static VoiceChatBinding inflate(@NonNull final LayoutInflater inflater) {
    // Goes through the two-argument overload, so the root is inflated detached with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VoiceChatBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoiceChatBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object component) {
    return (VoiceChatBinding)inflateInternal(inflater, R.layout.frg_voicechat, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static VoiceChatBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With a null parent, layout parameters declared on the layout's root are dropped.
    return (VoiceChatBinding)inflateInternal(inflater, R.layout.frg_voicechat, null, false, component);
  }
}
