/*
 * Holds references to the five views of layout activity_light_collected_cards that have an id: the
 * activation code input, its scroll container, the title bar, the confirm button and a bottom
 * view. Static factories inflate or bind that layout through ViewDataBinding, and the overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent().
 */
package com.calnelor.fenvirel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.fenvirel.R;
import com.calnelor.fenvirel.widget.InputActivationCodeView;
import com.syritec.general.widgets.TitleBar;

public abstract class ActivityLightFenviRelBinding extends ViewDataBinding {
  @NonNull
  public final InputActivationCodeView activationCodeView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Unlike the field order, the parameter order here is activationCodeView, scrollView, titleBar,
   * confirmButton, bottomView. bottomView is a plain View and accepts any view, so callers must
   * keep this exact order.
   */
  public ActivityLightFenviRelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputActivationCodeView activationCodeView, NestedScrollView scrollView,
      TitleBar titleBar, ShapeTextView confirmButton, View bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationCodeView = activationCodeView;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.confirmButton = confirmButton;
    this.bottomView = bottomView;
  }

  @NonNull
  public static ActivityLightFenviRelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLightFenviRelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ActivityLightFenviRelBinding>inflateInternal(inflater, R.layout.activity_light_collected_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLightFenviRelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLightFenviRelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes stay unresolved until the view is
    // placed in a container.
    return ViewDataBinding.<ActivityLightFenviRelBinding>inflateInternal(inflater, R.layout.activity_light_collected_cards, null, false, component);
  }

  public static ActivityLightFenviRelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLightFenviRelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of activity_light_collected_cards for the cast to this type to hold.
    return (ActivityLightFenviRelBinding)bind(component, view, R.layout.activity_light_collected_cards);
  }
}
