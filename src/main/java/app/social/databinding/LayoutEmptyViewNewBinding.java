/*
 * Abstract binding for the layout_empty_view_new layout, holding an icon ImageView and a TextView.
 * Inflation goes through inflateInternal with that layout id, filling in the default
 * DataBindingComponent when none is passed. bind attaches to an existing view of the layout.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class LayoutEmptyViewNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView textView;

  public LayoutEmptyViewNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView textView) {
    // The base class gets the component, root and observable field count before the two views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.textView = textView;
  }

  @NonNull
  public static LayoutEmptyViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so callers add the returned root themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptyViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot true adds the inflated view to it.
    return ViewDataBinding.<LayoutEmptyViewNewBinding>inflateInternal(inflater, R.layout.layout_empty_view_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyViewNewBinding>inflateInternal(inflater, R.layout.layout_empty_view_new, null, false, component);
  }

  public static LayoutEmptyViewNewBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyViewNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through this layout's id and casts it to this type.
    return (LayoutEmptyViewNewBinding)bind(component, view, R.layout.layout_empty_view_new);
  }
}
