/*
 * Holds the three child views of the item_evaluation_homepage_game layout: a rounded avatar image,
 * a shaped action button and a title text. Callers get an instance either by binding an already
 * inflated view or by inflating the layout. Every entry point resolves the concrete binding
 * through the layout id and casts it to this type. The one-argument overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take a
 * component explicitly.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;

public abstract class ItemEvaluationHomepageGameBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final TextView titleText;

  /**
   * The fields are final and are set once here by a concrete subclass from views it has already
   * located.
   */
  public ItemEvaluationHomepageGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView avatarImage, ShapeTextView actionButton,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.actionButton = actionButton;
    this.titleText = titleText;
  }

  /**
   * The view should be the root inflated from item_evaluation_homepage_game, because the lookup is
   * keyed on that layout id.
   */
  public static ItemEvaluationHomepageGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluationHomepageGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEvaluationHomepageGameBinding)bind(component, view, R.layout.item_evaluation_homepage_game);
  }

  @NonNull
  public static ItemEvaluationHomepageGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root supplies only the layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static ItemEvaluationHomepageGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationHomepageGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemEvaluationHomepageGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_evaluation_homepage_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationHomepageGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and no parent layout
    // parameters.
    return (ItemEvaluationHomepageGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_evaluation_homepage_game, null, false, component);
  }
}
