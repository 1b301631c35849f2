/*
 * Declares the binding for the item_frg_voicechat layout: two images, a RecyclerView and four text
 * views, each stored once by the constructor that a subclass calls. It has no bindable variables
 * of its own. The static inflate and bind methods create or look up the binding, and the
 * component-free overloads forward DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that carry the layout id.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

public abstract class ItemFrgVoicechatBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageViewFirst;

  @NonNull
  public final ImageView imageViewSecond;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass uses; the views
   * are stored exactly as passed in.
   */
  public ItemFrgVoicechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewFirst, ImageView imageViewSecond, RecyclerView recyclerList,
      TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFirst = imageViewFirst;
    this.imageViewSecond = imageViewSecond;
    this.recyclerList = recyclerList;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }

  @NonNull
  public static ItemFrgVoicechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so all inflation goes through one method.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFrgVoicechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_frg_voicechat into root, attaching only if attachToRoot is true, and returns
    // the binding created for it.
    return ViewDataBinding.<ItemFrgVoicechatBinding>inflateInternal(inflater, R.layout.item_frg_voicechat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFrgVoicechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFrgVoicechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // parent.
    return ViewDataBinding.<ItemFrgVoicechatBinding>inflateInternal(inflater, R.layout.item_frg_voicechat, null, false, component);
  }

  public static ItemFrgVoicechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFrgVoicechatBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that must come from item_frg_voicechat, as the
    // cast requires.
    return (ItemFrgVoicechatBinding)bind(component, view, R.layout.item_frg_voicechat);
  }
}
