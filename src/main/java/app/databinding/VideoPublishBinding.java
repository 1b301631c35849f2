/*
 * Exposes the views of the layout_video_publish layout as 27 non-null final fields. Static
 * factories either inflate that layout or attach to a view already inflated from it. A concrete
 * subclass such as VideoPlayerBindingImpl looks the views up and passes them to the constructor,
 * which only stores them. Each factory ends in the library's bind or inflateInternal call with
 * R.layout.layout_video_publish and casts the result to this type. Overloads without a component
 * fill in DataBindingUtil's default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.R;
import com.syritec.common.widgets.CustomAvatarView;

public abstract class VideoPublishBinding extends ViewDataBinding {
  @NonNull
  public final CustomAvatarView attentionAvatar;

  @NonNull
  public final ShapeTextView attentionBtn;

  @NonNull
  public final ShapeTextView attentionBtnCancel;

  @NonNull
  public final LinearLayout attentionLayout;

  @NonNull
  public final LinearLayout attentionLayoutNew;

  @NonNull
  public final TextView attentionName;

  @NonNull
  public final View attentionView;

  @NonNull
  public final ImageView backTiny;

  /**
   * The ProgressBar from R.id.bottom_progressbar, distinct from the SeekBar held in progressBar.
   */
  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout continuePlayLayout;

  @NonNull
  public final TextView current;

  /**
   * Filled from R.id.ivFullScreen; playPauseButton below comes from R.id.ivPlayPause.
   */
  @NonNull
  public final ImageView fullScreenButton;

  @NonNull
  public final ImageView playPauseButton;

  /**
   * A ShapeLinearLayout from R.id.layout_bottom, whereas topLayout is a plain LinearLayout from
   * R.id.layout_top.
   */
  @NonNull
  public final ShapeLinearLayout bottomLayout;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * An ImageView filled from R.id.loading, not a ProgressBar.
   */
  @NonNull
  public final ImageView loadingView;

  /**
   * The SeekBar bound to R.id.progress; the separate ProgressBar field is bottomProgressbar.
   */
  @NonNull
  public final SeekBar progressBar;

  /**
   * A RelativeLayout from R.id.start; the ImageView from R.id.start_play is startPlayButton.
   */
  @NonNull
  public final RelativeLayout startLayout;

  @NonNull
  public final ImageView startPlayButton;

  @NonNull
  public final FrameLayout surfaceContainer;

  /**
   * A RelativeLayout from R.id.thumb, separate from the ImageView held in thumbImage.
   */
  @NonNull
  public final RelativeLayout thumbLayout;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final ShapeTextView changeVideoText;

  @NonNull
  public final ShapeTextView wifiTipsText;

  /**
   * Subclasses must pass all 27 views in this exact order. Six ImageViews, four LinearLayouts and
   * four ShapeTextViews share types with their neighbours, so the compiler cannot catch a swap
   * between them.
   */
  public VideoPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAvatarView attentionAvatar, ShapeTextView attentionBtn,
      ShapeTextView attentionBtnCancel, LinearLayout attentionLayout,
      LinearLayout attentionLayoutNew, TextView attentionName, View attentionView,
      ImageView backTiny, ProgressBar bottomProgressbar, ConstraintLayout clContent,
      LinearLayout continuePlayLayout, TextView current, ImageView fullScreenButton,
      ImageView playPauseButton, ShapeLinearLayout bottomLayout, LinearLayout topLayout,
      ImageView loadingView, SeekBar progressBar, RelativeLayout startLayout,
      ImageView startPlayButton, FrameLayout surfaceContainer, RelativeLayout thumbLayout,
      ImageView thumbImage, TextView titleText, TextView totalTime,
      ShapeTextView changeVideoText, ShapeTextView wifiTipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionAvatar = attentionAvatar;
    this.attentionBtn = attentionBtn;
    this.attentionBtnCancel = attentionBtnCancel;
    this.attentionLayout = attentionLayout;
    this.attentionLayoutNew = attentionLayoutNew;
    this.attentionName = attentionName;
    this.attentionView = attentionView;
    this.backTiny = backTiny;
    this.bottomProgressbar = bottomProgressbar;
    this.clContent = clContent;
    this.continuePlayLayout = continuePlayLayout;
    this.current = current;
    this.fullScreenButton = fullScreenButton;
    this.playPauseButton = playPauseButton;
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.startLayout = startLayout;
    this.startPlayButton = startPlayButton;
    this.surfaceContainer = surfaceContainer;
    this.thumbLayout = thumbLayout;
    this.thumbImage = thumbImage;
    this.titleText = titleText;
    this.totalTime = totalTime;
    this.changeVideoText = changeVideoText;
    this.wifiTipsText = wifiTipsText;
  }

  public static VideoPublishBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPublishBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the binding the library builds for layout_video_publish is not
    // a VideoPublishBinding.
    return (VideoPublishBinding)bind(component, view, R.layout.layout_video_publish);
  }

  @NonNull
  public static VideoPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. With a null root, the XML
    // layout parameters of the layout's root are ignored.
    return (VideoPublishBinding)inflateInternal(inflater, R.layout.layout_video_publish, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root itself.
    return (VideoPublishBinding)inflateInternal(inflater, R.layout.layout_video_publish, null, false, component);
  }
}
