/*
 * Exposes the two views of the layout_nickname_card_and_badge layout: a RecyclerView and a badge
 * text view. The inflate overloads default the binding component and call
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view already
 * inflated from the same layout. Both fields are final and set only in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.R;

public abstract class NicknameCardBadgeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShapeTextView tvBadge;

  /**
   * Stores the list and badge views passed by a concrete subclass; the first three arguments go
   * unchanged to ViewDataBinding.
   */
  public NicknameCardBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, ShapeTextView tvBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvBadge = tvBadge;
  }

  @NonNull
  public static NicknameCardBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NicknameCardBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NicknameCardBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a component end in inflateInternal with the same fixed layout id, so
    // the result always wraps this layout.
    return ViewDataBinding.<NicknameCardBadgeBinding>inflateInternal(inflater, R.layout.layout_nickname_card_and_badge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NicknameCardBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NicknameCardBadgeBinding>inflateInternal(inflater, R.layout.layout_nickname_card_and_badge, null, false, component);
  }

  public static NicknameCardBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id along so ViewDataBinding produces the binding for that layout; the cast
   * then narrows it to this class.
   */
  @Deprecated
  public static NicknameCardBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (NicknameCardBadgeBinding)bind(component, view, R.layout.layout_nickname_card_and_badge);
  }
}
