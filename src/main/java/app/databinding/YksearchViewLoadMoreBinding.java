/*
 * Gives typed access to the seven views of the yksearch_view_load_more layout: a loading row with
 * its progress bar and text, separate fail, complete and end frames, and a prompt text. Inflate
 * overloads default the component, and where absent the parent to null with attachToRoot false,
 * then call inflateInternal with that layout id. Bind overloads cast what ViewDataBinding.bind
 * returns. The fields are final and set once by the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public abstract class YksearchViewLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadCompleteView;

  @NonNull
  public final FrameLayout loadEndView;

  @NonNull
  public final FrameLayout loadFailView;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView promptText;

  /**
   * The parameter order is complete, end, fail, loading row, progress bar, loading text, prompt,
   * and subclasses must supply views in that order.
   */
  public YksearchViewLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loadCompleteView, FrameLayout loadEndView, FrameLayout loadFailView,
      LinearLayout loadingView, ProgressBar loadingProgress, TextView loadingText,
      TextView promptText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadCompleteView = loadCompleteView;
    this.loadEndView = loadEndView;
    this.loadFailView = loadFailView;
    this.loadingView = loadingView;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
    this.promptText = promptText;
  }

  @NonNull
  public static YksearchViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like inflate(inflater, null, false) with the default component, so the root view comes
    // back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YksearchViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null parent still supplies layout params for the inflated
    // root without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YksearchViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YksearchViewLoadMoreBinding>inflateInternal(inflater, R.layout.yksearch_view_load_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YksearchViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YksearchViewLoadMoreBinding>inflateInternal(inflater, R.layout.yksearch_view_load_more, null, false, component);
  }

  public static YksearchViewLoadMoreBinding bind(@NonNull View view) {
    // Binds an existing view tree; the cast in the overload below fails if the view was not
    // inflated from yksearch_view_load_more.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YksearchViewLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (YksearchViewLoadMoreBinding)bind(component, view, R.layout.yksearch_view_load_more);
  }
}
