/*
 * Gives typed access to six views of the layout_publish_act_font_bar layout: a RecyclerView, two
 * ShapeTextViews, and three plain Views for bold, italics and underline. Inflate overloads supply
 * the default component and, where absent, a null parent with attachToRoot false, then call
 * inflateInternal with that layout id. Bind overloads cast the result of ViewDataBinding.bind. The
 * fields are final and set once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.R;

public abstract class PublishActFontBarBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so code that uses fontBold, fontItalics or fontUnderline as a more
   * specific view type must cast it.
   */
  @NonNull
  public final View fontBold;

  @NonNull
  public final View fontItalics;

  @NonNull
  public final RecyclerView fontRecycler;

  @NonNull
  public final ShapeTextView fontSubTitle;

  @NonNull
  public final ShapeTextView fontText;

  @NonNull
  public final View fontUnderline;

  /**
   * Subclasses must pass views in this parameter order: recycler first, then bold, italics,
   * subtitle, text and underline.
   */
  public PublishActFontBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fontRecycler, View fontBold, View fontItalics, ShapeTextView fontSubTitle,
      ShapeTextView fontText, View fontUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontRecycler = fontRecycler;
    this.fontBold = fontBold;
    this.fontItalics = fontItalics;
    this.fontSubTitle = fontSubTitle;
    this.fontText = fontText;
    this.fontUnderline = fontUnderline;
  }

  @NonNull
  public static PublishActFontBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublishActFontBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublishActFontBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_publish_act_font_bar under root when one is given and returns the binding
    // typed by the explicit type argument.
    return ViewDataBinding.<PublishActFontBarBinding>inflateInternal(inflater, R.layout.layout_publish_act_font_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PublishActFontBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PublishActFontBarBinding>inflateInternal(inflater, R.layout.layout_publish_act_font_bar, null, false, component);
  }

  public static PublishActFontBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishActFontBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to layout_publish_act_font_bar, otherwise the cast to this type fails.
    return (PublishActFontBarBinding)bind(component, view, R.layout.layout_publish_act_font_bar);
  }
}
