/*
 * Wraps the dialog_comment_more layout, which contains nine TextViews and eight plain View
 * elements, each kept in a final non-null field. Construction happens in one of two ways:
 * inflating the layout through ViewDataBinding.inflateInternal, or binding an already inflated
 * root through ViewDataBinding.bind. Both use R.layout.dialog_comment_more. Convenience methods
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the @Deprecated
 * overloads, which take the component explicitly.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

/**
 * Field names are numbered rather than descriptive. The number is the only link between a field
 * and its element in the layout, so check the layout before relying on which row a field refers
 * to.
 */
public abstract class DialogCommentMoreBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView textView1;

  @androidx.annotation.NonNull
  public final TextView textView2;

  @androidx.annotation.NonNull
  public final TextView textView3;

  @androidx.annotation.NonNull
  public final TextView textView4;

  @androidx.annotation.NonNull
  public final TextView textView5;

  @androidx.annotation.NonNull
  public final TextView textView6;

  @androidx.annotation.NonNull
  public final TextView textView7;

  @androidx.annotation.NonNull
  public final TextView textView8;

  @androidx.annotation.NonNull
  public final TextView textView9;

  /**
   * The view1 to view8 fields are typed as plain View. Only generic View operations, such as
   * visibility or click listeners, are available on them without a cast.
   */
  @androidx.annotation.NonNull
  public final View view1;

  @androidx.annotation.NonNull
  public final View view2;

  @androidx.annotation.NonNull
  public final View view3;

  @androidx.annotation.NonNull
  public final View view4;

  @androidx.annotation.NonNull
  public final View view5;

  @androidx.annotation.NonNull
  public final View view6;

  @androidx.annotation.NonNull
  public final View view7;

  @androidx.annotation.NonNull
  public final View view8;

  /**
   * All seventeen view arguments are positional: textView1 to textView9 first, then view1 to
   * view8. Swapping two arguments of the same type still compiles but wires the wrong element to a
   * field. For example, passing view2 where view1 belongs would make view1 point at the second
   * plain View.
   */
  public DialogCommentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9, View view1, View view2, View view3, View view4, View view5, View view6,
      View view7, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  @androidx.annotation.NonNull
  public static DialogCommentMoreBinding inflateWithParent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachRoot) {
    return inflateWithParentAndComponent(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogCommentMoreBinding inflateWithParentAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachRoot,
      @androidx.annotation.Nullable Object component) {
    // This is the only inflate path that honours a caller-given parent. The parent-less path in
    // inflateWithComponent passes null and false instead.
    return ViewDataBinding.<DialogCommentMoreBinding>inflateInternal(inflater, R.layout.dialog_comment_more, root, attachRoot, component);
  }

  @androidx.annotation.NonNull
  public static DialogCommentMoreBinding inflateDefault(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogCommentMoreBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<DialogCommentMoreBinding>inflateInternal(inflater, R.layout.dialog_comment_more, null, false, component);
  }

  public static DialogCommentMoreBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentMoreBinding bindViewWith(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must be the root of dialog_comment_more. Otherwise the lookup by that layout id
    // will not yield this binding type.
    return (DialogCommentMoreBinding)bind(component, view, R.layout.dialog_comment_more);
  }
}
