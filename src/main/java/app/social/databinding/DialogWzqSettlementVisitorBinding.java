/*
 * Binds R.layout.dialog_wzq_settlement_visitor to nine typed view fields: a LinearLayout, five
 * ImageViews, a TextView, a ShapeTextView and a bare View. The constructor hands the binding
 * component, root and local field count to ViewDataBinding, then stores each view once in a final
 * field. All bind and inflate overloads end in ViewDataBinding's bind or inflateInternal with this
 * layout id, using DataBindingUtil's default component unless one is passed.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

public abstract class DialogWzqSettlementVisitorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ShapeTextView shapeText;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field without a cast.
   */
  @NonNull
  public final View view;

  public DialogWzqSettlementVisitorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout, ImageView imageView1, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, ImageView imageView5, TextView textView,
      ShapeTextView shapeText, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.textView = textView;
    this.shapeText = shapeText;
    this.view = view;
  }

  public static DialogWzqSettlementVisitorBinding bind(@NonNull View view) {
    // Supplies the default component and defers to the two-argument overload, so the layout id
    // appears in a single bind call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWzqSettlementVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWzqSettlementVisitorBinding)bind(component, view, R.layout.dialog_wzq_settlement_visitor);
  }

  @NonNull
  public static DialogWzqSettlementVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWzqSettlementVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root, if given, is
    // used only to supply layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWzqSettlementVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogWzqSettlementVisitorBinding)inflateInternal(inflater, R.layout.dialog_wzq_settlement_visitor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWzqSettlementVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false to the four-argument form.
    return (DialogWzqSettlementVisitorBinding)inflateInternal(inflater, R.layout.dialog_wzq_settlement_visitor, null, false, component);
  }
}
