/*
 * Wraps the dialog_share layout: a close button, a title, three share-target labels, a copy label
 * and a divider, each held in a final field. Instances come either from the inflate overloads,
 * which all end in inflateInternal with R.layout.dialog_share, or from bindView on a view already
 * inflated from that layout. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.view.ShapeButton;
import com.syritec.common.R;

public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton closeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView wechatText;

  @NonNull
  public final TextView qqText;

  @NonNull
  public final TextView weiboText;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final View divider;

  /**
   * Arguments are stored in declaration order. Because the fields are final and cannot be
   * reassigned later, a subclass must pass a view of the matching type for each one.
   */
  public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton closeButton, TextView titleText, TextView wechatText, TextView qqText,
      TextView weiboText, TextView copyText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.wechatText = wechatText;
    this.qqText = qqText;
    this.weiboText = weiboText;
    this.copyText = copyText;
    this.divider = divider;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new views are added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bindView(@NonNull View view, @Nullable Object component) {
    // Reuses the views under the given view instead of inflating new ones, and the view must come
    // from dialog_share for the cast to hold.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
