/*
 * Abstract view holder for the search view layout, exposing a search input field and an image
 * view. Static inflate overloads create the views through ViewDataBinding.inflateInternal, bind
 * overloads wrap an already inflated view, and all of them use the one layout id. Versions without
 * a component argument pass DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public abstract class SearchViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText searchInput;

  /**
   * The fields are final and assigned once, so a binding always refers to the views of a single
   * inflation.
   */
  public SearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.searchInput = searchInput;
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout parameters unless attachToRoot is true, in which case the
    // views are added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchViewBinding>inflateInternal(inflater, R.layout.view_search, root, attachToRoot, component);
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchViewBinding>inflateInternal(inflater, R.layout.view_search, null, false, component);
  }

  public static SearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of the search layout instead of inflating one.
    return (SearchViewBinding)bind(component, view, R.layout.view_search);
  }
}
