/*
 * Binds a user game-info card whose ShapeConstraintLayout root holds fifteen id-mapped views. They
 * include ivSgsIcon, a game name, a user avatar, name labels, a sex icon, a game info row, rank,
 * official, count and online-status labels, and three apply-status labels with a passed icon. All
 * fifteen go to the parent class. This class keeps only the root and has no variables, so
 * invalidateAll and executeBindings just set and clear bit 0x1.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserGameInfoBinding extends FriendApplySelfSendBinding
{

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static
  {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 15 follow the order of these puts; slot 0 is the root.
    sViewsWithIds.put(com.syritec.social.R.id.ivSgsIcon, 1);
    sViewsWithIds.put(com.syritec.social.R.id.tvGameName, 2);
    sViewsWithIds.put(com.syritec.social.R.id.cavUser, 3);
    sViewsWithIds.put(com.syritec.social.R.id.tvUserSocialName, 4);
    sViewsWithIds.put(com.syritec.social.R.id.ivUserSex, 5);
    sViewsWithIds.put(com.syritec.social.R.id.tvUserGameName, 6);
    sViewsWithIds.put(com.syritec.social.R.id.llGameInfo, 7);
    sViewsWithIds.put(com.syritec.social.R.id.tvUserGameRank, 8);
    sViewsWithIds.put(com.syritec.social.R.id.tvUserGameOfficial, 9);
    sViewsWithIds.put(com.syritec.social.R.id.tvUserGameGeneralCount, 10);
    sViewsWithIds.put(com.syritec.social.R.id.tvUserGameOnlineStatus, 11);
    sViewsWithIds.put(com.syritec.social.R.id.ivApplyPassed, 12);
    sViewsWithIds.put(com.syritec.social.R.id.tvApplyStatusPassed, 13);
    sViewsWithIds.put(com.syritec.social.R.id.tvApplyStatusApplying, 14);
    sViewsWithIds.put(com.syritec.social.R.id.tvApplyStatusRefused, 15);
  }

  // views
  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;

  public UserGameInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    // Sixteen slots: the root plus fifteen ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  public UserGameInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The arguments follow the parent constructor's order, not the slot numbers: the avatar at
    // slot 3 comes first, then 12, 1, 5, 7 and so on. A view whose type in the layout differs from
    // its cast here throws ClassCastException when the binding is built.
    super(bindingComponent, root, 0, (com.syritec.common.widgets.CustomAvatarView) bindings[3], (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[5], (android.widget.LinearLayout) bindings[7], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[2], (com.hjq.shape.view.ShapeTextView) bindings[10], (android.widget.TextView) bindings[6], (com.hjq.shape.view.ShapeTextView) bindings[9], (android.widget.TextView) bindings[11], (com.hjq.shape.view.ShapeTextView) bindings[8], (android.widget.TextView) bindings[4]);
    this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to recognise the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // 0x1 is the only bit this binding defines.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Reads the flag under the same lock that invalidateAll and executeBindings use for their
      // writes.
      if (mDirtyFlags != 0)
      {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      // With no expressions to evaluate, the pass only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
