/*
 * Gives callers typed references to the views of the dialog_comment_list_portrait layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout ID, and both bind
 * overloads end in ViewDataBinding's static bind, so all entry points produce the same binding
 * type. The shorter overloads only add DataBindingUtil's default component before delegating to
 * the deprecated ones that take a component explicitly. The class is abstract, so a concrete
 * subclass constructs it with the views found in the inflated tree.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;
import com.syritec.social.widget.view.CommentListView;

public abstract class CommentListPortraitBinding extends ViewDataBinding {
  @NonNull
  public final CommentListView commentList;

  @NonNull
  public final FrameLayout commentContainer;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final ShapeLinearLayout sendLayout;

  @NonNull
  public final ShapeTextView sendButton;

  @NonNull
  public final TextView commentCountText;

  /**
   * The parameter order differs from the field order, and likeIcon, shareIcon and closeIcon are
   * all ImageView, so passing them in the wrong slots compiles but wires the wrong views.
   * _localFieldCount goes straight to ViewDataBinding, which sizes its storage for observed-field
   * listeners from it.
   */
  public CommentListPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommentListView commentList, FrameLayout commentContainer, ImageView likeIcon,
      ImageView shareIcon, ImageView closeIcon, LinearLayout inputContainer,
      ShapeLinearLayout sendLayout, TextView commentCountText, ShapeTextView sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentList = commentList;
    this.commentContainer = commentContainer;
    this.likeIcon = likeIcon;
    this.shareIcon = shareIcon;
    this.closeIcon = closeIcon;
    this.inputContainer = inputContainer;
    this.sendLayout = sendLayout;
    this.commentCountText = commentCountText;
    this.sendButton = sendButton;
  }

  /**
   * root must be the top view of a dialog_comment_list_portrait tree; the default component passed
   * along is null unless DataBindingUtil.setDefaultComponent was called.
   */
  public static CommentListPortraitBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentListPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentListPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding type tied to this layout ID; any
    // other type there would make it throw ClassCastException.
    return (CommentListPortraitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_comment_list_portrait, root, attachToRoot, component);
  }

  @NonNull
  public static CommentListPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentListPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommentListPortraitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_comment_list_portrait, null, false, component);
  }

  @Deprecated
  public static CommentListPortraitBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommentListPortraitBinding)bind(component, view, R.layout.dialog_comment_list_portrait);
  }
}
