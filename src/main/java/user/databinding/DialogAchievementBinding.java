/*
 * Gives typed access to the six views of the dialog_achievement layout: two shape buttons, an
 * image and three text views. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload ends in
 * ViewDataBinding.bind with the same id. The object returned is cast to this type. No bindable
 * variable is declared, so callers set each view's content directly through these fields.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.syritec.user.R;

public abstract class DialogAchievementBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton buttonFirst;

  @NonNull
  public final ShapeButton buttonSecond;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  public DialogAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton buttonFirst, ShapeButton buttonSecond, ImageView imageView, TextView textFirst,
      TextView textSecond, TextView textThird) {
    // The views have already been located, so this constructor only stores them. The base class
    // receives the component, the root and the count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.imageView = imageView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  @NonNull
  public static DialogAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates in two steps: this overload adds the default component, and the next one inflates
    // with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component to the four-argument overload, keeping the caller's parent
    // and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the parent only provides layout parameters and the caller must
    // add the root view.
    return ViewDataBinding.<DialogAchievementBinding>inflateInternal(inflater, R.layout.dialog_achievement, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<DialogAchievementBinding>inflateInternal(inflater, R.layout.dialog_achievement, null, false, component);
  }

  public static DialogAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from dialog_achievement.
    return (DialogAchievementBinding)bind(component, view, R.layout.dialog_achievement);
  }
}
