/*
 * Exposes the views of the activity_evaluation_homepage layout as final fields and offers static
 * ways to obtain them. The inflate overloads build a new tree through
 * ViewDataBinding.inflateInternal, while bind wraps a tree that was already inflated; the
 * overloads without a component fill in DataBindingUtil's default one before delegating.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.general.widgets.TitleBar;
import com.syritec.social.R;

public abstract class EvaluationHomepageBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ShapeTextView followButton;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Views arrive in a different order than the fields are declared; emptyText and ratingText are
   * both TextView, so swapping their arguments would compile yet show text in the wrong view.
   */
  public EvaluationHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleBar titleBar, TextView emptyText, ShapeTextView followButton,
      TextView ratingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.emptyText = emptyText;
    this.followButton = followButton;
    this.ratingText = ratingText;
  }

  public static EvaluationHomepageBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, a non-null root still supplies layout parameters for the inflated
   * root, which the caller must then add to a parent itself.
   */
  @NonNull
  public static EvaluationHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluationHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EvaluationHomepageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluation_homepage, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the returned root carries no
   * container-specific layout parameters.
   */
  @NonNull
  public static EvaluationHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluationHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EvaluationHomepageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluation_homepage, null, false, component);
  }

  @Deprecated
  public static EvaluationHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    return (EvaluationHomepageBinding)bind(component, view, R.layout.activity_evaluation_homepage);
  }
}
