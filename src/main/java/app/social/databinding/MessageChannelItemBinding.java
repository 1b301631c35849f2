package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.syritec.social.R;

//消息频道
public abstract class MessageChannelItemBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ShapeView shapeView;

  /**
   * The views must come in the order container, image, shapeView, because they are stored by
   * position, not looked up by id.
   */
  public MessageChannelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView image, ShapeView shapeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.shapeView = shapeView;
  }

  /**
   * <p>This method receives {@link LayoutInflater} and inflates the layout.</p>
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @return The MessageChannelItemBinding for the View, whose root element is the one in the
   * layout file.
   */
  @NonNull
  public static MessageChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and calls the two-argument overload, so the view has no parent
    // and takes its LayoutParams from the XML.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root An optional View to begin searching for child views to bind.If this is supplied
   * and <code>attachToRoot</code> is <code>true</code>, then it will be used as the parent of the
   * View returned by this method; otherwise it will be the root View of the inflated hierarchy.If
   * root is supplied and attachToRoot is false, root will be used to provide LayoutParams values
   * for the root of the inflated hierarchy.If root is not supplied, then the root of the inflated
   * hierarchy will not be attached to any parent and the LayoutParams of the inflated
   * hierarchy will describe the layout_width and layout_height attributes as specified on the XML
   * file.
   * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter?
   * If false, root is only used to create the correct subclass of LayoutParams for the root View in
   * the XML
   * @return The MessageChannelItemBinding for the View, whose root element is the one in the
   * layout file.
   */
  @NonNull
  public static MessageChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false and a non-null root, root only supplies LayoutParams and the
    // returned root view is not added to it.
    return ViewDataBinding.<MessageChannelItemBinding>inflateInternal(inflater,
        R.layout.item_message_channel, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MessageChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach false leaves the inflated view detached, so the caller must add it
    // to a parent.
    return ViewDataBinding.<MessageChannelItemBinding>inflateInternal(inflater,
        R.layout.item_message_channel, null, false, bindingComponent);
  }

  /**
   * <p>This method receives {@link View} and binds the expression variables contained
   * in that View to the returned MessageChannelItemBinding.</p>
   *
   * @param view The root View of the inflated layout.
   * @return The MessageChannelItemBinding that holds all the expression variables that are in the
   * inflated View.
   */
  public static MessageChannelItemBinding bind(@NonNull View view) {
    // The view must be the root of an item_message_channel layout; bind checks it against that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageChannelItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to an existing view instead of inflating, so it is usable on a view inflated by other
    // means.
    return (MessageChannelItemBinding) bind(bindingComponent, view,
        R.layout.item_message_channel);
  }
}
