/*
 * Exposes the single RecyclerView of its layout and the static factory methods that bind or
 * inflate that layout. Each non-deprecated factory adds DataBindingUtil's default component and
 * forwards. The deprecated ones pass the layout id to the base class and cast the binding it
 * returns.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemNewHomeKingKongBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes straight to the base class, which uses it to size its tracking of
   * observed fields; each subclass decides the number.
   */
  public ItemNewHomeKingKongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static ItemNewHomeKingKongBinding bindView(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewHomeKingKongBinding bindWithComponent(@NonNull View root,
      @Nullable Object deprecated) {
    // The argument named deprecated is passed on as the binding component even though it is typed
    // Object.
    return (ItemNewHomeKingKongBinding)bind(deprecated, root, R.layout.item_new_home_king_kong);
  }

  @NonNull
  public static ItemNewHomeKingKongBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewHomeKingKongBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewHomeKingKongBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object deprecated) {
    // Returns the binding for the freshly inflated root, which is attached to root only when
    // attachToRoot is true.
    return (ItemNewHomeKingKongBinding)inflateInternal(inflater, R.layout.item_new_home_king_kong, root, attachToRoot, deprecated);
  }

  @Deprecated
  @NonNull
  public static ItemNewHomeKingKongBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object deprecated) {
    return (ItemNewHomeKingKongBinding)inflateInternal(inflater, R.layout.item_new_home_king_kong, null, false, deprecated);
  }
}
