/*
 * Holds typed references to the eight views of layout_prize_shipped: an outer LinearLayout, a
 * shaped container, and six TextViews for name, address, phone, order, time and status. Static
 * factories return an instance by inflating that layout or by binding a view already inflated from
 * it. The overloads without a binding component insert DataBindingUtil's default component and
 * forward to deprecated variants, which call the data binding library and cast its result to this
 * type.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.social.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PrizeShippedBinding extends ViewDataBinding{
    @NonNull
    public final LinearLayout rootContainer;
    @NonNull
    public final ShapeLinearLayout shippedContainer;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView orderText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView statusText;
  /**
   * Views are assigned after the ViewDataBinding constructor finishes. The six TextViews come in
   * the same order as the fields, so a subclass passing them must keep name, address, phone,
   * order, time, status.
   */
  public PrizeShippedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootContainer, ShapeLinearLayout shippedContainer, TextView nameText,
        TextView addressText, TextView phoneText, TextView orderText, TextView timeText,
        TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.shippedContainer = shippedContainer;
    this.nameText = nameText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.orderText = orderText;
    this.timeText = timeText;
    this.statusText = statusText;
  }

    @NonNull
    public static PrizeShippedBinding inflate(@NonNull LayoutInflater inflater) {
      // Forwards with a null parent and attachToRoot false, giving a detached view tree.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrizeShippedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PrizeShippedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
      return (PrizeShippedBinding)inflateInternal(inflater, R.layout.layout_prize_shipped, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PrizeShippedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (PrizeShippedBinding)inflateInternal(inflater, R.layout.layout_prize_shipped,
                null, false, bindingComponent);
    }

      /**
       * The result is cast to this type, so the view must be the root of an inflated
       * layout_prize_shipped.
       */
      public static PrizeShippedBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
          }
          @Deprecated
          public static PrizeShippedBinding bindView(@NonNull View view,
              @Nullable Object bindingComponent) {
            return (PrizeShippedBinding)bind(bindingComponent, view, R.layout.layout_prize_shipped);
          }

}
