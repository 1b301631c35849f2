/*
 * Binds the dialog_wzq_settlement_friend layout. It exposes a LinearLayout, five ImageViews, a
 * TextView, a ShapeTextView and a plain View, each as a final non-null field. Creation either
 * inflates the layout through ViewDataBinding.inflateInternal or wraps an existing root through
 * ViewDataBinding.bind, both using R.layout.dialog_wzq_settlement_friend. The methods lacking a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

public abstract class DialogWzqSettlementFriendBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout linearLayout;

  /**
   * imageView1 to imageView5 are only distinguished by number. Their positions in the dialog are
   * fixed by the layout, not by this class.
   */
  @androidx.annotation.NonNull
  public final ImageView imageView1;

  @androidx.annotation.NonNull
  public final ImageView imageView2;

  @androidx.annotation.NonNull
  public final ImageView imageView3;

  @androidx.annotation.NonNull
  public final ImageView imageView4;

  @androidx.annotation.NonNull
  public final ImageView imageView5;

  @androidx.annotation.NonNull
  public final TextView textView;

  @androidx.annotation.NonNull
  public final ShapeTextView shapeTextView;

  /**
   * This field is typed as plain View, so only generic View methods apply without a cast.
   */
  @androidx.annotation.NonNull
  public final View view;

  /**
   * The five ImageView arguments are positional. Passing imageView2 where imageView1 is expected
   * compiles and points the first field at the wrong image.
   */
  public DialogWzqSettlementFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout, ImageView imageView1, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, ImageView imageView5, TextView textView,
      ShapeTextView shapeTextView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    // The this. prefix is required because each parameter has its field's name. Without it, the
    // parameter would be assigned to itself and the final field would stay unassigned, which does
    // not compile.
    this.linearLayout = linearLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.textView = textView;
    this.shapeTextView = shapeTextView;
    this.view = view;
  }

  @androidx.annotation.NonNull
  public static DialogWzqSettlementFriendBinding inflateWithParent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachRoot) {
    return inflateWithParentAndComponent(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogWzqSettlementFriendBinding inflateWithParentAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachRoot,
      @androidx.annotation.Nullable Object component) {
    // The caller's parent and attach flag are passed unchanged to inflateInternal.
    return ViewDataBinding.<DialogWzqSettlementFriendBinding>inflateInternal(inflater, R.layout.dialog_wzq_settlement_friend, root, attachRoot, component);
  }

  @androidx.annotation.NonNull
  public static DialogWzqSettlementFriendBinding inflateDefault(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogWzqSettlementFriendBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<DialogWzqSettlementFriendBinding>inflateInternal(inflater, R.layout.dialog_wzq_settlement_friend, null, false, component);
  }

  public static DialogWzqSettlementFriendBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If the view is not the root of dialog_wzq_settlement_friend, the lookup will not give this
   * binding type.
   */
  @Deprecated
  public static DialogWzqSettlementFriendBinding bindViewWith(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (DialogWzqSettlementFriendBinding)bind(component, view, R.layout.dialog_wzq_settlement_friend);
  }
}
