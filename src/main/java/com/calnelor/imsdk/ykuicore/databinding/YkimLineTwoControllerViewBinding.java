/*
 * Exposes the seven views of the ykim_line_two_controller_view layout as typed, non-null fields on
 * an abstract data-binding class. Compared with the single-line row, it adds leftSecondDescribe,
 * and contentImage is a plain ImageView. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads. YkimLineTwoControllerViewBindingImpl locates the views and passes them to the
 * constructor, which stores them in final fields.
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

public abstract class YkimLineTwoControllerViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final Switch rightSwitch;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView leftDescribe;

  @NonNull
  public final TextView leftSecondDescribe;

  @NonNull
  public final View bottomLine;

  /**
   * The views come already located. The constructor parameters run in a different order from the
   * slot numbers in the Impl, so the Impl maps each slot to its parameter by position in the
   * argument list.
   */
  public YkimLineTwoControllerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView contentImage, ImageView rightIcon, Switch rightSwitch,
      TextView contentText, TextView leftDescribe, TextView leftSecondDescribe, View bottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImage = contentImage;
    this.rightIcon = rightIcon;
    this.rightSwitch = rightSwitch;
    this.contentText = contentText;
    this.leftDescribe = leftDescribe;
    this.leftSecondDescribe = leftSecondDescribe;
    this.bottomLine = bottomLine;
  }

  @NonNull
  public static YkimLineTwoControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout parameters, and attachToRoot decides whether the
    // inflated row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YkimLineTwoControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload in this class uses R.layout.ykim_line_two_controller_view, so inflate and
    // bind always describe the same view tree.
    return ViewDataBinding.<YkimLineTwoControllerViewBinding>inflateInternal(inflater, R.layout.ykim_line_two_controller_view, root, attachToRoot, component);
  }

  @NonNull
  public static YkimLineTwoControllerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YkimLineTwoControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached and without parent layout
    // parameters.
    return ViewDataBinding.<YkimLineTwoControllerViewBinding>inflateInternal(inflater, R.layout.ykim_line_two_controller_view, null, false, component);
  }

  public static YkimLineTwoControllerViewBinding bind(@NonNull View view) {
    // Uses the default component, just like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimLineTwoControllerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of ykim_line_two_controller_view, since bind resolves it
    // against that layout id.
    return (YkimLineTwoControllerViewBinding)bind(component, view, R.layout.ykim_line_two_controller_view);
  }
}
