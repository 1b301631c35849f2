/*
 * Binds the popup_channels_sc layout, whose only referenced view is a ShapeRecyclerView kept in
 * recyclerView. Callers fill that list themselves, since the binding declares no variables. A
 * binding comes from the inflate overloads, all ending in ViewDataBinding.inflateInternal with
 * this layout id, or from bind on an existing view.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.syritec.user.R;

public abstract class PopupChannelsScBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRecyclerView recyclerView;

  public PopupChannelsScBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopupChannelsScBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupChannelsScBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root. False uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChannelsScBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupChannelsScBinding>inflateInternal(inflater, R.layout.popup_channels_sc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupChannelsScBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupChannelsScBinding>inflateInternal(inflater, R.layout.popup_channels_sc, null, false, component);
  }

  public static PopupChannelsScBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from popup_channels_sc.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChannelsScBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupChannelsScBinding)bind(component, view, R.layout.popup_channels_sc);
  }
}
