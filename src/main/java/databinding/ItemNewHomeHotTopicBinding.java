/*
 * Holds the two views of the item_new_home_hot_topic layout, the TextView tvMore and the
 * RecyclerView rvTopics. The binding is created either by inflating the layout or by binding to an
 * existing row. No variables are declared, so anything these views show is set by callers
 * directly.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syritec.social.R;

/**
 * Binding base for item_new_home_hot_topic (the feed adapter HomeAdapter's row; the views it reads).
 */
public abstract class ItemNewHomeHotTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMore;

  @NonNull
  public final RecyclerView rvTopics;

  /**
   * The subclass passes the views in slot order, with tvMore in slot 1 and rvTopics in slot 2.
   */
  protected ItemNewHomeHotTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMore, RecyclerView rvTopics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMore = tvMore;
    this.rvTopics = rvTopics;
  }

  @NonNull
  public static ItemNewHomeHotTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or only takes root's layout params.
    return ViewDataBinding.<ItemNewHomeHotTopicBinding>inflateInternal(inflater, R.layout.item_new_home_hot_topic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewHomeHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemNewHomeHotTopicBinding>inflateInternal(inflater, R.layout.item_new_home_hot_topic, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewHomeHotTopicBinding bind(@NonNull View view) {
    // Wraps a row that was already inflated from this layout, using the default binding component.
    return (ItemNewHomeHotTopicBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_new_home_hot_topic);
  }
}
