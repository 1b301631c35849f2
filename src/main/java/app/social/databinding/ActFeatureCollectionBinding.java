/*
 * Holds direct references to the seven views of the act_feature_collection layout, so screen code
 * reaches them without repeated lookups. Instances come from two routes: the bind methods wrap a
 * view tree that already exists, and the inflate methods build the tree first. Every public entry
 * point ends in the library's bind or inflateInternal, passing the default binding component
 * unless the caller supplies one.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.general.widgets.TitleBar;

public abstract class ActFeatureCollectionBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned once in the constructor, so the references stay fixed
   * for the life of the binding.
   */
  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;

  @androidx.annotation.NonNull
  public final ShapeLinearLayout llShareChatGroup;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final RecyclerView rvList;

  @androidx.annotation.NonNull
  public final TitleBar titleBar;

  @androidx.annotation.NonNull
  public final TextView emptyText;

  @androidx.annotation.NonNull
  public final TextView tipText;

  /**
   * The base constructor runs first with the component, root and local field count, and then the
   * views are stored in parameter order; emptyText and tipText share a type, so swapping those two
   * arguments would still compile but would wire the wrong views.
   */
  public ActFeatureCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ShapeLinearLayout llShareChatGroup, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, TitleBar titleBar, TextView emptyText, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.llShareChatGroup = llShareChatGroup;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.emptyText = emptyText;
    this.tipText = tipText;
  }

  public static ActFeatureCollectionBinding bindView(@androidx.annotation.NonNull View view) {
    // The default component is read at call time, so a component registered before this call is
    // the one used.
    return bindViewWith(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFeatureCollectionBinding bindViewWith(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The layout id tells bind which binding to build for the view; the cast expects that result
    // to be this class.
    return (ActFeatureCollectionBinding)bind(bindingComponent, view, com.syritec.social.R.layout.act_feature_collection);
  }

  @androidx.annotation.NonNull
  public static ActFeatureCollectionBinding inflateDefault(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Detached inflation: inflateDetached passes a null parent and false, so the new root belongs
    // to no view group until the caller adds it.
    return inflateDetached(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActFeatureCollectionBinding inflateAttached(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttachedWith(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActFeatureCollectionBinding inflateAttachedWith(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object bindingComponent) {
    // With attachToParent true the inflated root is added to parent; with a null parent
    // LayoutInflater ignores the flag and returns the root unattached.
    return (ActFeatureCollectionBinding)inflateInternal(inflater,
        com.syritec.social.R.layout.act_feature_collection, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActFeatureCollectionBinding inflateDetached(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
    return (ActFeatureCollectionBinding)inflateInternal(inflater, com.syritec.social.R.layout.act_feature_collection, null, false, bindingComponent);
  }
}
