/*
 * Gives typed access to the single RecyclerView of the item_social_general layout. The binding can
 * be created by inflating with or without a parent, or by binding to a row already inflated. No
 * variables are declared, so the list's content is supplied by callers through rvGeneral.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syritec.social.R;

/**
 * Binding base for item_social_general (the feed adapter HomeAdapter's row; the views it reads).
 */
public abstract class ItemSocialGeneralBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGeneral;

  protected ItemSocialGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvGeneral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGeneral = rvGeneral;
  }

  @NonNull
  public static ItemSocialGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false it only borrows root's layout
    // params.
    return ViewDataBinding.<ItemSocialGeneralBinding>inflateInternal(inflater, R.layout.item_social_general, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSocialGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is returned detached and without parent layout params.
    return ViewDataBinding.<ItemSocialGeneralBinding>inflateInternal(inflater, R.layout.item_social_general, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSocialGeneralBinding bind(@NonNull View view) {
    // Looks up the binding for a row already inflated from item_social_general, passing the
    // default component.
    return (ItemSocialGeneralBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_social_general);
  }
}
