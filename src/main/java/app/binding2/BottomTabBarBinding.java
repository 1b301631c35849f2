/*
 * Binding base for the view_bottomtablayout bottom bar, which has four tabs named home, dz, msg
 * and my. Each tab keeps three references: a container, a LottieAnimationView and a TextView
 * label. It declares no bindable variables, and the static inflate and bind overloads all resolve
 * to the same layout id. BottomTabBarBindingImpl fills these fields from the array that
 * mapBindings builds.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import com.calnelor.tablepark.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

 public abstract class BottomTabBarBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView dzGif;
  @NonNull
  public final LottieAnimationView homeGif;
  @NonNull
  public final LottieAnimationView msgGif;
  @NonNull
  public final LottieAnimationView myGif;
  @NonNull
  public final LinearLayout dzTab;
  @NonNull
  public final LinearLayout homeTab;
  @NonNull
  public final LinearLayout msgTab;
  /**
   * Unlike the other three containers, my is a RelativeLayout, so code that treats all four tab
   * containers as LinearLayout cannot include this one.
   */
  @NonNull
  public final RelativeLayout myTab;
  @NonNull
  public final TextView dzText;
  @NonNull
  public final TextView homeText;
  @NonNull
  public final TextView msgText;
  @NonNull
  public final TextView myText;

  /**
   * Parameters come in per-tab groups (all gifs, then containers, then texts, each in dz, home,
   * msg, my order), not in field declaration order; BottomTabBarBindingImpl passes its array slots
   * in exactly this order.
   */
  public BottomTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView dzGif, LottieAnimationView homeGif, LottieAnimationView msgGif,
      LottieAnimationView myGif, LinearLayout dzTab, LinearLayout homeTab, LinearLayout msgTab,
      RelativeLayout myTab, TextView dzText, TextView homeText, TextView msgText, TextView myText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dzGif = dzGif;
    this.homeGif = homeGif;
    this.msgGif = msgGif;
    this.myGif = myGif;
    this.dzTab = dzTab;
    this.homeTab = homeTab;
    this.msgTab = msgTab;
    this.myTab = myTab;
    this.dzText = dzText;
    this.homeText = homeText;
    this.msgText = msgText;
    this.myText = myText;
  }

  @NonNull
  public static BottomTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default DataBindingComponent, so the view is
    // inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here fixes which XML this binding class can inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_bottomtablayout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_bottomtablayout, null, false, component);
  }

  public static BottomTabBarBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomTabBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomTabBarBinding)bind(component, view, R.layout.view_bottomtablayout);
  }
}
