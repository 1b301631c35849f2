/*
 * Declares the typed views of a data-binding row: a rounded image, arrow, switch, title, subtitle
 * and divider. The class is abstract, and each inflate and bind factory hands the layout resource
 * to ViewDataBinding. ViewDataBinding inflates or maps the view tree and returns the concrete
 * binding for that layout. Overloads without a component pass DataBindingUtil's default component,
 * so every path ends in one of two library calls.
 */
package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicore.R;
import com.calnelor.imsdk.ykuicore.component.RoundCornerImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LineControllerViewBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView roundImage;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final Switch toggle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final View divider;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable local
   * fields. The view arguments are stored as given, and no id lookup happens in this constructor.
   */
  public LineControllerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerImageView roundImage, ImageView arrow, Switch toggle, TextView title,
      TextView subtitle, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundImage = roundImage;
    this.arrow = arrow;
    this.toggle = toggle;
    this.title = title;
    this.subtitle = subtitle;
    this.divider = divider;
  }

  @NonNull
  public static LineControllerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LineControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through data binding rather than a plain LayoutInflater call. The
    // object it returns is therefore the binding class mapped to this layout id, typed here as the
    // abstract base.
    return ViewDataBinding.<LineControllerViewBinding>inflateInternal(inflater, R.layout.ykim_line_controller_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LineControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LineControllerViewBinding>inflateInternal(inflater, R.layout.ykim_line_controller_view, null, false, component);
  }

  public static LineControllerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineControllerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind of ViewDataBinding asks the data-binding mapper for the binding that matches
    // this layout id and view. The result is cast to this type.
    return (LineControllerViewBinding)bind(component, view, R.layout.ykim_line_controller_view);
  }
}
