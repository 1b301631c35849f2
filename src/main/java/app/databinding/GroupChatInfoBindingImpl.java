/*
 * Builds the concrete group info binding. mapBindings walks the root ShapeConstraintLayout and
 * fills a twelve-slot array: slot 0 holds the root and slots 1 to 11 hold the views listed in
 * sViewsWithIds. The constructor passes the eleven views on to GroupChatInfoBinding. No variables
 * are bound, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear bit
 * 0 of mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public class GroupChatInfoBindingImpl extends GroupChatInfoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Eleven ids occupy slots 1 to 11. Adding one means raising the array size of 12 passed to
    // mapBindings and adding its cast to the super call.
    sViewsWithIds.put(R.id.llTop, 1);
    sViewsWithIds.put(R.id.ivGroupAvatar, 2);
    sViewsWithIds.put(R.id.llGroupTitle, 3);
    sViewsWithIds.put(R.id.ivChannelIcon, 4);
    sViewsWithIds.put(R.id.tvGroupTitle, 5);
    sViewsWithIds.put(R.id.tvTagOfficial, 6);
    sViewsWithIds.put(R.id.tvChatGroupId, 7);
    sViewsWithIds.put(R.id.ivGroupQrCode, 8);
    sViewsWithIds.put(R.id.tvGroupDesc, 9);
    sViewsWithIds.put(R.id.tvCreateTime, 10);
    sViewsWithIds.put(R.id.svBottom, 11);
  }

  // views
  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;


  public GroupChatInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public GroupChatInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter list, not slot order: the list starts with the
    // channel icon (slot 4) and the avatar (slot 2) and ends with the official tag (slot 6). The
    // avatar is cast to CircleImageView and the channel icon to RoundedImageView, so the layout
    // must declare those types.
    super(bindingComponent, root, 0
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
      , (com.syritec.general.widgets.CircleImageView) bindings[2]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[1]
      , (com.hjq.shape.view.ShapeView) bindings[11]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[5]
      , (com.hjq.shape.view.ShapeTextView) bindings[6]
      );
    this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks bit 0 dirty and asks for a rebind, so hasPendingBindings reports true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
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
        mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
