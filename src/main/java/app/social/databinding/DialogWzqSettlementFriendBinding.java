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
import com.syritec.social.SocialResources;

/**
 * Abstract binding for dialog_wzq_settlement_friend, holding a row layout, five images, two text
 * views and one plain view.
 */
public abstract class DialogWzqSettlementFriendBinding extends ViewDataBinding {
  @annotation.NonNull
  public final LinearLayout linearLayout;

  @annotation.NonNull
  public final ImageView imageView1;

  @annotation.NonNull
  public final ImageView imageView2;

  @annotation.NonNull
  public final ImageView imageView3;

  @annotation.NonNull
  public final ImageView imageView4;

  @annotation.NonNull
  public final ImageView imageView5;

  @annotation.NonNull
  public final TextView textView;

  @annotation.NonNull
  public final ShapeTextView shapeTextView;

  @annotation.NonNull
  public final View view;

  /**
   * The five ImageViews are positional and share a type, so passing them out of order compiles but
   * binds the wrong images; keep imageView1 to imageView5 in layout order.
   */
  public DialogWzqSettlementFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout, ImageView imageView1, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, ImageView imageView5, TextView textView,
      ShapeTextView shapeTextView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.textView = textView;
    this.shapeTextView = shapeTextView;
    // The field named view shadows no parameter of the static methods, which take their own view
    // argument; the two are unrelated.
    this.view = view;
  }

  /**
   * Uses the default component; the deprecated method below takes it explicitly.
   */
  @annotation.NonNull
  public static DialogWzqSettlementFriendBinding inflateWithParent(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup root, boolean attachRoot) {
    return inflateWithParentAndComponent(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @annotation.NonNull
  public static DialogWzqSettlementFriendBinding inflateWithParentAndComponent(
      @annotation.NonNull LayoutInflater inflater, @annotation.Nullable ViewGroup root, boolean attachRoot,
      @annotation.Nullable Object component) {
    // Layout id and class must stay paired, or the generic result type will not match.
    return ViewDataBinding.<DialogWzqSettlementFriendBinding>inflateInternal(inflater, SocialResources.layout.dialog_wzq_settlement_friend, root, attachRoot, component);
  }

  @annotation.NonNull
  public static DialogWzqSettlementFriendBinding inflateDefault(@annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @annotation.NonNull
  public static DialogWzqSettlementFriendBinding inflateWithComponent(
      @annotation.NonNull LayoutInflater inflater, @annotation.Nullable Object component) {
    // Returns a root view not yet added to any parent.
    return ViewDataBinding.<DialogWzqSettlementFriendBinding>inflateInternal(inflater, SocialResources.layout.dialog_wzq_settlement_friend, null, false, component);
  }

  public static DialogWzqSettlementFriendBinding bindView(@annotation.NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWzqSettlementFriendBinding bindViewWith(@annotation.NonNull View view,
      @annotation.Nullable Object component) {
    // The cast throws if view was not inflated from dialog_wzq_settlement_friend.
    return (DialogWzqSettlementFriendBinding)bind(component, view, SocialResources.layout.dialog_wzq_settlement_friend);
  }
}
