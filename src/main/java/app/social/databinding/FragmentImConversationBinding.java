/*
 * Holds typed references to thirteen views of R.layout.fragment_im_conversation: two FrameLayouts,
 * an ImageView, four ShapeViews, three LinearLayouts and three TextViews. The constructor passes
 * the component, root and local field count to ViewDataBinding and then stores each view in a
 * final field. The static bind and inflate overloads all end in ViewDataBinding's bind or
 * inflateInternal with this layout id. When none is given, they substitute DataBindingUtil's
 * default component.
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

import com.hjq.shape.view.ShapeView;
import com.syritec.social.R;

public abstract class FragmentImConversationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ShapeView shapeView1;

  @NonNull
  public final ShapeView shapeView2;

  @NonNull
  public final ShapeView shapeView3;

  @NonNull
  public final ShapeView shapeView4;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Parameters arrive in the same order as the fields are declared. Swapping two of the same type,
   * such as shapeView1 and shapeView2, would still compile but would store the wrong views.
   */
  public FragmentImConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout1, FrameLayout frameLayout2, ImageView imageView,
      ShapeView shapeView1, ShapeView shapeView2, ShapeView shapeView3, ShapeView shapeView4,
      LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3,
      TextView textView1, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.imageView = imageView;
    this.shapeView1 = shapeView1;
    this.shapeView2 = shapeView2;
    this.shapeView3 = shapeView3;
    this.shapeView4 = shapeView4;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  public static FragmentImConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first and the view second, the reverse of this method's own parameter
    // order, along with this layout id.
    return (FragmentImConversationBinding)bind(component, view, R.layout.fragment_im_conversation);
  }

  @NonNull
  public static FragmentImConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then defers to the four-argument overload, so all three-argument
    // inflation shares one code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentImConversationBinding)inflateInternal(inflater, R.layout.fragment_im_conversation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentImConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated root detached for the caller to add.
    return (FragmentImConversationBinding)inflateInternal(inflater, R.layout.fragment_im_conversation, null, false, component);
  }
}
