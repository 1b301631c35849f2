/*
 * Gives typed, non-null access to seven elements of the dialog_recommend_post_landscape layout.
 * These are an author-info widget, two FrameLayouts, an ImageView, a ConstraintLayout, a
 * RecyclerView and a TextView. Inflation routes through inflateWithParentAndComponent or
 * inflateWithComponent into ViewDataBinding.inflateInternal with
 * R.layout.dialog_recommend_post_landscape. Binding an existing root routes through bindViewWith
 * into ViewDataBinding.bind. The short overloads only add DataBindingUtil.getDefaultComponent() as
 * the component.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;
import com.syritec.social.widget.TopicDetailAuthorInfoLandscapeView;

public abstract class DialogRecommendPostLandscapeBinding extends ViewDataBinding {
  /**
   * This field is typed as the custom TopicDetailAuthorInfoLandscapeView, so that class's own
   * methods can be called directly without a cast.
   */
  @androidx.annotation.NonNull
  public final TopicDetailAuthorInfoLandscapeView authorInfoView;

  /**
   * The two FrameLayouts are told apart only by their numeric suffix. Which one is which comes
   * from their order in the layout.
   */
  @androidx.annotation.NonNull
  public final FrameLayout frameLayout1;

  @androidx.annotation.NonNull
  public final FrameLayout frameLayout2;

  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView textView;

  /**
   * The constructor takes frameLayout1 before frameLayout2. Swapping those two same-typed
   * arguments would compile and silently exchange the containers.
   */
  public DialogRecommendPostLandscapeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopicDetailAuthorInfoLandscapeView authorInfoView,
      FrameLayout frameLayout1, FrameLayout frameLayout2, ImageView imageView,
      ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorInfoView = authorInfoView;
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.imageView = imageView;
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @androidx.annotation.NonNull
  public static DialogRecommendPostLandscapeBinding inflateWithParent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachRoot) {
    return inflateWithParentAndComponent(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogRecommendPostLandscapeBinding inflateWithParentAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachRoot,
      @androidx.annotation.Nullable Object component) {
    // The parent and attach flag pass straight through. With attachRoot true and a non-null root,
    // the dialog content becomes a child of root.
    return ViewDataBinding.<DialogRecommendPostLandscapeBinding>inflateInternal(inflater, R.layout.dialog_recommend_post_landscape, root, attachRoot, component);
  }

  @androidx.annotation.NonNull
  public static DialogRecommendPostLandscapeBinding inflateDefault(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogRecommendPostLandscapeBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates without a parent, so the root's own layout parameters from the XML are not resolved
    // against any container at this point.
    return ViewDataBinding.<DialogRecommendPostLandscapeBinding>inflateInternal(inflater, R.layout.dialog_recommend_post_landscape, null, false, component);
  }

  /**
   * Use this only on a view inflated from dialog_recommend_post_landscape, since the binding is
   * looked up and cast by that layout id.
   */
  public static DialogRecommendPostLandscapeBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecommendPostLandscapeBinding bindViewWith(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (DialogRecommendPostLandscapeBinding)bind(component, view, R.layout.dialog_recommend_post_landscape);
  }
}
