/*
 * Declares the binding for the item_general_translators_image layout, which holds one image and
 * one text view, both stored by the constructor a subclass calls. The static factories either
 * inflate the layout or bind an existing view. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that pass the layout id.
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

public abstract class ItemGeneralTranslatorsImageBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * _localFieldCount is the number of observed fields the subclass uses; both views are stored as
   * given.
   */
  public ItemGeneralTranslatorsImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static ItemGeneralTranslatorsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so that inflation has a single path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGeneralTranslatorsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attached only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ItemGeneralTranslatorsImageBinding>inflateInternal(inflater, R.layout.item_general_translators_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGeneralTranslatorsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGeneralTranslatorsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached; the caller places the returned root.
    return ViewDataBinding.<ItemGeneralTranslatorsImageBinding>inflateInternal(inflater, R.layout.item_general_translators_image, null, false, component);
  }

  public static ItemGeneralTranslatorsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGeneralTranslatorsImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that must have been inflated from
    // item_general_translators_image.
    return (ItemGeneralTranslatorsImageBinding)bind(component, view, R.layout.item_general_translators_image);
  }
}
