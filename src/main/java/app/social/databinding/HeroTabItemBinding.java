/*
 * Gives typed access to the two ShapeTextViews of the item_tab_hero_tab layout. Static methods
 * return a binding for it, either by inflating the layout or by binding a view already inflated
 * from it. Each overload without a binding component supplies DataBindingUtil's default component.
 * The deprecated overloads pass the layout id to the data binding library and cast the result to
 * this type.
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

public abstract class HeroTabItemBinding extends ViewDataBinding{
    @NonNull
    public final ShapeTextView firstText;
    @NonNull
    public final ShapeTextView secondText;
  /**
   * firstText and secondText are taken in that order, after the local field count that goes to
   * ViewDataBinding.
   */
  public HeroTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView firstText, ShapeTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }

    @NonNull
    public static HeroTabItemBinding inflate(@NonNull LayoutInflater inflater) {
      // Lands in the overload with a null parent and attachToRoot false, so the caller adds the
      // root view itself.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeroTabItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeroTabItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
      return (HeroTabItemBinding)inflateInternal(inflater, R.layout.item_tab_hero_tab, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HeroTabItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (HeroTabItemBinding)inflateInternal(inflater, R.layout.item_tab_hero_tab,
                null, false, bindingComponent);
    }

      /**
       * The result is cast, so the view has to belong to item_tab_hero_tab.
       */
      public static HeroTabItemBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
          }
          @Deprecated
          public static HeroTabItemBinding bindView(@NonNull View view,
              @Nullable Object bindingComponent) {
            return (HeroTabItemBinding)bind(bindingComponent, view, R.layout.item_tab_hero_tab);
          }

}
