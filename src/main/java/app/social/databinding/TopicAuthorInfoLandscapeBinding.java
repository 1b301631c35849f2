/*
 * Provides the abstract binding type for the landscape author-info layout of the topic detail
 * screen. It exposes eight views, among them the avatar, name, level, badge, honor text, follow
 * button and a top line. The constructor only stores the views it receives. The static inflate and
 * bind overloads produce a binding for layout_topic_detail_author_info_landscape, and those
 * without a component argument fill in the default component from DataBindingUtil.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.view.NickNameGradientTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.common.widgets.LayoutNicknameCardBadgeView;
import com.syritec.social.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public abstract class TopicAuthorInfoLandscapeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collectionIcon;

  @NonNull
  public final CustomAvatarView authorAvatar;

  @NonNull
  public final ImageView authorLevel;

  @NonNull
  public final LayoutNicknameCardBadgeView nicknameCardBadge;

  @NonNull
  public final TextView authorHonor;

  @NonNull
  public final NickNameGradientTextView authorName;

  @NonNull
  public final ShapeTextView focusAuthor;

  @NonNull
  public final View topLine;

  public TopicAuthorInfoLandscapeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView collectionIcon, CustomAvatarView authorAvatar,
      ImageView authorLevel, LayoutNicknameCardBadgeView nicknameCardBadge, TextView authorHonor,
      NickNameGradientTextView authorName, ShapeTextView focusAuthor, View topLine) {
    // Assigns each view in parameter order. collectionIcon and authorLevel are both ImageView, so
    // swapping those two arguments would compile yet put each view in the wrong field. The same
    // holds for any pair of View-compatible arguments passed where topLine expects a plain View.
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionIcon = collectionIcon;
    this.authorAvatar = authorAvatar;
    this.authorLevel = authorLevel;
    this.nicknameCardBadge = nicknameCardBadge;
    this.authorHonor = authorHonor;
    this.authorName = authorName;
    this.focusAuthor = focusAuthor;
    this.topLine = topLine;
  }

  @NonNull
  public static TopicAuthorInfoLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root is returned without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicAuthorInfoLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicAuthorInfoLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true and root is non-null;
    // otherwise it stays detached.
    return ViewDataBinding.<TopicAuthorInfoLandscapeBinding>inflateInternal(inflater, R.layout.layout_topic_detail_author_info_landscape, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TopicAuthorInfoLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with the parent fixed to null and the attach flag fixed to
    // false.
    return ViewDataBinding.<TopicAuthorInfoLandscapeBinding>inflateInternal(inflater, R.layout.layout_topic_detail_author_info_landscape, null, false, component);
  }

  public static TopicAuthorInfoLandscapeBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicAuthorInfoLandscapeBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The view must have been inflated from layout_topic_detail_author_info_landscape; the general
    // bind result is cast to this class.
    return (TopicAuthorInfoLandscapeBinding) bind(component, view, R.layout.layout_topic_detail_author_info_landscape);
  }
}
