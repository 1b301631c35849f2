/*
 * Gives typed access to the thirteen views of the frg_general_win layout: an image, four
 * shape-backed linear layouts, a plain linear layout, a radar view, four recycler views and two
 * text views. Instances come only from the static factories. fromView wraps an existing root
 * through ViewDataBinding.bind, and fromInflater inflates the layout through inflateInternal. Both
 * kinds of factory pass this layout's ID and cast the result to this class. Overloads that omit
 * the component fill it in from DataBindingUtil.getDefaultComponent() and forward to the fuller
 * signature, so each path ends in one of two base-class calls.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.social.R;
import com.syritec.social.widget.RadarView;

/**
 * All view fields are final and set only by the constructor. The numbered names (First to Fourth)
 * are the only thing telling the four ShapeLinearLayouts and four RecyclerViews apart.
 */
public abstract class FrgGeneralWinBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final ShapeLinearLayout shapeLayoutFirst;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout;

  @androidx.annotation.NonNull
  public final ShapeLinearLayout shapeLayoutSecond;

  @androidx.annotation.NonNull
  public final ShapeLinearLayout shapeLayoutThird;

  @androidx.annotation.NonNull
  public final ShapeLinearLayout shapeLayoutFourth;

  @androidx.annotation.NonNull
  public final RadarView radarView;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerFirst;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerSecond;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerThird;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerFourth;

  @androidx.annotation.NonNull
  public final TextView firstText;

  @androidx.annotation.NonNull
  public final TextView secondText;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding first, then stores the
   * views. Four ShapeLinearLayout and four RecyclerView parameters share types, so the compiler
   * cannot catch a swapped pair; argument order must follow the field order exactly.
   */
  public FrgGeneralWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ShapeLinearLayout shapeLayoutFirst, LinearLayout linearLayout,
      ShapeLinearLayout shapeLayoutSecond, ShapeLinearLayout shapeLayoutThird,
      ShapeLinearLayout shapeLayoutFourth, RadarView radarView, RecyclerView recyclerFirst,
      RecyclerView recyclerSecond, RecyclerView recyclerThird, RecyclerView recyclerFourth,
      TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.shapeLayoutFirst = shapeLayoutFirst;
    this.linearLayout = linearLayout;
    this.shapeLayoutSecond = shapeLayoutSecond;
    this.shapeLayoutThird = shapeLayoutThird;
    this.shapeLayoutFourth = shapeLayoutFourth;
    this.radarView = radarView;
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = recyclerSecond;
    this.recyclerThird = recyclerThird;
    this.recyclerFourth = recyclerFourth;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public static FrgGeneralWinBinding fromView(@androidx.annotation.NonNull View root) {
    // Binds an inflated frg_general_win tree using the global default component, which may be
    // null.
    return fromView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgGeneralWinBinding fromView(@androidx.annotation.NonNull View root,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The cast to FrgGeneralWinBinding holds only because bind is called with frg_general_win, so
    // root must come from that layout.
    return (FrgGeneralWinBinding)bind(bindingComponent, root, R.layout.frg_general_win);
  }

  @androidx.annotation.NonNull
  public static FrgGeneralWinBinding fromInflater(@androidx.annotation.NonNull LayoutInflater inflater) {
    // One-argument inflation; it ends at the method below with a null parent and no attachment.
    return fromInflater(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FrgGeneralWinBinding fromInflater(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag. For example, a
    // non-null container with false yields a detached view that already carries the container's
    // layout params.
    return fromInflater(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FrgGeneralWinBinding fromInflater(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // inflateInternal inflates frg_general_win and binds its root in one step, returning the
    // binding cast to this class.
    return (FrgGeneralWinBinding)inflateInternal(inflater, R.layout.frg_general_win, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FrgGeneralWinBinding fromInflater(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Fixes parent to null and attachToRoot to false; the root's layout_ attributes are dropped,
    // so whoever adds the view must supply layout params.
    return (FrgGeneralWinBinding)inflateInternal(inflater, R.layout.frg_general_win, null, false, bindingComponent);
  }
}
