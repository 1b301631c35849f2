/*
 * Exposes the views of item_new_home_bind_account as final fields. These are a ConstraintLayout
 * Barrier, two Groups, a CircleImageView, a LinearLayout container, title, subtitle and hint
 * texts, three ShapeTextView buttons and a divider. The constructor stores each view once. The
 * static factories inflate that one layout, or bind a view already inflated from it, through
 * ViewDataBinding and cast the result. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take it.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.general.widgets.CircleImageView;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class NewHomeBindAccountBinding extends ViewDataBinding {
  /**
   * Parameters map one to one onto the fields in declaration order. Several share a type, such as
   * buttonBind, buttonSecond and buttonMain, so reordering them would compile but bind the wrong
   * views.
   */
  public NewHomeBindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Barrier barrier, @NonNull Group groupA, @NonNull Group groupB,
      @NonNull CircleImageView avatarImage, @NonNull LinearLayout layoutContainer,
      @NonNull TextView textTitle, @NonNull ShapeTextView buttonBind, @NonNull TextView textSubtitle,
      @NonNull ShapeTextView buttonSecond, @NonNull ShapeTextView buttonMain,
      @NonNull TextView textHint, @NonNull View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.groupA = groupA;
    this.groupB = groupB;
    this.avatarImage = avatarImage;
    this.layoutContainer = layoutContainer;
    this.textTitle = textTitle;
    this.buttonBind = buttonBind;
    this.textSubtitle = textSubtitle;
    this.buttonSecond = buttonSecond;
    this.buttonMain = buttonMain;
    this.textHint = textHint;
    this.divider = divider;
  }

  /**
   * Barrier and Group are ConstraintLayout helpers. Setting a Group's visibility also sets the
   * visibility of every view it references, so visibility set directly on one of those views can
   * be overridden by the Group.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Group groupA;

  @NonNull
  public final Group groupB;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView textTitle;

  /**
   * The three buttons are typed as ShapeTextView rather than TextView, so callers can reach that
   * class's own methods without a cast.
   */
  @NonNull
  public final ShapeTextView buttonBind;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final ShapeTextView buttonSecond;

  @NonNull
  public final ShapeTextView buttonMain;

  @NonNull
  public final TextView textHint;

  /**
   * Typed as plain View, so only the generic View methods are available on it.
   */
  @NonNull
  public final View divider;

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static NewHomeBindAccountBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root immediately; with false, root only
   * supplies layout params.
   */
  @NonNull
  public static NewHomeBindAccountBinding inflateViewIn(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewHomeBindAccountBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (NewHomeBindAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_new_home_bind_account, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static NewHomeBindAccountBinding inflateViewDetached(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (NewHomeBindAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_new_home_bind_account, null, false, bindingComponent);
  }

  /**
   * Binds an existing view tree, which must have been inflated from item_new_home_bind_account,
   * since that id is what bindViewWith passes on.
   */
  public static NewHomeBindAccountBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewHomeBindAccountBinding bindViewWith(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (NewHomeBindAccountBinding)bind(bindingComponent, view, R.layout.item_new_home_bind_account);
  }
}
