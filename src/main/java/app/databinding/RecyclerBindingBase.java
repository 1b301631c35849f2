/*
 * Wraps the section_tablist_view layout and exposes its RecyclerView as a final field. Static
 * factories inflate that layout or attach to a view already inflated from it. Factories without a
 * component argument use DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.R;

import androidx.databinding.ViewDataBinding;

/**
 * 标签栏 RecyclerView 的数据绑定基类。
 *
 * <p>持有 {@link #_recyclerView} — RecyclerView，用于渲染标签列表。</p>
 */
public abstract class RecyclerBindingBase extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView _recyclerView;

  /**
   * The RecyclerView is supplied already cast by a subclass and never replaced. No adapter or
   * layout manager is set here; both are left to the code that holds the binding.
   */
  public RecyclerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView _recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this._recyclerView = _recyclerView;
  }

  @androidx.annotation.NonNull
  public static RecyclerBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RecyclerBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot as given; LayoutInflater ignores attachToRoot when root is
    // null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RecyclerBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object dataBindingComponent) {
    // Every inflate path ends here or in the overload below with a null parent; the result is
    // typed as this base class.
    return ViewDataBinding.<RecyclerBindingBase>inflateInternal(inflater, R.layout.section_tablist_view, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RecyclerBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object dataBindingComponent) {
    return ViewDataBinding.<RecyclerBindingBase>inflateInternal(inflater, R.layout.section_tablist_view, null, false, dataBindingComponent);
  }

  public static RecyclerBindingBase bind(@androidx.annotation.NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerBindingBase bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object dataBindingComponent) {
    // The layout id chooses the binding built for the view, so the cast holds only when the view
    // is the root of section_tablist_view.
    return (RecyclerBindingBase)bind(dataBindingComponent, view, R.layout.section_tablist_view);
  }
}
