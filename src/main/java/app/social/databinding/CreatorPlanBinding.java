/*
 * Binds a creator-plan banner layout whose root is a ConstraintLayout. It maps seven child views
 * by id and passes them to the parent class. It has no variables, so executeBindings only clears
 * the dirty bit set by invalidateAll. The two-argument constructor builds the view array. The
 * three-argument one consumes it, clears the root's tag and registers the binding on the root.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CreatorPlanBinding extends PublishTopicBannerCreatorPlanBinding
{

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static
  {
    sViewsWithIds = new SparseIntArray();
    // Each id gets a fixed slot from 1 to 7; slot 0 is reserved for the root layout.
    sViewsWithIds.put(com.syritec.social.R.id.ivTopBg, 1);
    sViewsWithIds.put(com.syritec.social.R.id.ivBanner, 2);
    sViewsWithIds.put(com.syritec.social.R.id.tvCreatorPlanName, 3);
    sViewsWithIds.put(com.syritec.social.R.id.tvCreatorPlanParticipateMembers, 4);
    sViewsWithIds.put(com.syritec.social.R.id.tvGoParticipate, 5);
    sViewsWithIds.put(com.syritec.social.R.id.tvCancelParticipate, 6);
    sViewsWithIds.put(com.syritec.social.R.id.ivParticipated, 7);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public CreatorPlanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    // Eight slots: the root plus seven id entries.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public CreatorPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The super call lists the slots out of numeric order to match the parent constructor's
    // parameters. Each cast must match the view's type in the layout, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0, (com.makeramen.roundedimageview.RoundedImageView) bindings[2], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[1], (com.hjq.shape.view.ShapeTextView) bindings[6], (android.widget.TextView) bindings[3], (com.hjq.shape.view.ShapeTextView) bindings[4], (com.hjq.shape.view.ShapeTextView) bindings[5]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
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
    // There is nothing to bind, so the pass only marks the binding clean, and hasPendingBindings
    // then returns false.
    synchronized (this)
    {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
