/*
 * Declares the views of the express detail screen and a bindable user info model, leaving the
 * setter that applies the model to a subclass. The inflate overloads all resolve to
 * inflateInternal with activity_express_detail. The two-argument inflate and the single-argument
 * inflate supply the default binding component. The bind methods attach to a root view that was
 * already inflated from that layout.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CommonNavigationBinding;

import com.syritec.common.http.bean.UserInfoEntity;
import com.syritec.common.widgets.HeadModifiedView;
import com.syritec.user.R;

public abstract class ExpressDetailBinding extends ViewDataBinding {
  @NonNull
  public final HeadModifiedView headView;

  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field holds the binding of an included layout, not a plain view. Its own views are
   * reached through that binding's fields.
   */
  @NonNull
  public final CommonNavigationBinding expressStatusView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  /**
   * Only getUserInfo reads it here. It is null until a subclass's setUserInfo stores a value.
   */
  @Bindable
  public UserInfoEntity userInfo;

  public ExpressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadModifiedView headView, View divider, ProgressBar progressBar, RecyclerView recyclerView,
      CommonNavigationBinding expressStatusView, TextView titleText, TextView timeText) {
    // The base class uses _localFieldCount to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.divider = divider;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.expressStatusView = expressStatusView;
    this.titleText = titleText;
    this.timeText = timeText;
  }

  /**
   * Updating the screen goes through this abstract setter, because the field by itself does not
   * refresh any view.
   */
  public abstract void setUserInfo(@Nullable UserInfoEntity userInfo);

  @Nullable
  public UserInfoEntity getUserInfo() {
    return userInfo;
  }

  @NonNull
  public static ExpressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Given a parent, layout params for the root come from it even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that DataBindingUtil builds for activity_express_detail, typed by
    // inference.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_express_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root stays detached.
    return ViewDataBinding.<ExpressDetailBinding>inflateInternal(inflater, R.layout.activity_express_detail, null, false, component);
  }

  public static ExpressDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpressDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_express_detail.
    return (ExpressDetailBinding)bind(component, view, R.layout.activity_express_detail);
  }
}
