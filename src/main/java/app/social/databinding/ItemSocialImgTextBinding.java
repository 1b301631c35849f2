/*
 * Gives access to each view of the item_social_img_text layout, and to one bindable
 * SocialItemModel, as an abstract ViewDataBinding. The static bind and inflate factories pass that
 * layout resource to the ViewDataBinding helpers and cast the binding they return to this type.
 * The constructor takes every view already located, hands bindingComponent, root and
 * localFieldCount to ViewDataBinding, and then stores each view in a final field. This class never
 * writes item: how the model reaches the views is left to a concrete subclass through setItem, and
 * getItem only reads the field.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.widgets.FontIconView;
import com.syritec.common.widgets.TitleLineView;

public abstract class ItemSocialImgTextBinding extends androidx.databinding.ViewDataBinding {
  @androidx.databinding.Bindable
  public SocialItemModel item;
  @NonNull
  public final ConstraintLayout firstConstraintLayout;
  @NonNull
  public final ConstraintLayout secondConstraintLayout;
  @NonNull
  public final FrameLayout frameLayout;
  @NonNull
  public final FontIconView firstIcon;
  @NonNull
  public final RoundedImageView firstRoundedImage;
  @NonNull
  public final ImageView firstImage;
  @NonNull
  public final RoundedImageView secondRoundedImage;
  @NonNull
  public final ImageView secondImage;
  @NonNull
  public final RoundedImageView thirdRoundedImage;
  @NonNull
  public final ImageView thirdImage;
  @NonNull
  public final FontIconView secondIcon;
  @NonNull
  public final TextView firstText;
  @NonNull
  public final ConstraintLayout thirdConstraintLayout;
  @NonNull
  public final TextView secondText;
  @NonNull
  public final LinearLayout firstLinearLayout;
  @NonNull
  public final LinearLayout secondLinearLayout;
  @NonNull
  public final LinearLayout thirdLinearLayout;
  @NonNull
  public final LinearLayout fourthLinearLayout;
  @NonNull
  public final RelativeLayout firstRelativeLayout;
  @NonNull
  public final RelativeLayout secondRelativeLayout;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView thirdText;
  @NonNull
  public final TextView fourthText;
  @NonNull
  public final TextView fifthText;
  @NonNull
  public final TextView sixthText;
  @NonNull
  public final TextView seventhText;
  @NonNull
  public final TextView eighthText;
  @NonNull
  public final TextView ninthText;
  @NonNull
  public final TextView tenthText;
  @NonNull
  public final TitleLineView titleLineView;
  @NonNull
  public final View childView;

  /**
   * Each view argument must line up with the field of the same name, because every one is stored
   * as given. The three leading arguments go to ViewDataBinding, where localFieldCount sets how
   * many observable fields the base class tracks.
   */
  public ItemSocialImgTextBinding(Object bindingComponent, View root, int localFieldCount
    , ConstraintLayout firstConstraintLayout
    , ConstraintLayout secondConstraintLayout
    , FrameLayout frameLayout
    , FontIconView firstIcon
    , RoundedImageView firstRoundedImage
    , ImageView firstImage
    , RoundedImageView secondRoundedImage
    , ImageView secondImage
    , RoundedImageView thirdRoundedImage
    , ImageView thirdImage
    , FontIconView secondIcon
    , TextView firstText
    , ConstraintLayout thirdConstraintLayout
    , TextView secondText
    , LinearLayout firstLinearLayout
    , LinearLayout secondLinearLayout
    , LinearLayout thirdLinearLayout
    , LinearLayout fourthLinearLayout
    , RelativeLayout firstRelativeLayout
    , RelativeLayout secondRelativeLayout
    , RecyclerView recyclerView
    , TextView thirdText
    , TextView fourthText
    , TextView fifthText
    , TextView sixthText
    , TextView seventhText
    , TextView eighthText
    , TextView ninthText
    , TextView tenthText
    , TitleLineView titleLineView
    , View childView
  ) {
    // Java requires the superclass constructor to run first, so the base binding is set up before
    // any view field is assigned.
    super(bindingComponent, root, localFieldCount);
    this.firstConstraintLayout = firstConstraintLayout;
    this.secondConstraintLayout = secondConstraintLayout;
    this.frameLayout = frameLayout;
    this.firstIcon = firstIcon;
    this.firstRoundedImage = firstRoundedImage;
    this.firstImage = firstImage;
    this.secondRoundedImage = secondRoundedImage;
    this.secondImage = secondImage;
    this.thirdRoundedImage = thirdRoundedImage;
    this.thirdImage = thirdImage;
    this.secondIcon = secondIcon;
    this.firstText = firstText;
    this.thirdConstraintLayout = thirdConstraintLayout;
    this.secondText = secondText;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.thirdLinearLayout = thirdLinearLayout;
    this.fourthLinearLayout = fourthLinearLayout;
    this.firstRelativeLayout = firstRelativeLayout;
    this.secondRelativeLayout = secondRelativeLayout;
    this.recyclerView = recyclerView;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.titleLineView = titleLineView;
    this.childView = childView;
  }

  /**
   * Wraps a view that is already inflated, using DataBindingUtil's default component. It delegates
   * to the two-argument overload below.
   */
  public static ItemSocialImgTextBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSocialImgTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind creates the binding for the item_social_img_text layout. The cast only
    // succeeds if that binding is an ItemSocialImgTextBinding.
    return (ItemSocialImgTextBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.syritec.social.R.layout.item_social_img_text);
  }
  @NonNull
  public static ItemSocialImgTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the component-taking overload and the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemSocialImgTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent's layout params for the new view; when attachToRoot is true the
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemSocialImgTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_social_img_text and builds its binding in one step. The cast
    // has the same requirement as in bind.
    return (ItemSocialImgTextBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.item_social_img_text, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ItemSocialImgTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent and false mean the inflated view is neither attached to anything nor given
    // parent layout params.
    return (ItemSocialImgTextBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.item_social_img_text, null, false, bindingComponent);
  }

  @Nullable
  public SocialItemModel getItem() {
    return item;
  }

  /**
   * Abstract, so each concrete binding decides how a null or non-null model is applied to the
   * views.
   */
  public abstract void setItem(@Nullable SocialItemModel item);
}
