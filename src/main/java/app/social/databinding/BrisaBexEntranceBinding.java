/*
 * Holds a typed reference to the single ShapeTextView of the item_voice_chat_game_entrance layout.
 * Its static factories either inflate that layout or wrap an existing view of it. Every factory
 * without a binding component fills in DataBindingUtil's default component and forwards to a
 * variant that calls the data binding library, which builds the concrete subclass; the result is
 * cast back to this type.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BrisaBexEntranceBinding extends ViewDataBinding{
    @NonNull
    public final ShapeTextView entranceText;
  /**
   * Stores the view after the super constructor has run; _localFieldCount is passed through
   * untouched to ViewDataBinding.
   */
  public BrisaBexEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView entranceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entranceText = entranceText;
  }

    @NonNull
    public static BrisaBexEntranceBinding inflate(@NonNull LayoutInflater inflater) {
      // Routes to the two-argument overload, so the view is inflated detached, with no parent and
      // attachToRoot false.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BrisaBexEntranceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BrisaBexEntranceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
      return (BrisaBexEntranceBinding)inflateInternal(inflater, R.layout.item_voice_chat_game_entrance, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static BrisaBexEntranceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (BrisaBexEntranceBinding)inflateInternal(inflater, R.layout.item_voice_chat_game_entrance,
                null, false, bindingComponent);
    }

      /**
       * Expects a view inflated from item_voice_chat_game_entrance, since the binding found for it
       * is cast to this type.
       */
      public static BrisaBexEntranceBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
          }
          @Deprecated
          public static BrisaBexEntranceBinding bindView(@NonNull View view,
              @Nullable Object bindingComponent) {
            return (BrisaBexEntranceBinding)bind(bindingComponent, view, R.layout.item_voice_chat_game_entrance);
          }

}
