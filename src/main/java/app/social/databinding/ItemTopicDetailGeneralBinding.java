/*
 * Holds typed references to the four views of item_topic_detail_general: a rounded avatar image, a
 * RecyclerView and two TextViews. Static bind and inflate factories return a concrete subclass
 * instance through ViewDataBinding. Each shorter overload fills in DataBindingUtil's default
 * component and forwards to a longer one. Only the longest overloads call the library and cast its
 * result to this type.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;

public abstract class ItemTopicDetailGeneralBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  public ItemTopicDetailGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarImage, RecyclerView recyclerView, TextView titleText,
      TextView contentText) {
    // The component, root and observed-field count go to ViewDataBinding first; the four views are
    // then stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  public static ItemTopicDetailGeneralBinding bind(@NonNull View view) {
    // Supplies the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicDetailGeneralBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Asks the library for the binding of this view under this layout id and casts the result to
    // this type.
    return (ItemTopicDetailGeneralBinding)bind(bindingComponent, view, R.layout.item_topic_detail_general);
  }

  @NonNull
  public static ItemTopicDetailGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument inflate, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicDetailGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new view is added to root. If it is false, root only supplies
    // layout parameters. If root is null, nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopicDetailGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates this layout id through inflateInternal and casts the returned binding to this type.
    return (ItemTopicDetailGeneralBinding)inflateInternal(inflater, R.layout.item_topic_detail_general, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemTopicDetailGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null and false, so the inflated view comes back detached and without layout
    // parameters from a parent.
    return (ItemTopicDetailGeneralBinding)inflateInternal(inflater, R.layout.item_topic_detail_general, null, false, bindingComponent);
  }
}
