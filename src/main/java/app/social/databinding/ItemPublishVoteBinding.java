/*
 * Holds the icon, progress bar, title and percentage views of one layout and gives static helpers
 * that bind an inflated view or inflate the layout. Helpers without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * hand the layout id to the base class and cast the binding it builds.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemPublishVoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView percentText;

  /**
   * Assigns each view once; the final fields keep the references the subclass found in the layout.
   */
  public ItemPublishVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ProgressBar progressBar, TextView titleText, TextView percentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.percentText = percentText;
  }

  public static ItemPublishVoteBinding bindView(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishVoteBinding bindWithComponent(@NonNull View root,
      @Nullable Object deprecated) {
    // The cast fails with ClassCastException if the binding created for this layout id is not an
    // instance of this class.
    return (ItemPublishVoteBinding)bind(deprecated, root, R.layout.item_publish_vote);
  }

  @NonNull
  public static ItemPublishVoteBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPublishVoteBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new view to root; with false, root only supplies layout
    // params.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPublishVoteBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object deprecated) {
    return (ItemPublishVoteBinding)inflateInternal(inflater, R.layout.item_publish_vote, root, attachToRoot, deprecated);
  }

  @Deprecated
  @NonNull
  public static ItemPublishVoteBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object deprecated) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a view
    // hierarchy itself.
    return (ItemPublishVoteBinding)inflateInternal(inflater, R.layout.item_publish_vote, null, false, deprecated);
  }
}
