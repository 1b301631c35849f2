/*
 * Holds the seventeen views of the heard_minenewfrg header layout, among them the avatar,
 * counters, history list, video view and title widget. It also holds a bindable UserInfoEntity.
 * The constructor only stores the views. setUserInfo is abstract, so a subclass decides how the
 * value is stored and reaches the views; getUserInfo returns whatever is currently in the field.
 * Static inflate and bind helpers fill in the default component and reach inflateInternal or the
 * base bind lookup with the layout id.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.http.bean.UserInfoEntity;
import com.syritec.common.widgets.video.MineVideo;
import com.syritec.user.widget.view.titlecenterview.TitleCenterView;

public abstract class MineHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageText;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView fansText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayoutCompat headerLayout;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView signText;

  @NonNull
  public final TitleCenterView titleCenter;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final MineVideo videoView;

  @Bindable
  public UserInfoEntity userInfo;

  /**
   * Arguments are matched by position, and ten of them are TextViews. Swapping two would still
   * compile but store the wrong views.
   */
  public MineHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat headerLayout, MineVideo videoView, LinearLayout infoLayout,
      RoundedImageView avatarImage, RecyclerView historyList, TextView nicknameText,
      TextView idText, TextView followText, TextView fansText, TextView likeText,
      TextView levelText, TextView ageText, TitleCenterView titleCenter, TextView signText,
      TextView tagText, TextView moreText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.videoView = videoView;
    this.infoLayout = infoLayout;
    this.avatarImage = avatarImage;
    this.historyList = historyList;
    this.nicknameText = nicknameText;
    this.idText = idText;
    this.followText = followText;
    this.fansText = fansText;
    this.likeText = likeText;
    this.levelText = levelText;
    this.ageText = ageText;
    this.titleCenter = titleCenter;
    this.signText = signText;
    this.tagText = tagText;
    this.moreText = moreText;
    this.dividerView = dividerView;
  }

  /**
   * Abstract: the concrete binding decides how the value is kept and applied to the views.
   */
  public abstract void setUserInfo(@Nullable UserInfoEntity userInfo);

  @Nullable
  public UserInfoEntity getUserInfo() {
    return userInfo;
  }

  @NonNull
  public static MineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Example: inflate(inflater, container, false) resolves the default component and lands here.
    // It creates the header from heard_minenewfrg without attaching it to container.
    return ViewDataBinding.<MineHeaderBinding>inflateInternal(inflater, com.syritec.user.R.layout.heard_minenewfrg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineHeaderBinding>inflateInternal(inflater, com.syritec.user.R.layout.heard_minenewfrg, null, false, component);
  }

  public static MineHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view must come from heard_minenewfrg.
    return (MineHeaderBinding)bind(component, view, com.syritec.user.R.layout.heard_minenewfrg);
  }
}
