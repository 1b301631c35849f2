/*
 * Abstract view holder for the layout_guide_to_jump_push_set_act layout, holding two text views
 * and an image view. A concrete subclass fills the fields from its mapped view array. The static
 * inflate overloads build fresh views through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view, all with that one layout id. The shorter overloads forward
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public abstract class GuideToJumpPushSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView secondTextView;

  /**
   * Subclasses must pass views in this order: first text, image, second text.
   */
  public GuideToJumpPushSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTextView, AppCompatImageView imageView, TextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.imageView = imageView;
    this.secondTextView = secondTextView;
  }

  @NonNull
  public static GuideToJumpPushSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideToJumpPushSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the views take root's layout parameters but
    // stay detached.
    return ViewDataBinding.<GuideToJumpPushSetBinding>inflateInternal(inflater, R.layout.layout_guide_to_jump_push_set_act, root, attachToRoot, component);
  }

  @NonNull
  public static GuideToJumpPushSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideToJumpPushSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuideToJumpPushSetBinding>inflateInternal(inflater, R.layout.layout_guide_to_jump_push_set_act, null, false, component);
  }

  /**
   * Wraps a view that already exists, using the default component.
   */
  public static GuideToJumpPushSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideToJumpPushSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GuideToJumpPushSetBinding)bind(component, view, R.layout.layout_guide_to_jump_push_set_act);
  }
}
