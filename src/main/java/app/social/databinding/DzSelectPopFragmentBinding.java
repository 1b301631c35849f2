/*
 * Wraps the dzselectpop_frg layout, whose single exposed view is a RecyclerView, in a data-binding
 * object. Callers either bind an existing view or inflate a new one. Every route ends in the
 * library's bind or inflateInternal, using the default binding component unless one is passed in.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DzSelectPopFragmentBinding extends ViewDataBinding {

  /**
   * The list is the only view this binding exposes, and nothing here gives it an adapter or a
   * layout manager.
   */
  @androidx.annotation.NonNull
  public final RecyclerView list;

  /**
   * The base constructor receives the component, root and local field count before the list
   * reference is stored.
   */
  public DzSelectPopFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public static DzSelectPopFragmentBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWith(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DzSelectPopFragmentBinding bindViewWith(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The cast assumes that bind, given this layout id, returns this binding type for the view.
    return (DzSelectPopFragmentBinding)bind(bindingComponent, view, com.syritec.social.R.layout.dzselectpop_frg);
  }

  @androidx.annotation.NonNull
  public static DzSelectPopFragmentBinding inflateDefault(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through inflateDetached, which passes a null parent and false, so the root comes back
    // unattached.
    return inflateDetached(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DzSelectPopFragmentBinding inflateAttached(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttachedWith(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DzSelectPopFragmentBinding inflateAttachedWith(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object bindingComponent) {
    // A null parent makes LayoutInflater ignore attachToParent, so the root returns unattached
    // even when true is passed.
    return (DzSelectPopFragmentBinding)inflateInternal(inflater,
        com.syritec.social.R.layout.dzselectpop_frg, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DzSelectPopFragmentBinding inflateDetached(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (DzSelectPopFragmentBinding)inflateInternal(inflater, com.syritec.social.R.layout.dzselectpop_frg, null, false, bindingComponent);
  }
}
