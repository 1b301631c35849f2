/*
 * Wraps the dz_item_text layout, whose only bound view is one ShapeTextView. Static factories
 * either inflate the layout or bind an existing instance of it. The component-free factories
 * forward the default component to the deprecated ones, which call ViewDataBinding's helpers and
 * cast the result.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

public abstract class DzItemTextBinding extends ViewDataBinding {
  /**
   * ShapeTextView, from the shape library, lets its background shape and colors be declared as XML
   * attributes. It is the only view this binding exposes.
   */
  @NonNull
  public final ShapeTextView textView;

  public DzItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public static DzItemTextBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DzItemTextBinding bindComponent(@NonNull View view, @Nullable Object component) {
    return (DzItemTextBinding)bind(component, view, R.layout.dz_item_text);
  }

  @NonNull
  public static DzItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DzItemTextBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttachedComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DzItemTextBinding inflateAttachedComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DzItemTextBinding)inflateInternal(inflater, R.layout.dz_item_text, parent, attachToParent, component);
  }

  /**
   * Passes a null parent and false, so the returned root is detached. The caller adds it to a
   * hierarchy and supplies layout parameters itself.
   */
  @Deprecated
  @NonNull
  public static DzItemTextBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DzItemTextBinding)inflateInternal(inflater, R.layout.dz_item_text, null, false, component);
  }
}
