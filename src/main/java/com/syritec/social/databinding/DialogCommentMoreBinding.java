/*
 * Holds the views of a comment action sheet: nine text entries and eight divider views. The delete
 * entry has no divider field, while every other entry has one. Static methods inflate
 * dialog_comment_more or bind an existing tree. Each ends in the base class's inflateInternal or
 * bind, and the overloads without a component use DataBindingUtil's default.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class DialogCommentMoreBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView cancelText;
  @NonNull
  public final TextView cancelPinToTopText;
  @NonNull
  public final TextView closeCommentText;
  @NonNull
  public final TextView deleteCommentText;
  @NonNull
  public final TextView downCommentText;
  @NonNull
  public final TextView pbText;
  @NonNull
  public final TextView pinToTopText;
  @NonNull
  public final TextView reportText;
  @NonNull
  public final TextView unPbText;
  @NonNull
  public final View cancelDivider;
  @NonNull
  public final View cancelPinToTopDivider;
  @NonNull
  public final View closeCommentDivider;
  @NonNull
  public final View downCommentDivider;
  @NonNull
  public final View pbDivider;
  @NonNull
  public final View pinToTopDivider;
  @NonNull
  public final View reportDivider;
  @NonNull
  public final View unPbDivider;

  /**
   * All text entries come before all dividers. The subclass must pass them in exactly this order,
   * because a swap between two TextViews or two Views would compile and silently link the wrong
   * view to a field.
   */
  public DialogCommentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView cancelText
      , TextView cancelPinToTopText
      , TextView closeCommentText
      , TextView deleteCommentText
      , TextView downCommentText
      , TextView pbText
      , TextView pinToTopText
      , TextView reportText
      , TextView unPbText
      , View cancelDivider
      , View cancelPinToTopDivider
      , View closeCommentDivider
      , View downCommentDivider
      , View pbDivider
      , View pinToTopDivider
      , View reportDivider
      , View unPbDivider
  ) {
    // Fields are set once here and are final, so they keep the views from the tree this binding
    // was built over.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.cancelPinToTopText = cancelPinToTopText;
    this.closeCommentText = closeCommentText;
    this.deleteCommentText = deleteCommentText;
    this.downCommentText = downCommentText;
    this.pbText = pbText;
    this.pinToTopText = pinToTopText;
    this.reportText = reportText;
    this.unPbText = unPbText;
    this.cancelDivider = cancelDivider;
    this.cancelPinToTopDivider = cancelPinToTopDivider;
    this.closeCommentDivider = closeCommentDivider;
    this.downCommentDivider = downCommentDivider;
    this.pbDivider = pbDivider;
    this.pinToTopDivider = pinToTopDivider;
    this.reportDivider = reportDivider;
    this.unPbDivider = unPbDivider;
  }

  @NonNull
  public static DialogCommentMoreBinding inflateView(@NonNull LayoutInflater inflater) {
    // Goes through the overload with a null parent and no attachment, which suits a dialog that
    // sets its own content view.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommentMoreBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommentMoreBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id decides which concrete binding the base class creates, which makes the cast
    // hold.
    return (DialogCommentMoreBinding)inflateInternal(inflater, R.layout.dialog_comment_more, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogCommentMoreBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (DialogCommentMoreBinding)inflateInternal(inflater, R.layout.dialog_comment_more, null, false, bindingComponent);
  }

  public static DialogCommentMoreBinding bindView(@NonNull View view) {
    // For a sheet whose view tree was inflated already; binds it with the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentMoreBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from dialog_comment_more, because that id tells the base class which
    // binding to build.
    return (DialogCommentMoreBinding)bind(bindingComponent, view, R.layout.dialog_comment_more);
  }
}
