/*
 * Exposes the single RichEditor in the fragment_publish_act layout as a typed field, with no
 * bindable variable. Every factory below inflates or binds that one layout through
 * ViewDataBinding. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;
import com.syritec.social.widget.richeditor.RichEditor;

public abstract class FragmentPublishActBinding extends ViewDataBinding {
  @NonNull
  public final RichEditor richEditor;

  /**
   * Only the editor is kept besides the root view, which ViewDataBinding tracks.
   */
  public FragmentPublishActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RichEditor richEditor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.richEditor = richEditor;
  }

  @NonNull
  public static FragmentPublishActBinding inflateDefault(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the root.
    return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPublishActBinding inflateInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only sizes the inflated root.
    return inflateInGroupWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPublishActBinding inflateInGroupWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while R.layout.fragment_publish_act maps to this type.
    return (FragmentPublishActBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_publish_act, root, attachToRoot, component)
        ;
  }

  @Deprecated
  @NonNull
  public static FragmentPublishActBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPublishActBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_publish_act, null, false, component)
        ;
  }

  public static FragmentPublishActBinding bindFrom(@NonNull View view) {
    // Binds an existing tree of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublishActBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates no views; it wraps those already under view.
    return (FragmentPublishActBinding)bind(component, view, R.layout.fragment_publish_act);
  }
}
