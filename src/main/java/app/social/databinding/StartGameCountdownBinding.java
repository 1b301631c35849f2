/*
 * Declares the binding type for the layout_voice_room_start_game_countdown layout, with four image
 * views as final fields that the constructor fills in argument order. Inflate calls that take a
 * component go straight to inflateInternal with that layout ID. Those without one pass
 * DataBindingUtil.getDefaultComponent() on to them, and the bind pair works the same way through
 * ViewDataBinding.bind. The class is abstract, so a non-null result is an instance of a concrete
 * subclass.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class StartGameCountdownBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  public StartGameCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
  }

  @NonNull
  public static StartGameCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, reaching the null-parent overload below with
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StartGameCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root as a
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartGameCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StartGameCountdownBinding>inflateInternal(inflater, R.layout.layout_voice_room_start_game_countdown, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StartGameCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StartGameCountdownBinding>inflateInternal(inflater, R.layout.layout_voice_room_start_game_countdown, null, false, component);
  }

  public static StartGameCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartGameCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the result to this type requires the view to be the root of the countdown layout
    // named above.
    return (StartGameCountdownBinding)bind(component, view, R.layout.layout_voice_room_start_game_countdown);
  }
}
