/*
 * Wraps the small view_voice_rank layout, exposing its ImageView and TextView as final non-null
 * fields. Inflate calls reach ViewDataBinding.inflateInternal with R.layout.view_voice_rank. Bind
 * calls reach ViewDataBinding.bind and cast the result to this class. Every overload without a
 * component argument substitutes DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes one explicitly.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class ViewVoiceRankBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final TextView textView;

  /**
   * The root and observed local field count go to the base class first. The two views are then
   * stored in their final fields.
   */
  public ViewVoiceRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  /**
   * If root is non-null and attachRoot is true, the inflated view is added to root. If attachRoot
   * is false, root supplies only layout parameters.
   */
  @androidx.annotation.NonNull
  public static ViewVoiceRankBinding inflateWithParent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachRoot) {
    return inflateWithParentAndComponent(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ViewVoiceRankBinding inflateWithParentAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ViewVoiceRankBinding>inflateInternal(inflater, R.layout.view_voice_rank, root, attachRoot, component);
  }

  /**
   * Inflates with no parent. The caller must attach the returned root, for example inside a list
   * item or container.
   */
  @androidx.annotation.NonNull
  public static ViewVoiceRankBinding inflateDefault(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ViewVoiceRankBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ViewVoiceRankBinding>inflateInternal(inflater, R.layout.view_voice_rank, null, false, component);
  }

  /**
   * The view must be the root of view_voice_rank, because bindViewWith looks up the binding by
   * that id.
   */
  public static ViewVoiceRankBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVoiceRankBinding bindViewWith(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (ViewVoiceRankBinding)bind(component, view, R.layout.view_voice_rank);
  }
}
