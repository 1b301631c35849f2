/*
 * Exposes the RecyclerView and the two TextViews of the dialog_goods layout as final fields.
 * Static factories either inflate that layout or attach to a view already inflated from it. Every
 * factory reaches the library's bind or inflateInternal with R.layout.dialog_goods and casts the
 * result to this type. Overloads without a component fill in DataBindingUtil's default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.R;

public abstract class GoodsDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order (goodsList, titleText, actionText) differs from the field order. titleText
   * and actionText are both TextViews, so a subclass that swaps them compiles but exposes each
   * view under the other's name.
   */
  public GoodsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               RecyclerView goodsList, TextView titleText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsList = goodsList;
    this.titleText = titleText;
    this.actionText = actionText;
  }

  public static GoodsDialogBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDialogBinding bindView(@NonNull View view,
                                            @Nullable Object component) {
    // Throws ClassCastException if the binding the library builds for dialog_goods is not a
    // GoodsDialogBinding.
    return (GoodsDialogBinding)bind(component, view, R.layout.dialog_goods);
  }

  @NonNull
  public static GoodsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsDialogBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GoodsDialogBinding)inflateInternal(inflater, R.layout.dialog_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GoodsDialogBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
    // With a null parent and no attach, the XML layout parameters of the layout's root are
    // ignored, and the caller must add the returned root itself.
    return (GoodsDialogBinding)inflateInternal(inflater, R.layout.dialog_goods, null, false, component);
  }
}
