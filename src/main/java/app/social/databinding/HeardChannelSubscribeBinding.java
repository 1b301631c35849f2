/*
 * Wraps the heard_channelsubscri layout and keeps typed references to its header LinearLayout and
 * its RecyclerView. The constructor stores the two views, and the static inflate and bind
 * overloads supply the default binding component when none is passed and go through
 * ViewDataBinding with that layout id.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

public abstract class HeardChannelSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView listView;

  /**
   * listView comes before headerLayout in the parameters, the reverse of the field order, so
   * callers passing arguments by position must follow this signature.
   */
  public HeardChannelSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, LinearLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.listView = listView;
  }

  @NonNull
  public static HeardChannelSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload with the default component and no parent
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeardChannelSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeardChannelSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeardChannelSubscribeBinding>inflateInternal(inflater, R.layout.heard_channelsubscri, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeardChannelSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeardChannelSubscribeBinding>inflateInternal(inflater, R.layout.heard_channelsubscri, null, false, component);
  }

  /**
   * The view must be the root of a heard_channelsubscri layout, or the cast in the overload below
   * fails.
   */
  public static HeardChannelSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeardChannelSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeardChannelSubscribeBinding)bind(component, view, R.layout.heard_channelsubscri);
  }
}
