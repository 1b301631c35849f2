/*
 * Holds typed references to the views of R.layout.act_hottopiccollectionall: a FrameLayout and an
 * included navigation layout, which is exposed as its own CommonNavigationBinding. Every static
 * bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with this one layout
 * id. When the caller gives no component, DataBindingUtil's default component is filled in, and
 * the result is cast back to this abstract type.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

import app.databinding.CommonNavigationBinding;

public abstract class ActHottopicCollectionAllBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The included navigation layout arrives as its own binding object, not as a plain View.
   */
  @NonNull
  public final CommonNavigationBinding contentLayout;

  public ActHottopicCollectionAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, CommonNavigationBinding contentLayout) {
    // Java requires the superclass call first. _localFieldCount goes to ViewDataBinding unchanged,
    // and only then are the final view fields set, each exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.contentLayout = contentLayout;
  }

  public static ActHottopicCollectionAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActHottopicCollectionAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActHottopicCollectionAllBinding)bind(component, view, R.layout.act_hottopiccollectionall);
  }

  @NonNull
  public static ActHottopicCollectionAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActHottopicCollectionAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActHottopicCollectionAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActHottopicCollectionAllBinding)inflateInternal(inflater, R.layout.act_hottopiccollectionall, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActHottopicCollectionAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActHottopicCollectionAllBinding)inflateInternal(inflater, R.layout.act_hottopiccollectionall, null, false, component);
  }
}
