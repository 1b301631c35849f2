/*
 * Fills the text views of item_home_officia from a CircleListBean. Calling setCircleListBean, or
 * setVariable with BR.circleListBean, stores the bean, sets bit 0 of mDirtyFlags and requests a
 * rebind; invalidateAll sets bit 1. executeBindings later copies the flags and clears them. If
 * either bit was set, it reads the title, nickname, comment count and view count from the bean and
 * writes them into four text views. Every read or write of the flags takes this object's lock.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syritec.social.BR;
import com.syritec.social.R;
import com.syritec.social.model.CircleListBean;

public class ItemHomeOfficiaBindingImpl extends ItemHomeOfficiaBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;

    // Slots 5 to 8 hold views found only by id. Slots 0 to 4 are views the layout tags for
    // binding, which is why mapBindings is given a size of 9.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvRelateTitle, 5);
    sViewsWithIds.put(R.id.iv_off, 6);
    sViewsWithIds.put(R.id.fv_guankan, 7);
    sViewsWithIds.put(R.id.fv_pinlun, 8);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemHomeOfficiaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemHomeOfficiaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (com.syritec.common.widgets.FontIconView) bindings[7]
            , (com.syritec.common.widgets.FontIconView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
    // These three text views have no id that the parent exposes, so they are kept here to receive
    // the title, the nickname and the comment count.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Clears the lookup tags on the tagged views held by the parent, as was done for the
    // mboundView fields above.
    this.rootLayout.setTag(null);
    this.tvViewNum.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 means "refresh everything". executeBindings treats it the same as a bean change,
        // because its mask 0x3 covers both bits.
        mDirtyFlags = 0x2L;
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
    // Any other id falls through and returns false, which tells the caller that this binding has
    // no such variable.
    if (BR.circleListBean == variableId) {
        setCircleListBean((com.syritec.social.model.CircleListBean) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCircleListBean(@Nullable CircleListBean CircleListBean) {
    this.mCircleListBean = CircleListBean;
    synchronized(this) {
      // The OR keeps any bit already pending; for example, flags of 0x2 become 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Property listeners hear of the change before the rebind is scheduled.
    notifyPropertyChanged(BR.circleListBean);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags in one locked block means a setter that runs after this sets
      // a new bit and gets its own pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once, so the whole pass uses one bean even if a setter replaces it in the
    // meantime.
    com.syritec.social.model.CircleListBean circleListBean = mCircleListBean;
    java.lang.String circleListBeanCommentNum = null;
    java.lang.String stringValueOfCircleListBeanCommentNum = null;
    java.lang.String circleListBeanCircleTitle = null;
    java.lang.String circleListBeanNickname = null;
    java.lang.String circleListBeanViewNum = null;
    java.lang.String stringValueOfCircleListBeanViewNum = null;

    // For example, after only setCircleListBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so
    // values are computed; when the flags are 0, nothing is read or written.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four getters are skipped and their strings stay null. The
                // count strings are still built afterwards, and in Java "" + null gives the text
                // "null".
                if (circleListBean != null) {
                    // read circleListBean.commentNum
                    circleListBeanCommentNum = circleListBean.getCommentNum();
                    // read circleListBean.circleTitle
                    circleListBeanCircleTitle = circleListBean.getCircleTitle();
                    // read circleListBean.nickname
                    circleListBeanNickname = circleListBean.getNickname();
                    // read circleListBean.viewNum
                    circleListBeanViewNum = circleListBean.getViewNum();
                }


                // read ("" + circleListBean.commentNum)
                stringValueOfCircleListBeanCommentNum = ("" + circleListBeanCommentNum);
                // read ("" + circleListBean.viewNum)
                stringValueOfCircleListBeanViewNum = ("" + circleListBeanViewNum);
    }
    // Uses the same mask as the block above, so the views are written exactly when the values were
    // computed.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, circleListBeanCircleTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, circleListBeanNickname);
      // The counts go through the concatenated strings; a count of "12" stays "12", while a null
      // count shows as "null". The title and nickname are passed on as read.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfCircleListBeanCommentNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewNum, stringValueOfCircleListBeanViewNum);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): circleListBean
      flag 1 (0x2L): null
    flag mapping end*/
}
