/*
 * Holds the guide layout, confirm text and title text of the
 * layout_share_to_conversation_suc_guide layout in final fields assigned once through the
 * constructor. The inflate overloads create a new view tree from that layout id, and the bindView
 * overloads attach to a tree already inflated from it. Both pairs pass DataBindingUtil's default
 * component when the caller gives none, and either path yields a subclass instance cast to this
 * abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.common.R;

public abstract class ShareToConversationSucGuideBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout guideLayout;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView titleText;

  public ShareToConversationSucGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout guideLayout, TextView confirmText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLayout = guideLayout;
    this.confirmText = confirmText;
    this.titleText = titleText;
  }

  @NonNull
  public static ShareToConversationSucGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without attaching and with no parent to supply layout parameters, so the caller
    // adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareToConversationSucGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareToConversationSucGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every creation path ends here or in bind, so this layout id decides which views the fields
    // point to.
    return ViewDataBinding.<ShareToConversationSucGuideBinding>inflateInternal(inflater, R.layout.layout_share_to_conversation_suc_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShareToConversationSucGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShareToConversationSucGuideBinding>inflateInternal(inflater, R.layout.layout_share_to_conversation_suc_guide, null, false, component);
  }

  public static ShareToConversationSucGuideBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareToConversationSucGuideBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // A view inflated from any other layout does not satisfy this cast.
    return (ShareToConversationSucGuideBinding)bind(component, view, R.layout.layout_share_to_conversation_suc_guide);
  }
}
