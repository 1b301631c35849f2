/*
 * Binds a message layout with a ConstraintLayout root and seven mapped views, passing the seven to
 * its superclass and keeping only the root itself. It holds a dirty flag to report pending
 * bindings. A binding pass only clears that flag, and no variables or observed fields are handled.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.widgets.CustomCollapsibleTextView;
import com.syritec.general.widgets.CircleImageView;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOfficialMessageBinding2 extends SubscribeMsgItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    // The numbers are slots in the array that mapBindings fills; slot 0 is the root, so the array
    // needs 8 entries.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tvMsgTime, 1);
    viewIdMap.put(R.id.ivOfficialStaffAvatar, 2);
    viewIdMap.put(R.id.cl_content, 3);
    viewIdMap.put(R.id.tvMsgTitle, 4);
    viewIdMap.put(R.id.tvMsgContent, 5);
    viewIdMap.put(R.id.tvClickToSee, 6);
    viewIdMap.put(R.id.civRecommend, 7);
  }

  @NonNull
  public final ConstraintLayout rootLayout8;

  public long dirtyFlags = -1L;

  public ItemOfficialMessageBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
  }

  public ItemOfficialMessageBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the superclass parameter order, not slot order: slot 7 civRecommend goes
    // first, then slot 3 cl_content, slot 2, slot 6, slot 5, slot 1 and slot 4. If a slot number
    // changes in viewIdMap, it must change here too.
    super(bindingComponent, root, 0, (RoundedImageView) bindings[7], (ShapeConstraintLayout) bindings[3], (CircleImageView) bindings[2], (TextView) bindings[6], (CustomCollapsibleTextView) bindings[5], (TextView) bindings[1], (TextView) bindings[4]
        );
    this.rootLayout8 = (ConstraintLayout) bindings[0];
    // Clears the root's plain tag once lookup is done; setRootTag then records this binding on
    // root.
    this.rootLayout8.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
