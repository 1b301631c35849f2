/*
 * Exposes the views of the fragment_custom_channel_message layout as sixteen final, typed fields
 * and provides static factories that either bind an existing view tree or inflate the layout. The
 * factories form a chain: each short overload adds the default data-binding component and forwards
 * to a longer one. The chain ends in ViewDataBinding.bind or inflateInternal, called with this
 * class's layout ID, and the result is cast back to this type. Callers therefore get a ready
 * binding whose fields already point at the inflated views, with no findViewById lookups of their
 * own.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnelor.showpicture.CornorImageView;
import com.syritec.social.R;

/**
 * The fields cover the app bar, a corner-rounded image, seven plain ImageViews, two TextViews, a
 * refresh container and a ViewPager2. All are final, so replacing one means creating a new
 * binding.
 */
public abstract class FragmentCustomChannelMessageBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppBarLayout appBarLayout;

  @androidx.annotation.NonNull
  public final FrameLayout frameLayout;

  @androidx.annotation.NonNull
  public final CornorImageView cornerImage;

  @androidx.annotation.NonNull
  public final ImageView firstImage;

  @androidx.annotation.NonNull
  public final ImageView secondImage;

  @androidx.annotation.NonNull
  public final ImageView thirdImage;

  @androidx.annotation.NonNull
  public final ImageView fourthImage;

  @androidx.annotation.NonNull
  public final ImageView fifthImage;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final TextView firstText;

  @androidx.annotation.NonNull
  public final TextView secondText;

  @androidx.annotation.NonNull
  public final ImageView sixthImage;

  @androidx.annotation.NonNull
  public final ImageView seventhImage;

  @androidx.annotation.NonNull
  public final ViewPager2 viewPager;

  /**
   * Forwards the component, root and local field count to ViewDataBinding before storing the
   * views. Because the parameter list is long and many parameters share the ImageView type,
   * swapping two of them still compiles but points the fields at the wrong views, so the argument
   * order must match the field order.
   */
  public FragmentCustomChannelMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, FrameLayout frameLayout,
      CornorImageView cornerImage, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      ImageView fourthImage, ImageView fifthImage, ConstraintLayout constraintLayout,
      LinearLayout linearLayout, SmartRefreshLayout refreshLayout, TextView firstText,
      TextView secondText, ImageView sixthImage, ImageView seventhImage, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.frameLayout = frameLayout;
    this.cornerImage = cornerImage;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.constraintLayout = constraintLayout;
    this.linearLayout = linearLayout;
    this.refreshLayout = refreshLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.sixthImage = sixthImage;
    this.seventhImage = seventhImage;
    this.viewPager = viewPager;
  }

  /**
   * Binds a tree that is already inflated, using the global default component; that component may
   * be null if the app never registered one.
   */
  public static FragmentCustomChannelMessageBinding fromView(@androidx.annotation.NonNull View root) {
    return fromView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomChannelMessageBinding fromView(@androidx.annotation.NonNull View root,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The layout ID passed to bind must be fragment_custom_channel_message, because the result is
    // cast to this class. The root must therefore come from that layout.
    return (FragmentCustomChannelMessageBinding)bind(bindingComponent, root, R.layout.fragment_custom_channel_message);
  }

  @androidx.annotation.NonNull
  public static FragmentCustomChannelMessageBinding fromInflater(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent. Root-level layout_ attributes are therefore dropped,
    // and the caller decides where and how the view is attached.
    return fromInflater(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentCustomChannelMessageBinding fromInflater(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component. A fragment
    // would typically pass its container with attachToRoot false so the container supplies layout
    // params without adding the view.
    return fromInflater(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentCustomChannelMessageBinding fromInflater(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Single inflation path for the overloads that take a parent; inflateInternal both inflates
    // the layout and builds the binding for its root view.
    return (FragmentCustomChannelMessageBinding)inflateInternal(inflater, R.layout.fragment_custom_channel_message, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentCustomChannelMessageBinding fromInflater(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
    // Same as the overload above but with the parent fixed to null and attachment off, matching
    // the one-argument shortcut.
    return (FragmentCustomChannelMessageBinding)inflateInternal(inflater, R.layout.fragment_custom_channel_message, null, false, bindingComponent);
  }
}
