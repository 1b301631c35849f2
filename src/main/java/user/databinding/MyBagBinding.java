package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.syritec.user.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The type My bag binding.
 */
public abstract class MyBagBinding extends ViewDataBinding {
  /**
 * The Button.
 */
@NonNull
  public final Button button;

  /**
   * The Image view.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * The Layout.
   */
  @NonNull
  public final RelativeLayout layout;

  /**
   * The Tab layout.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * The Text view.
   */
  @NonNull
  public final TextView textView;

  /**
   * The View pager.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Instantiates a new My bag binding.
   *
   * @param bindingComponent the binding component
   * @param view             the view
   * @param localFieldCount  the local field count
   * @param button           the button
   * @param imageView        the image view
   * @param layout           the layout
   * @param tabLayout        the tab layout
   * @param textView         the text view
   * @param viewPager        the view pager
   */
  public MyBagBinding(Object bindingComponent, View view, int localFieldCount, Button button,
      ImageView imageView, RelativeLayout layout, SlidingTabLayout tabLayout, TextView textView,
      ViewPager viewPager) {
    // The base class receives the root and local field count; view fields are assigned after it
    // returns.
    super(bindingComponent, view, localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.layout = layout;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.viewPager = viewPager;
  }

  /**
   * Inflate my bag binding.
   *
   * @param inflater the inflater
   * @return the my bag binding
   */
  @NonNull
  public static MyBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate my bag binding.
   *
   * @param inflater the inflater
   * @param root     the root
   * @param attachToRoot  the attach to root
   * @return the my bag binding
   */
  @NonNull
  public static MyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component, which may be null if none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate my bag binding.
   *
   * @param inflater         the inflater
   * @param root             the root
   * @param attachToRoot     the attach to root
   * @param bindingComponent the binding component
   * @return the my bag binding
   */
  @Deprecated
  @NonNull
  public static MyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Valid only while activity_my_bag generates this binding type; otherwise the cast throws.
    return (MyBagBinding)ViewDataBinding.<MyBagBinding>inflateInternal(inflater, R.layout.activity_my_bag, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflate my bag binding.
   *
   * @param inflater         the inflater
   * @param bindingComponent the binding component
   * @return the my bag binding
   */
  @NonNull
  @Deprecated
  public static MyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent, so layout params from the parent are not applied.
    return (MyBagBinding)ViewDataBinding.<MyBagBinding>inflateInternal(inflater, R.layout.activity_my_bag, null, false, bindingComponent);
  }

  /**
   * Bind my bag binding.
   *
   * @param view the view
   * @return the my bag binding
   */
  public static MyBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind my bag binding.
   *
   * @param view             the view
   * @param bindingComponent the binding component
   * @return the my bag binding
   */
  @Deprecated
  public static MyBagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The supplied view must be the root of activity_my_bag for the cast to succeed.
    return (MyBagBinding)ViewDataBinding.<MyBagBinding>bind(bindingComponent, view, R.layout.activity_my_bag);
  }
}
