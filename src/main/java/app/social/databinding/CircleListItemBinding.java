/*
 * Fills one list item from a CircleListBean. setCircle, or setVariable with BR.circle, stores the
 * bean, sets dirty bit 0x1 and requests a rebind. executeBindings later copies the bean's title,
 * nickname, comment count and view count into four text views through TextBindingAdapter. Bit 0x2
 * is the full-invalidate flag set by invalidateAll. Both bits are guarded by this object's lock
 * and cleared together when a pass starts.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.model.CircleListBean;

import adapters.TextBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syritec.social.BR;

public class CircleListItemBinding extends HomeOfficialItemBinding
{

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static
  {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 hold the views tagged for binding expressions; the views listed here get slots
    // 5 to 8 by id.
    sViewsWithIds.put(com.syritec.social.R.id.tvRelateTitle, 5);
    sViewsWithIds.put(com.syritec.social.R.id.iv_off, 6);
    sViewsWithIds.put(com.syritec.social.R.id.fv_guankan, 7);
    sViewsWithIds.put(com.syritec.social.R.id.fv_pinlun, 8);
  }

  // views
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.TextView nicknameText;
  @NonNull
  public final android.widget.TextView commentCountText;

  public CircleListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    // Nine slots: the root at 0, four expression views and four id views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public CircleListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (com.syritec.common.widgets.FontIconView) bindings[7], (com.syritec.common.widgets.FontIconView) bindings[8], (com.makeramen.roundedimageview.RoundedImageView) bindings[6], (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5]);
    this.titleText = (android.widget.TextView) bindings[1];
    this.titleText.setTag(null);
    this.nicknameText = (android.widget.TextView) bindings[2];
    this.nicknameText.setTag(null);
    this.commentCountText = (android.widget.TextView) bindings[4];
    this.commentCountText.setTag(null);
    // container and nameText are parent fields filled by the super call; their tags are cleared
    // the same way as the local views' tags.
    this.container.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Sets only the invalidate bit 0x2, replacing any pending 0x1. executeBindings tests the
      // mask 0x3, so either bit triggers the full rebind.
      mDirtyFlags = 0x2L;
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
    // Only BR.circle is accepted; any other id returns false and leaves the state unchanged.
    if (BR.circle == variableId)
    {
      setCircle((CircleListBean) variable);
    }
    else
    {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCircle(@Nullable CircleListBean Circle)
  {
    // Stores the bean before setting the bit, so the pass scheduled by requestRebind reads the new
    // value.
    this.mCircle = Circle;
    synchronized (this)
    {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the circle property changed, then schedules the rebind.
    notifyPropertyChanged(BR.circle);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

  @Override
  public void executeBindings()
  {
    long dirtyFlags = 0;
    String commentNumToString = null;
    String circleTitle = null;
    String nickname = null;
    String circleViewNum = null;
    String circleViewNumCircleViewNumIviewtoStringIviewtoString = null;
    String circleCommentNumCircleCommentNumToString = null;

    synchronized (this)
    {
      // Takes and clears the flags in one locked step. A setCircle that arrives during the pass
      // sets a fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CircleListBean circle = mCircle;

    if ((dirtyFlags & 0x3L) != 0)
    {
      // With a null bean, all four strings stay null.
      if (circle != null)
      {
        commentNumToString = circle.getCommentNum();
        circleTitle = circle.getCircleTitle();
        nickname = circle.getNickname();
        circleViewNum = circle.getViewNum();
      }
      // String concatenation turns null into the text "null". A comment count of "12" yields "12",
      // while a null bean or a null count yields "null". Title and nickname are passed raw, so
      // they can be null.
      circleCommentNumCircleCommentNumToString = "" + commentNumToString;

      circleViewNumCircleViewNumIviewtoStringIviewtoString = "" + circleViewNum;
    }
    if ((dirtyFlags & 0x3L) != 0)
    {
      TextBindingAdapter.setText(this.titleText, circleTitle);
      TextBindingAdapter.setText(this.nicknameText, nickname);
      TextBindingAdapter.setText(this.commentCountText, circleCommentNumCircleCommentNumToString);
      // The view count goes into nameText, a view declared in the parent class.
      TextBindingAdapter.setText(this.nameText, circleViewNumCircleViewNumIviewtoStringIviewtoString);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
