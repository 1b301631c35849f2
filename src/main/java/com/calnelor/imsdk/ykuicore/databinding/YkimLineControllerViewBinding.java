/*
 * Exposes the six views of the ykim_line_controller_view layout as typed, non-null fields on an
 * abstract data-binding class. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one. The concrete YkimLineControllerViewBindingImpl finds the
 * views and passes them to the constructor, which stores them once, so each field refers to the
 * same view for the binding's whole life.
 */
package com.calnelor.imsdk.ykuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicore.R;
import com.calnelor.imsdk.ykuicore.component.RoundCornerImageView;

public abstract class YkimLineControllerViewBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView contentImage;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final Switch rightSwitch;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView leftDescribe;

  @NonNull
  public final View bottomLine;

  /**
   * The views arrive already located in the inflated tree. _bindingComponent and _localFieldCount
   * go straight to ViewDataBinding, and the Impl subclass passes a field count of 0.
   */
  public YkimLineControllerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerImageView contentImage, ImageView rightIcon, Switch rightSwitch,
      TextView contentText, TextView leftDescribe, View bottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImage = contentImage;
    this.rightIcon = rightIcon;
    this.rightSwitch = rightSwitch;
    this.contentText = contentText;
    this.leftDescribe = leftDescribe;
    this.bottomLine = bottomLine;
  }

  @NonNull
  public static YkimLineControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout parameters to the inflated row, and attachToRoot
    // decides whether the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YkimLineControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id, R.layout.ykim_line_controller_view, is used by every inflate and bind
    // overload, so all of them produce the same view tree.
    return ViewDataBinding.<YkimLineControllerViewBinding>inflateInternal(inflater, R.layout.ykim_line_controller_view, root, attachToRoot, component);
  }

  @NonNull
  public static YkimLineControllerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YkimLineControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached and has no parent
    // layout parameters until a caller adds it somewhere.
    return ViewDataBinding.<YkimLineControllerViewBinding>inflateInternal(inflater, R.layout.ykim_line_controller_view, null, false, component);
  }

  public static YkimLineControllerViewBinding bind(@NonNull View view) {
    // This delegates to the deprecated overload with the default component, the same path the
    // inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimLineControllerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the view against this layout id, and the cast assumes view is the root of
    // ykim_line_controller_view.
    return (YkimLineControllerViewBinding)bind(component, view, R.layout.ykim_line_controller_view);
  }
}
