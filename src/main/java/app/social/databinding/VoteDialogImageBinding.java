/*
 * Gives typed access to four views of the item_votedialog_img layout: the rounded avatar image,
 * the left and right images, and the text input. Static factories inflate that layout or bind a
 * view already inflated from it. Every overload lacking a binding component passes
 * DataBindingUtil's default component on. The deprecated variants call the data binding library
 * with the layout id and cast the binding it returns.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class VoteDialogImageBinding extends ViewDataBinding{
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final EditText inputEdit;
  /**
   * Views arrive in field order: avatarImage, leftImage, rightImage, inputEdit. The local field
   * count goes straight to ViewDataBinding.
   */
  public VoteDialogImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView avatarImage, ImageView leftImage, ImageView rightImage,
        EditText inputEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.inputEdit = inputEdit;
  }

    @NonNull
    public static VoteDialogImageBinding inflate(@NonNull LayoutInflater inflater) {
      // Reaches the overload that inflates without a parent and with attachToRoot false.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VoteDialogImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VoteDialogImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
      // With attachToRoot true the inflated tree is added to root. Either way, the binding for the
      // layout is returned.
      return (VoteDialogImageBinding)inflateInternal(inflater, R.layout.item_votedialog_img, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static VoteDialogImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (VoteDialogImageBinding)inflateInternal(inflater, R.layout.item_votedialog_img,
                null, false, bindingComponent);
    }

      /**
       * The binding found for the view is cast, so the view must come from item_votedialog_img.
       */
      public static VoteDialogImageBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
          }
          @Deprecated
          public static VoteDialogImageBinding bindView(@NonNull View view,
              @Nullable Object bindingComponent) {
            return (VoteDialogImageBinding)bind(bindingComponent, view, R.layout.item_votedialog_img);
          }

}
