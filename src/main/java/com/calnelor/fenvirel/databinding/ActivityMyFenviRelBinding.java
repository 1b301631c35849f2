/*
 * Declares the typed view fields for the activity_my_collected_cards layout and the static entry
 * points that create or attach a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, using the default binding
 * component when none is given. A concrete subclass supplies the views, so the fields here must
 * match the constructor arguments it passes.
 */
package com.calnelor.fenvirel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.calnelor.fenvirel.R;
import com.syritec.general.widgets.TitleBar;

public abstract class ActivityMyFenviRelBinding extends ViewDataBinding {
  /**
   * Fields come in three parallel sets with suffixes 01, 02 and 03. Each set holds a frame, an
   * image, a number text, a selected-animation image and a badge image.
   */
  @NonNull
  public final FrameLayout cardFrame01;

  @NonNull
  public final FrameLayout cardFrame02;

  @NonNull
  public final FrameLayout cardFrame03;

  @NonNull
  public final ImageView allCardsImage;

  @NonNull
  public final ImageView badgeImage01;

  @NonNull
  public final ImageView badgeImage02;

  @NonNull
  public final ImageView badgeImage03;

  @NonNull
  public final ShapeImageView cardImage01;

  @NonNull
  public final ShapeImageView cardImage02;

  @NonNull
  public final ShapeImageView cardImage03;

  @NonNull
  public final ImageView cardSelectedAnim01;

  @NonNull
  public final ImageView cardSelectedAnim02;

  @NonNull
  public final ImageView cardSelectedAnim03;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView cardNumber01;

  @NonNull
  public final ShapeTextView cardNumber02;

  @NonNull
  public final ShapeTextView cardNumber03;

  /**
   * Arguments are stored in the order received. A subclass must pass views in exactly this
   * parameter order, because a swap between neighbouring parameters of the same type would not be
   * caught.
   */
  public ActivityMyFenviRelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardFrame01, FrameLayout cardFrame02, FrameLayout cardFrame03,
      ImageView allCardsImage, ImageView badgeImage01, ImageView badgeImage02,
      ImageView badgeImage03, ShapeImageView cardImage01, ShapeImageView cardImage02,
      ShapeImageView cardImage03, ImageView cardSelectedAnim01, ImageView cardSelectedAnim02,
      ImageView cardSelectedAnim03, TitleBar titleBar, ShapeTextView cardNumber01,
      ShapeTextView cardNumber02, ShapeTextView cardNumber03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFrame01 = cardFrame01;
    this.cardFrame02 = cardFrame02;
    this.cardFrame03 = cardFrame03;
    this.allCardsImage = allCardsImage;
    this.badgeImage01 = badgeImage01;
    this.badgeImage02 = badgeImage02;
    this.badgeImage03 = badgeImage03;
    this.cardImage01 = cardImage01;
    this.cardImage02 = cardImage02;
    this.cardImage03 = cardImage03;
    this.cardSelectedAnim01 = cardSelectedAnim01;
    this.cardSelectedAnim02 = cardSelectedAnim02;
    this.cardSelectedAnim03 = cardSelectedAnim03;
    this.titleBar = titleBar;
    this.cardNumber01 = cardNumber01;
    this.cardNumber02 = cardNumber02;
    this.cardNumber03 = cardNumber03;
  }

  @NonNull
  public static ActivityMyFenviRelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which ends in an inflate with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFenviRelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFenviRelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new layout is added to root. Either way, a non-null root
    // supplies layout params for the inflated top view.
    return ViewDataBinding.<ActivityMyFenviRelBinding>inflateInternal(inflater, R.layout.activity_my_collected_cards, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyFenviRelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFenviRelBinding>inflateInternal(inflater, R.layout.activity_my_collected_cards, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_my_collected_cards, using the
   * default component.
   */
  public static ActivityMyFenviRelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFenviRelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library resolving the layout id to this class's implementation.
    return (ActivityMyFenviRelBinding)bind(component, view, R.layout.activity_my_collected_cards);
  }
}
