/*
 * Binds the frg_social_recommendvideo layout. It holds final references to a DanmakuView, a cover
 * image, a play icon, a title, a SmartRefreshLayout, top and bottom mask views, a ViewPager2, and
 * more and back icons. Static factories either wrap a view that is already inflated or inflate the
 * layout. The component-free overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which are the only callers of bind and inflateInternal here. All of them
 * use R.layout.frg_social_recommendvideo.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnelor.danmaku.render.engine.DanmakuView;
import com.syritec.social.R;

public abstract class SocialRecommendVideoFragmentBinding extends ViewDataBinding {
  /**
   * The type comes from the danmaku render engine library imported above. This class only stores
   * the reference.
   */
  @NonNull
  public final DanmakuView danmakuView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ShapeLinearLayout bottomLayout;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView moreIcon;

  /**
   * topMask and bottomMask are plain View fields of the same type, told apart only by name.
   */
  @NonNull
  public final View topMask;

  @NonNull
  public final View bottomMask;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ImageView backIcon;

  /**
   * The arguments are positional. Several share a type: coverImage, playIcon, moreIcon and
   * backIcon are ImageView, and topMask and bottomMask are View. Swapping two of the same type
   * compiles but points each field at the wrong view.
   */
  public SocialRecommendVideoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DanmakuView danmakuView, ImageView coverImage,
      ShapeLinearLayout bottomLayout, ImageView playIcon, TextView titleText,
      SmartRefreshLayout refreshLayout, ImageView moreIcon, View topMask, View bottomMask,
      ViewPager2 viewPager, ImageView backIcon) {
    // The base class is set up with the component, root and local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.danmakuView = danmakuView;
    this.coverImage = coverImage;
    this.bottomLayout = bottomLayout;
    this.playIcon = playIcon;
    this.titleText = titleText;
    this.refreshLayout = refreshLayout;
    this.moreIcon = moreIcon;
    this.topMask = topMask;
    this.bottomMask = bottomMask;
    this.viewPager = viewPager;
    this.backIcon = backIcon;
  }

  public static SocialRecommendVideoFragmentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialRecommendVideoFragmentBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Binds the given tree without inflating. The cast holds only for a view from
    // frg_social_recommendvideo.
    return (SocialRecommendVideoFragmentBinding)bind(component, view, R.layout.frg_social_recommendvideo);
  }

  @NonNull
  public static SocialRecommendVideoFragmentBinding create(@NonNull LayoutInflater inflater) {
    return create(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocialRecommendVideoFragmentBinding create(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, adding the default component.
    return create(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocialRecommendVideoFragmentBinding create(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters. With true, the inflated view
    // is also added to it.
    return (SocialRecommendVideoFragmentBinding)inflateInternal(inflater, R.layout.frg_social_recommendvideo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SocialRecommendVideoFragmentBinding create(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is unattached.
    return (SocialRecommendVideoFragmentBinding)inflateInternal(inflater, R.layout.frg_social_recommendvideo, null, false, component);
  }
}
