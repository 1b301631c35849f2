/*
 * Holds the two text views of a forum topic item and the topic model bound to them, and offers
 * static factories that either bind an already inflated view or inflate the layout. The short
 * forms fill in the default binding component and pass down to the deprecated forms, which call
 * the base-class bind or inflateInternal with the item layout. Subclasses store the model through
 * setForumTopicItem.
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

import com.syritec.social.R;
import com.syritec.social.model.ForumTopicItemModel;

public abstract class GameForumItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public ForumTopicItemModel mForumTopicItem;

  public GameForumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.titleText = titleText;
  }

  public abstract void setForumTopicItem(@Nullable ForumTopicItemModel forumTopicItem);

  @Nullable
  public ForumTopicItemModel getForumTopicItem() {
    return mForumTopicItem;
  }

  public static GameForumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameForumItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding that the base method builds for this layout id; the cast expects that
    // binding to be a GameForumItemBinding.
    return (GameForumItemBinding)bind(bindingComponent, view, R.layout.item_zonghehomeitemgamegfforumfragment);
  }

  @NonNull
  public static GameForumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameForumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameForumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot go to the inflater unchanged; with true, the inflated view is added to
    // root.
    return (GameForumItemBinding)inflateInternal(inflater, R.layout.item_zonghehomeitemgamegfforumfragment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static GameForumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container itself.
    return (GameForumItemBinding)inflateInternal(inflater, R.layout.item_zonghehomeitemgamegfforumfragment, null, false, bindingComponent);
  }
}
