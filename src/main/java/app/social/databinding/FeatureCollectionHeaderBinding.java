/*
 * Exposes the seven views of layout_feature_collection_header as final fields: author info, cover,
 * container, title, collapsible description, count and time. Instances are built either by
 * inflating that layout or by binding an already inflated view. The overloads that take no binding
 * component add DataBindingUtil's default component and forward to the deprecated variants. Those
 * hand the layout id to the data binding library and cast the binding it returns to this type.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syritec.common.widgets.CustomCollapsibleTextView;
import com.syritec.social.R;
import com.syritec.social.widget.FeatureCollectionAuthorInfoView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FeatureCollectionHeaderBinding extends ViewDataBinding{
    @NonNull
    public final FeatureCollectionAuthorInfoView authorInfo;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CustomCollapsibleTextView descriptionText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView timeText;
  /**
   * Arguments arrive as countText, descriptionText, titleText, timeText, which differs from the
   * field order. Each is assigned by name, so a subclass must pass views in this parameter order
   * or titles and counts land in the wrong fields.
   */
  public FeatureCollectionHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FeatureCollectionAuthorInfoView authorInfo, ImageView coverImage,
        LinearLayout container, TextView countText, CustomCollapsibleTextView descriptionText,
        TextView titleText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorInfo = authorInfo;
    this.coverImage = coverImage;
    this.container = container;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.countText = countText;
    this.timeText = timeText;
  }

    @NonNull
    public static FeatureCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
      // Goes through the Object-component overload, which inflates with a null parent and
      // attachToRoot false.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeatureCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FeatureCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
      return (FeatureCollectionHeaderBinding)inflateInternal(inflater, R.layout.layout_feature_collection_header, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FeatureCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FeatureCollectionHeaderBinding)inflateInternal(inflater, R.layout.layout_feature_collection_header,
                null, false, bindingComponent);
    }

      /**
       * The view must come from layout_feature_collection_header, since the binding found for it
       * is cast to this type.
       */
      public static FeatureCollectionHeaderBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
          }
          @Deprecated
          public static FeatureCollectionHeaderBinding bindView(@NonNull View view,
              @Nullable Object bindingComponent) {
            return (FeatureCollectionHeaderBinding)bind(bindingComponent, view, R.layout.layout_feature_collection_header);
          }

}
