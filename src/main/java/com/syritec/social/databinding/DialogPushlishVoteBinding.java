/*
 * Holds typed references to the six views of R.layout.dialog_pushlish_vote: two ShapeTextViews
 * named img and text, a close image, an EditText, an add TextView, and a ViewPager. The inflate
 * overloads chain down to ViewDataBinding.inflateInternal with that layout id, supplying the
 * default binding component when none is given. bind wraps an already inflated view of the layout.
 * All view fields are final and assigned once in the constructor.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

public abstract class DialogPushlishVoteBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView img;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final EditText rtInput;

  @NonNull
  public final ShapeTextView text;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are in field-name order. img and text share the ShapeTextView type, so the subclass
   * must pick their slots correctly or the two would swap silently.
   */
  public DialogPushlishVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView img, ImageView ivClose, EditText rtInput, ShapeTextView text, TextView tvAdd,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.ivClose = ivClose;
    this.rtInput = rtInput;
    this.text = text;
    this.tvAdd = tvAdd;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogPushlishVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the root is inflated on its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPushlishVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPushlishVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return ViewDataBinding.<DialogPushlishVoteBinding>inflateInternal(inflater, R.layout.dialog_pushlish_vote, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPushlishVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and false attach for the component-only form.
    return ViewDataBinding.<DialogPushlishVoteBinding>inflateInternal(inflater, R.layout.dialog_pushlish_vote, null, false, component);
  }

  public static DialogPushlishVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPushlishVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it.
    return (DialogPushlishVoteBinding)bind(component, view, R.layout.dialog_pushlish_vote);
  }
}
