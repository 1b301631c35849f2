/*
 * Holds typed references to the fourteen views of the lottery detail top layout (three rounded
 * images, five linear layouts and six text views) and offers static factories that bind an
 * existing view or inflate that layout. The constructor only stores the views it receives, while
 * the base ViewDataBinding keeps the component, root and local field count. The non-deprecated
 * factories fill in the default component and pass down to the deprecated ones, which call the
 * base bind or inflateInternal with the layout id.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;

public abstract class LotteryDetailTopBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView firstImage;

  @NonNull
  public final RoundedImageView secondImage;

  @NonNull
  public final RoundedImageView thirdImage;

  @NonNull
  public final LinearLayout awardNameLayout;

  @NonNull
  public final LinearLayout awardPerCountLayout;

  @NonNull
  public final LinearLayout imagesLayout;

  @NonNull
  public final LinearLayout peopleLayout;

  @NonNull
  public final LinearLayout lotteryImgLayout;

  @NonNull
  public final TextView awardPerCountText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView awardTypeText;

  @NonNull
  public final TextView lotteryNameText;

  @NonNull
  public final TextView lotteryNumber;

  @NonNull
  public final TextView lotteryRandomTypeText;

  /**
   * Views must arrive in this exact parameter order. A caller that swaps two views of the same
   * type, such as firstImage and secondImage, gets no error, only wrong references.
   */
  public LotteryDetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView firstImage, RoundedImageView secondImage, RoundedImageView thirdImage,
      LinearLayout awardNameLayout, LinearLayout awardPerCountLayout, LinearLayout imagesLayout,
      LinearLayout peopleLayout, LinearLayout lotteryImgLayout, TextView awardPerCountText,
      TextView titleText, TextView awardTypeText, TextView lotteryNameText,
      TextView lotteryNumber, TextView lotteryRandomTypeText) {
    // Passes the count the base class uses to size its listeners for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.awardNameLayout = awardNameLayout;
    this.awardPerCountLayout = awardPerCountLayout;
    this.imagesLayout = imagesLayout;
    this.peopleLayout = peopleLayout;
    this.lotteryImgLayout = lotteryImgLayout;
    this.awardPerCountText = awardPerCountText;
    this.titleText = titleText;
    this.awardTypeText = awardTypeText;
    this.lotteryNameText = lotteryNameText;
    this.lotteryNumber = lotteryNumber;
    this.lotteryRandomTypeText = lotteryRandomTypeText;
  }

  public static LotteryDetailTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LotteryDetailTopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if the base bind builds a binding of this type for this layout id.
    return (LotteryDetailTopBinding)bind(bindingComponent, view, R.layout.layout_lottery_detail_common_top);
  }

  @NonNull
  public static LotteryDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LotteryDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LotteryDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes root and attachToRoot through; with attachToRoot true, the inflated view is added to
    // root.
    return (LotteryDetailTopBinding)inflateInternal(inflater, R.layout.layout_lottery_detail_common_top, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LotteryDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Like the overload above, but with no parent, so the inflater applies no container layout
    // params to the root view.
    return (LotteryDetailTopBinding)inflateInternal(inflater, R.layout.layout_lottery_detail_common_top, null, false, bindingComponent);
  }
}
