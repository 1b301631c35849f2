/*
 * Abstract binding base for the item_game_score layout. It holds an avatar view and three
 * TextViews, plus a Coordinate used as the bindable score variable. Subclasses must implement
 * setScore, while getScore reads the mScore field directly. The static bind and inflate overloads
 * all resolve to ViewDataBinding.bind or inflateInternal with that layout id and cast the result.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.social.R;
import model.Coordinate;

public abstract class RankItemBase extends ViewDataBinding {
    @NonNull
    public final CustomAvatarView avatarView;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvDesc;

    @Bindable
    public Coordinate mScore;

  /**
   * Views come from a subclass already cast and are stored as final fields.
   */
  public RankItemBase(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAvatarView avatarView, TextView tvNickname, TextView tvScore, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.tvNickname = tvNickname;
    this.tvScore = tvScore;
    this.tvDesc = tvDesc;
  }

  /**
   * Abstract so that the concrete binding can store the value and schedule its own rebind.
   */
  public abstract void setScore(@Nullable Coordinate score);

  @Nullable
  public Coordinate getScore() {
    return mScore;
  }

  /**
   * Binds an existing view tree using the default component.
   */
  public static RankItemBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankItemBase bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties this base class to item_game_score.
    return (RankItemBase)ViewDataBinding.bind(component, view, R.layout.item_game_score);
  }

  @NonNull
  public static RankItemBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankItemBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null but attachToRoot is false, root gives layout params without adding the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankItemBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_game_score and returns its binding, which is then cast to this
    // base type.
    return (RankItemBase)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_score, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RankItemBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, no container layout params are applied.
    return (RankItemBase)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_score, null, false, component);
  }
}
