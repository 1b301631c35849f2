/*
 * Gives typed access to the list, confirm button, title and description of the
 * dialog_game_multi_avatar_select layout. A subclass receives the four views and hands them to the
 * constructor. After the base class records the component, root and local field count, the
 * constructor stores the views in final fields. The static factories differ only in whether they
 * inflate a fresh view tree or bind one that already exists, and in whether they take an explicit
 * component or use DataBindingUtil's default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.view.ShapeButton;
import com.syritec.common.R;

public abstract class DialogGameMultiAvatarSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeButton confirmButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  public DialogGameMultiAvatarSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ShapeButton confirmButton,
      TextView titleText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.descText = descText;
  }

  @NonNull
  public static DialogGameMultiAvatarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the component overload with the default component, and the resulting view is
    // not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGameMultiAvatarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameMultiAvatarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGameMultiAvatarSelectBinding>inflateInternal(inflater, R.layout.dialog_game_multi_avatar_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogGameMultiAvatarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree gets no parent layout parameters.
    // Its root's XML layout attributes may therefore not apply until it is added to a parent.
    return ViewDataBinding.<DialogGameMultiAvatarSelectBinding>inflateInternal(inflater, R.layout.dialog_game_multi_avatar_select, null, false, component);
  }

  public static DialogGameMultiAvatarSelectBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameMultiAvatarSelectBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (DialogGameMultiAvatarSelectBinding)bind(component, view, R.layout.dialog_game_multi_avatar_select);
  }
}
