package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;

/**
 * Binding for activity_selectchannel_interest (no file held it; written as data binding writes it): the
 * interest channels' list, the confirm button and the status view.
 */
public abstract class ActivitySelectchannelInterestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ShapeTextView searchGoBtn;

  @NonNull
  public final View status;

  public ActivitySelectchannelInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, ShapeTextView searchGoBtn, View status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.searchGoBtn = searchGoBtn;
    this.status = status;
  }
}
