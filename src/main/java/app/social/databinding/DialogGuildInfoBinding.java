/*
 * Provides typed access to four ImageViews and five TextViews of the dialog_guild_info layout. An
 * instance is created by inflating that layout or by binding it to an existing view tree. Each
 * method without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * counterpart that takes one. The inflate counterparts call ViewDataBinding.inflateInternal with
 * R.layout.dialog_guild_info. The bind counterpart casts the result of ViewDataBinding.bind for
 * the same id.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

/**
 * Fields are numbered by type, imageView1 to imageView4 and textView1 to textView5. Their mapping
 * to positions in the dialog is defined by the layout file, not by the numbers.
 */
public abstract class DialogGuildInfoBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView imageView1;

  @androidx.annotation.NonNull
  public final ImageView imageView2;

  @androidx.annotation.NonNull
  public final ImageView imageView3;

  @androidx.annotation.NonNull
  public final ImageView imageView4;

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

  /**
   * Arguments arrive in a fixed order: the four ImageViews, then the five TextViews. Mixing up two
   * neighbours of the same type compiles without error but makes a field reference the wrong
   * element.
   */
  public DialogGuildInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5) {
    // The base class is initialised with the root and the observed local field count before any
    // view field is set. The fields are final and assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  /**
   * With a non-null root and attachRoot true, the dialog content is added to root. With attachRoot
   * false, root only supplies layout parameters for measuring.
   */
  @androidx.annotation.NonNull
  public static DialogGuildInfoBinding inflateWithParent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachRoot) {
    return inflateWithParentAndComponent(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogGuildInfoBinding inflateWithParentAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<DialogGuildInfoBinding>inflateInternal(inflater, R.layout.dialog_guild_info, root, attachRoot, component);
  }

  @androidx.annotation.NonNull
  public static DialogGuildInfoBinding inflateDefault(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload always inflates detached, with no parent and no attachment. The caller must
   * place the returned root, for instance as dialog content.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static DialogGuildInfoBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<DialogGuildInfoBinding>inflateInternal(inflater, R.layout.dialog_guild_info, null, false, component);
  }

  public static DialogGuildInfoBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuildInfoBinding bindViewWith(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (DialogGuildInfoBinding)bind(component, view, R.layout.dialog_guild_info);
  }
}
