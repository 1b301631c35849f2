/*
 * Inflates or attaches the view_voice_room_wzq_turn_banner layout and exposes its icons, two
 * ShapeLinearLayout sections, a container and four text fields. The class name differs from the
 * layout name, so the layout id in each inflate and bind call, not the class name, decides which
 * XML is used. No bindable variables are declared. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to those with one.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.social.R;

public abstract class ViewLantaRenWzqTurnBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final ShapeLinearLayout leftLayout;

  @NonNull
  public final ShapeLinearLayout rightLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * Arguments are stored by position: six are ImageView, two ShapeLinearLayout and four TextView,
   * so a swap within one type compiles and binds the wrong view to a field.
   */
  public ViewLantaRenWzqTurnBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
      ImageView fourthIcon, ShapeLinearLayout leftLayout, ShapeLinearLayout rightLayout,
      LinearLayout container, TextView titleText, TextView subtitleText, TextView timeText,
      TextView countText, ImageView closeIcon, ImageView arrowIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.countText = countText;
    this.closeIcon = closeIcon;
    this.arrowIcon = arrowIcon;
  }

  @NonNull
  public static ViewLantaRenWzqTurnBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, null parent and no attach, so the caller adds the returned root to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLantaRenWzqTurnBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLantaRenWzqTurnBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and the view is added to it only if attachToRoot
    // is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_voice_room_wzq_turn_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewLantaRenWzqTurnBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_voice_room_wzq_turn_banner, null, false, component);
  }

  public static ViewLantaRenWzqTurnBannerBinding bind(@NonNull View view) {
    // Binds an existing view with the default component, and the view must be the root of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLantaRenWzqTurnBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library matched the view to view_voice_room_wzq_turn_banner.
    return (ViewLantaRenWzqTurnBannerBinding)bind(component, view, R.layout.view_voice_room_wzq_turn_banner);
  }
}
