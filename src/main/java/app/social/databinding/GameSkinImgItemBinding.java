/*
 * Holds the image, selection icon and name views of the item_gameskin_img layout. It gives inflate
 * overloads that create a new tree and bind overloads that wrap an existing one. All of them
 * resolve through R.layout.item_gameskin_img, and the returned concrete subclass fills the three
 * final fields in its constructor.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;

public abstract class GameSkinImgItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView skinImage;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final TextView skinName;

  /**
   * The views must come in this order. The holder only keeps them; showing or hiding selectedIcon
   * for a chosen skin is up to the caller.
   */
  public GameSkinImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView skinImage, ImageView selectedIcon, TextView skinName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skinImage = skinImage;
    this.selectedIcon = selectedIcon;
    this.skinName = skinName;
  }

  @NonNull
  public static GameSkinImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameSkinImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the list as parent and attachToParent false, the root gets proper layout params and
    // RecyclerView attaches it later.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameSkinImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GameSkinImgItemBinding>inflateInternal(inflater, R.layout.item_gameskin_img, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static GameSkinImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout width and height are not applied until some
    // container adds the view.
    return ViewDataBinding.<GameSkinImgItemBinding>inflateInternal(inflater, R.layout.item_gameskin_img, null, false, component);
  }

  public static GameSkinImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameSkinImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless the view is the root of an item_gameskin_img tree, since the binding is looked
    // up by this layout id.
    return (GameSkinImgItemBinding)bind(component, view, R.layout.item_gameskin_img);
  }
}
