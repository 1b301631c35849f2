/*
 * Gives typed access to the landscape reply dialog layout: a height-capped container, a comment
 * list and a reply list, an input row with emoji, at and image icons, a send text and a
 * ViewPager2. An instance comes from an inflate overload, which creates
 * dialog_reply_comment_landscape, or from bind, which wraps an existing hierarchy. Both routes
 * reach ViewDataBinding with that layout id and, by default, the default binding component.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.widgets.CustomMaxHeightFrameLayout;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ReplyCommentLandscapeBinding extends ViewDataBinding {
  @NonNull
  public final CustomMaxHeightFrameLayout containerLayout;

  @NonNull
  public final ImageView emojiIcon;

  @NonNull
  public final ImageView atIcon;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final ShapeLinearLayout inputLayout;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final LinearLayout toolLayout;

  /**
   * commentList is a plain RecyclerView while replyList below uses the shape variant, so the two
   * lists are kept in fields of different types.
   */
  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final ShapeRecyclerView replyList;

  @NonNull
  public final ShapeTextView sendText;

  @NonNull
  public final ViewPager2 pager;

  /**
   * replyList comes before commentList in this signature although the fields are declared the
   * other way round, so arguments must follow this order and not the field order.
   */
  public ReplyCommentLandscapeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomMaxHeightFrameLayout containerLayout, ImageView emojiIcon,
      ImageView atIcon, ImageView imageIcon, View divider, ShapeLinearLayout inputLayout,
      LinearLayout replyLayout, LinearLayout toolLayout, ShapeRecyclerView replyList,
      RecyclerView commentList, ShapeTextView sendText, ViewPager2 pager) {
    // Runs first so that ViewDataBinding holds the root and field count before any view is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.emojiIcon = emojiIcon;
    this.atIcon = atIcon;
    this.imageIcon = imageIcon;
    this.divider = divider;
    this.inputLayout = inputLayout;
    this.replyLayout = replyLayout;
    this.toolLayout = toolLayout;
    this.commentList=commentList;
    this.replyList=replyList;
    this.sendText=sendText;
    this.pager=pager;
  }

  @NonNull
  public static ReplyCommentLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and, through the two-argument overload, leaves the root
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReplyCommentLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplyCommentLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload that takes a parent ends here; attachToParent true adds the root to
    // the parent, false only borrows its layout parameters.
    return ViewDataBinding.<ReplyCommentLandscapeBinding>inflateInternal(inflater, R.layout.dialog_reply_comment_landscape, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ReplyCommentLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout parameters from a container until the caller
    // adds it.
    return ViewDataBinding.<ReplyCommentLandscapeBinding>inflateInternal(inflater, R.layout.dialog_reply_comment_landscape, null, false, component);
  }

  public static ReplyCommentLandscapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReplyCommentLandscapeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from dialog_reply_comment_landscape, and the ViewDataBinding
    // returned is cast to this type.
    return (ReplyCommentLandscapeBinding)bind(component, view, R.layout.dialog_reply_comment_landscape);
  }
}
