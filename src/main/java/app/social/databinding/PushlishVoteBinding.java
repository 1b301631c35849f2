/*
 * Maps the views of the dialog_pushlish_vote layout onto final fields and supplies static inflate
 * and bind entry points. Each inflate path reaches ViewDataBinding.inflateInternal with that
 * layout ID, each bind path reaches ViewDataBinding's static bind, and the component-free
 * overloads pass DataBindingUtil's default component.
 */
package app.social.databinding;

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

public abstract class PushlishVoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ShapeTextView cancelButton;

  @NonNull
  public final ShapeTextView submitButton;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final TextView countText;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2, so whatever fills it must supply a
   * PagerAdapter.
   */
  @NonNull
  public final ViewPager optionPager;

  /**
   * cancelButton and submitButton are both ShapeTextView and sit in different positions than their
   * fields, so swapping them compiles but attaches each field to the other view.
   */
  public PushlishVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView cancelButton, ImageView addImage, EditText contentInput,
      ShapeTextView submitButton, TextView countText, ViewPager optionPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.addImage = addImage;
    this.contentInput = contentInput;
    this.submitButton = submitButton;
    this.countText = countText;
    this.optionPager = optionPager;
  }

  public static PushlishVoteBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the new tree is added to root; otherwise the
   * caller attaches binding.getRoot() itself.
   */
  @NonNull
  public static PushlishVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PushlishVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (PushlishVoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pushlish_vote, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static PushlishVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PushlishVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PushlishVoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pushlish_vote, null, false, component);
  }

  @Deprecated
  public static PushlishVoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (PushlishVoteBinding)bind(component, view, R.layout.dialog_pushlish_vote);
  }
}
