/*
 * Gives typed access to the views of the layout activity_collected_card_detail and holds a
 * bindable FenviRelDetailViewModel slot. It also offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the concrete subclass for
 * that layout fills the final view fields through the constructor. The forms without a component
 * pass DataBindingUtil.getDefaultComponent() to the forms that take one. Subclasses must implement
 * setViewModel, while getViewModel only reads the field that setViewModel writes.
 */
package fenvirel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.fenvirel.R;
import com.calnelor.fenvirel.collectedcardsdetail.FenviRelDetailViewModel;
import com.syritec.general.widgets.TitleBar;
import com.youth.banner.Banner;

public abstract class ActivityCollectedCardDetailBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel and read by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  public FenviRelDetailViewModel viewModel;

  @androidx.annotation.NonNull
  public final Banner bannerView;

  @androidx.annotation.NonNull
  public final ImageView canSaleIcon;

  @androidx.annotation.NonNull
  public final ImageView goReserveIcon;

  @androidx.annotation.NonNull
  public final ImageView goShareIcon;

  @androidx.annotation.NonNull
  public final ImageView notOnSaleIcon;

  @androidx.annotation.NonNull
  public final ImageView removedIcon;

  @androidx.annotation.NonNull
  public final ImageView selectedLightIcon;

  @androidx.annotation.NonNull
  public final ImageView soldOutIcon;

  @androidx.annotation.NonNull
  public final TitleBar titleBar;

  @androidx.annotation.NonNull
  public final TextView cardCountText;

  @androidx.annotation.NonNull
  public final TextView fenviRelDetailInfoText;

  /**
   * Passes the component, root and local field count to ViewDataBinding and stores each view as
   * given. The caller picks which mapped view feeds which parameter, so the argument order in the
   * subclass must match this parameter order exactly.
   */
  public ActivityCollectedCardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerView, ImageView canSaleIcon, ImageView goReserveIcon,
      ImageView goShareIcon, ImageView notOnSaleIcon, ImageView removedIcon,
      ImageView selectedLightIcon, ImageView soldOutIcon, TitleBar titleBar,
      TextView cardCountText, TextView fenviRelDetailInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.canSaleIcon = canSaleIcon;
    this.goReserveIcon = goReserveIcon;
    this.goShareIcon = goShareIcon;
    this.notOnSaleIcon = notOnSaleIcon;
    this.removedIcon = removedIcon;
    this.selectedLightIcon = selectedLightIcon;
    this.soldOutIcon = soldOutIcon;
    this.titleBar = titleBar;
    this.cardCountText = cardCountText;
    this.fenviRelDetailInfoText = fenviRelDetailInfoText;
  }

  /**
   * The concrete binding stores the argument in viewModel; the annotation allows null, which
   * clears the model.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable FenviRelDetailViewModel viewModel);

  @androidx.annotation.Nullable
  public FenviRelDetailViewModel getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static ActivityCollectedCardDetailBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Gives a detached hierarchy, since it goes through inflateViewWithComponent with no parent
    // and attach set to false.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityCollectedCardDetailBinding inflateViewWithParent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root is
    // still passed on along with the flag.
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified parent as root.

   * @param attachToParent
   *       Whether the inflated hierarchy should be attached to the
   *       parent parameter.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityCollectedCardDetailBinding inflateViewWithParentAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToParent,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding; the type
    // argument relies on that layout belonging to this binding class.
    return ViewDataBinding.<ActivityCollectedCardDetailBinding>inflateInternal(inflater, R.layout.activity_collected_card_detail, root, attachToParent, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityCollectedCardDetailBinding inflateViewWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // With a null parent and false, the new root is not attached to anything.
    return ViewDataBinding.<ActivityCollectedCardDetailBinding>inflateInternal(inflater, R.layout.activity_collected_card_detail, null, false, component);
  }

  public static ActivityCollectedCardDetailBinding bindView(@androidx.annotation.NonNull View view) {
    // Meant for a view that is already the root of activity_collected_card_detail; it delegates
    // with the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectedCardDetailBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // bind finds the binding through the layout id, so the view passed must be the root of that
    // layout for the cast to hold.
    return (ActivityCollectedCardDetailBinding)bind(component, view, R.layout.activity_collected_card_detail);
  }
}
