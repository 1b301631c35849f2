/*
 * Declares the item's view fields, which the layout's binding class fills. It also provides static
 * bind helpers that turn an already inflated item view into its binding.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.tablepark.R;

/**
 * Binding for Layout2.item_selectchannel: one game of the channel-choice grid (SelectChannelActAdapter)
 * with its icon, name and selection mark.
 */
public abstract class ItemSelectchannelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gameIc;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvGameShowStr;

  public ItemSelectchannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gameIc, ImageView ivSelect, TextView tvGameShowStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIc = gameIc;
    this.ivSelect = ivSelect;
    this.tvGameShowStr = tvGameShowStr;
  }

  public static ItemSelectchannelBinding bind(@NonNull View view) {
    // Uses the app-wide default binding component and lets the deprecated overload do the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectchannelBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind resolves the view against item_selectchannel and returns that
    // layout's binding, cast here to this type.
    return (ItemSelectchannelBinding)bind(component, view, R.layout.item_selectchannel);
  }
}
