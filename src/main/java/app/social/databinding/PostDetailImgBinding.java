/*
 * Binds item_post_detail_img, whose only referenced view is an ImageView held in the final field
 * image. The static factories either inflate that layout or bind a view already inflated from it.
 * Each passes the same layout id to ViewDataBinding and casts the result. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PostDetailImgBinding extends ViewDataBinding {
  public PostDetailImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * This is the only view reference in the class, and nothing here loads content into it; the
   * caller does that.
   */
  @NonNull
  public final ImageView image;

  /**
   * Inflates with a null parent, so the returned root view is not attached anywhere yet.
   */
  @NonNull
  public static PostDetailImgBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is added to root at once; with false, root only provides
   * layout params.
   */
  @NonNull
  public static PostDetailImgBinding inflateViewIn(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostDetailImgBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PostDetailImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_post_detail_img, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PostDetailImgBinding inflateViewDetached(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PostDetailImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_post_detail_img, null, false, bindingComponent);
  }

  /**
   * Reuses an existing view tree instead of inflating a new one.
   */
  public static PostDetailImgBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostDetailImgBinding bindViewWith(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PostDetailImgBinding)bind(bindingComponent, view, R.layout.item_post_detail_img);
  }
}
