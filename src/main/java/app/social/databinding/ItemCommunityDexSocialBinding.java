/*
 * Declares the binding for the item_community_dex_social layout, holding final references to its
 * views and a bindable SocialItemModel. The constructor assigns each view once and is called by a
 * subclass with the views it found. setSocialItem is left to that subclass. Static factories
 * inflate the layout or attach to an existing view: the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which use the layout id
 * directly.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.widgets.FontIconView;
import com.syritec.common.widgets.TitleLineView;
import com.syritec.common.widgets.video.CoverVideo;
import com.syritec.social.R;

public abstract class ItemCommunityDexSocialBinding extends ViewDataBinding {

  @NonNull
  public final FontIconView iconFontPrimary;

  @NonNull
  public final ImageView imageViewFirst;

  @NonNull
  public final RoundedImageView avatarRounded;

  @NonNull
  public final ImageView imageViewSecond;

  @NonNull
  public final RoundedImageView avatarRoundedSecond;

  @NonNull
  public final ImageView imageViewThird;

  @NonNull
  public final FontIconView iconFontSecond;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ConstraintLayout layoutBodyTop;

  @NonNull
  public final ConstraintLayout layoutBodyBottom;

  @NonNull
  public final RelativeLayout layoutRelativeFirst;

  @NonNull
  public final LinearLayout layoutLinearFirst;

  @NonNull
  public final LinearLayout layoutLinearSecond;

  @NonNull
  public final LinearLayout layoutLinearThird;

  @NonNull
  public final LinearLayout layoutLinearFourth;

  @NonNull
  public final RelativeLayout layoutRelativeSecond;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView textSeventh;

  @NonNull
  public final TitleLineView titleLine;

  @NonNull
  public final CoverVideo coverVideo;

  @NonNull
  public final View dividerView;

  /**
   * Read back by getSocialItem; it stays null until a subclass assigns it.
   */
  @Bindable
  public SocialItemModel mSocialItem;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; each view argument is
   * stored unchanged in its field.
   */
  public ItemCommunityDexSocialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontIconView iconFontPrimary, ImageView imageViewFirst,
      RoundedImageView avatarRounded, ImageView imageViewSecond,
      RoundedImageView avatarRoundedSecond, ImageView imageViewThird, FontIconView iconFontSecond,
      TextView textTitle, ConstraintLayout layoutBodyTop, ConstraintLayout layoutBodyBottom,
      RelativeLayout layoutRelativeFirst, LinearLayout layoutLinearFirst,
      LinearLayout layoutLinearSecond, LinearLayout layoutLinearThird,
      LinearLayout layoutLinearFourth, RelativeLayout layoutRelativeSecond, TextView textFirst,
      TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth,
      TextView textSixth, TextView textSeventh, TitleLineView titleLine, CoverVideo coverVideo,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconFontPrimary = iconFontPrimary;
    this.imageViewFirst = imageViewFirst;
    this.avatarRounded = avatarRounded;
    this.imageViewSecond = imageViewSecond;
    this.avatarRoundedSecond = avatarRoundedSecond;
    this.imageViewThird = imageViewThird;
    this.iconFontSecond = iconFontSecond;
    this.textTitle = textTitle;
    this.layoutBodyTop = layoutBodyTop;
    this.layoutBodyBottom = layoutBodyBottom;
    this.layoutRelativeFirst = layoutRelativeFirst;
    this.layoutLinearFirst = layoutLinearFirst;
    this.layoutLinearSecond = layoutLinearSecond;
    this.layoutLinearThird = layoutLinearThird;
    this.layoutLinearFourth = layoutLinearFourth;
    this.layoutRelativeSecond = layoutRelativeSecond;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.titleLine = titleLine;
    this.coverVideo = coverVideo;
    this.dividerView = dividerView;
  }

  public abstract void setSocialItem(@Nullable SocialItemModel socialItem);

  @Nullable
  public SocialItemModel getSocialItem() {
    return mSocialItem;
  }

  @NonNull
  public static ItemCommunityDexSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityDexSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for the inflated view.
    return ViewDataBinding.<ItemCommunityDexSocialBinding>inflateInternal(inflater, R.layout.item_community_dex_social, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityDexSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityDexSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<ItemCommunityDexSocialBinding>inflateInternal(inflater, R.layout.item_community_dex_social, null, false, component);
  }

  public static ItemCommunityDexSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityDexSocialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from item_community_dex_social; the cast assumes the
    // view came from that layout.
    return (ItemCommunityDexSocialBinding)bind(component, view, R.layout.item_community_dex_social);
  }
}
