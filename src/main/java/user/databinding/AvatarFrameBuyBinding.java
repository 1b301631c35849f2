/*
 * Inflates or attaches the avatar-frame purchase layout (R.layout.activity_buy_avatar_frame) and
 * exposes its name, frame image, price, count and tip views as typed fields. Callers get an
 * instance only through the static factories. Each factory ends in the data-binding library's bind
 * or inflate call for this layout id, and the library builds the concrete subclass and passes the
 * found views into the constructor. The layout declares no bindable variable, so callers fill the
 * views themselves.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

/**
 * 头像挂件购买页面
 */
public abstract class AvatarFrameBuyBinding extends ViewDataBinding {

  /**
   * @see AvatarFrameBuyBinding#bindView(View, Object)
   **/
  public static AvatarFrameBuyBinding bindView(@NonNull View root) {
    // Uses the default component set through DataBindingUtil, which is null unless one was
    // installed.
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvatarFrameBuyBinding bindView(@NonNull View root, @Nullable Object component) {
    // The cast assumes root was inflated from activity_buy_avatar_frame. The layout id tells the
    // library which binding class to build.
    return (AvatarFrameBuyBinding)ViewDataBinding.bind(component, root, R.layout.activity_buy_avatar_frame);
  }

  /**
   * @see AvatarFrameBuyBinding#inflateView(LayoutInflater, ViewGroup, boolean, Object)
   **/
  @NonNull
  public static AvatarFrameBuyBinding inflateView(@NonNull LayoutInflater inflater) {
    // With no parent, the view is not attached, and LayoutInflater drops the root element's
    // layout_ parameters. Use the three-argument form when a parent is at hand.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @see AvatarFrameBuyBinding#inflateView(LayoutInflater, ViewGroup, boolean, Object)
   **/
  @NonNull
  public static AvatarFrameBuyBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root, but the returned binding still wraps the
    // inflated layout, not root itself.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AvatarFrameBuyBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AvatarFrameBuyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_buy_avatar_frame, root, attachToRoot, component);
  }

  /**
   * @see AvatarFrameBuyBinding#inflateView(LayoutInflater, ViewGroup, boolean, Object)
   **/
  @Deprecated
  @NonNull
  public static AvatarFrameBuyBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AvatarFrameBuyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_buy_avatar_frame, null, false, component);
  }

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView tipText;

  /**
   * Views arrive already looked up, in parameter order. localFieldCount sizes the base class's
   * table of observed fields.
   */
  public AvatarFrameBuyBinding(Object component, View root, int localFieldCount,
      TextView nameText, ImageView frameImage, TextView priceText, TextView countText,
      TextView tipText) {
    super(component, root, localFieldCount);
    this.nameText = nameText;
    this.frameImage = frameImage;
    this.priceText = priceText;
    this.countText = countText;
    this.tipText = tipText;
  }
}
