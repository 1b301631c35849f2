/*
 * Binds the comment item layout to the view fields of TopicCommentBinding, which it extends, and
 * tracks whether a rebind is pending. The static map gives each child view id a slot in the
 * bindings array, which mapBindings fills from the inflated hierarchy. The second constructor then
 * passes the slots to the superclass in its parameter order. dirtyFlags is the shared state:
 * invalidateAll raises it, hasPendingBindings reads it, and executeBindings clears it, always
 * under the binding's own lock. No variables or observable fields are bound, so a rebind only
 * resets the flag.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.R;

public class ItemCommentBinding extends TopicCommentBinding {
  @Nullable
  public static final IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
      // Each value is an index into the array returned by mapBindings, and it has to match a cast
      // index in the second constructor. For example, tvCommentName maps to 4, so bindings[4] is
      // cast to NickNameGradientTextView. Slot 0 is left for the root layout, so values run from 1
      // to 18.
      viewIdMap = new SparseIntArray();
      viewIdMap.put(R.id.ivCommentDividerMw, 1);
      viewIdMap.put(R.id.vCommentDivider, 2);
      viewIdMap.put(R.id.ivCommentAvatar, 3);
      viewIdMap.put(R.id.tvCommentName, 4);
      viewIdMap.put(R.id.ivCommentUserLevel, 5);
      viewIdMap.put(R.id.nicknameCardBadgeView, 6);
      viewIdMap.put(R.id.tvCommentLevel, 7);
      viewIdMap.put(R.id.ivLike, 8);
      viewIdMap.put(R.id.tvLikeNum, 9);
      viewIdMap.put(R.id.tvCommentContent, 10);
      viewIdMap.put(R.id.ivCommentPic, 11);
      viewIdMap.put(R.id.rvCommentPic, 12);
      viewIdMap.put(R.id.barrierCommentPic, 13);
      viewIdMap.put(R.id.ivPinToTop, 14);
      viewIdMap.put(R.id.tvCommentTime, 15);
      viewIdMap.put(R.id.llOtherReply, 16);
      viewIdMap.put(R.id.rvReplyDetail, 17);
      viewIdMap.put(R.id.tvOtherReplyInfo, 18);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The value -1 sets every bit until the constructor calls invalidateAll, which narrows it to the
   * single bit 0x1.
   */
  public long dirtyFlags = -1;

  public ItemCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 19 is the array size: the root in slot 0 plus the 18 mapped children in slots 1 to 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewIdMap));
  }

  public ItemCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes its views in its own parameter order, not by slot number, so the
    // indices here jump around (13, 3, 1, 11, ...). A wrong index still compiles but fails the
    // cast or hands over the wrong view.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[13]
        , (com.syritec.common.widgets.CustomAvatarView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[16]
        , (com.syritec.common.widgets.LayoutNicknameCardBadgeView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.widget.TextView) bindings[10]
        , (com.hjq.shape.view.ShapeTextView) bindings[7]
        , (com.syritec.common.view.NickNameGradientTextView) bindings[4]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[18]
        , (android.view.View) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared after mapping, and setRootTag then ties this binding to the root
    // view so a later bind on that view can find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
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
    // Any variable id is reported as accepted, and nothing is stored.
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
