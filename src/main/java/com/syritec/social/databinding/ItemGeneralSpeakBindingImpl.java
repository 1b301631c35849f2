/*
 * Copies an EvaluatesBean into four views: avatar, nickname, creation time and content. Its state
 * is mDirtyFlags, a bit mask guarded by synchronized(this), where 0x1 marks a new evaluate and 0x2
 * a full invalidation. The constructor and setEvaluate set bits and call requestRebind.
 * executeBindings later takes and clears the mask, and writes the views only if either bit was
 * set. The star list is located but never written here.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.BR;

public class ItemGeneralSpeakBindingImpl extends ItemGeneralSpeakBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Lists views found by id rather than by binding tag. rvStar goes to slot 5, the last of the six
   * slots mapBindings fills.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.syritec.social.R.id.rvStar, 5);
  }
  // views
  @NonNull
  private final com.hjq.shape.layout.ShapeRelativeLayout mboundView0;
  /**
   * Receives the user's nickname in executeBindings, and mboundView3 below receives createdAt. No
   * public field points to either view.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemGeneralSpeakBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a six-slot array: slot 0 is the root, slots 1 to 4 are views tagged for
    // binding, and slot 5 is found by the rvStar id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemGeneralSpeakBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots must line up with the parent parameter order (avatarImage, starList, contentText), so
    // slot 1 goes first, then slot 5, then slot 4.
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the lookup tags that mapBindings read, so view tags are free again after binding.
    this.avatarImage.setTag(null);
    this.mboundView0 = (com.hjq.shape.layout.ShapeRelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.contentText.setTag(null);
    // Stores this binding on the root, so a later bind on the same view returns this object
    // instead of building a new one.
    setRootTag(root);
    // Schedules the first pass. If no bean is set before it runs, all four views receive null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x2 alone still passes the 0x3 test in executeBindings, so
        // every view is rewritten.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial -1, means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the evaluate id is accepted. Any other id returns false, which tells the caller nothing
    // was stored.
    if (BR.evaluate == variableId) {
      setEvaluate((com.syritec.social.model.EvaluatesBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEvaluate(@Nullable com.syritec.social.model.EvaluatesBean Evaluate) {
    // The field is written before the bit is set, so the pass that requestRebind triggers reads
    // the new bean.
    this.mEvaluate = Evaluate;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies callbacks registered on this binding for the evaluate property.
    notifyPropertyChanged(BR.evaluate);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, because the count passed up is zero, so nothing here ever sets a
    // dirty bit.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and the reset share one lock. A setEvaluate that lands after this point sets
    // its bit again and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String hjFace = null;
    java.lang.String evaluateUserNickName = null;
    java.lang.String evaluateCreatedAt = null;
    // Read once into a local, so all four views in this pass come from the same bean even if
    // setEvaluate runs concurrently.
    com.syritec.social.model.EvaluatesBean evaluate = mEvaluate;
    java.lang.String evaluateContent = null;
    com.syritec.social.model.EvaluatesBean.UserDTO evaluateUser = null;

    // Mask 0x3 covers both bits. Example: after construction the flags are 0x2, and a setEvaluate
    // makes them 0x3; either value passes.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four strings null, so the views are cleared rather than
                // left with old values.
                if (evaluate != null) {
                    // read evaluate.createdAt
                    evaluateCreatedAt = evaluate.getCreatedAt();
                    // read evaluate.content
                    evaluateContent = evaluate.getContent();
                    // read evaluate.user
                    evaluateUser = evaluate.getUser();
                }


                // A bean with a null user still shows its content and createdAt, while the avatar
                // and nickname receive null.
                if (evaluateUser != null) {
                    // read evaluate.user.avatar
                    hjFace = evaluateUser.getAvatar();
                    // read evaluate.user.nickName
                    evaluateUserNickName = evaluateUser.getNickName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
                    // The avatar string passed in may be null. What is shown in that case is
                    // decided by loadAvatar.
                    com.syritec.common.binding.ImageBindingAdapter.loadAvatar(this.avatarImage, hjFace);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, which avoids a needless relayout when the bean is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, evaluateUserNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, evaluateCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, evaluateContent);
    }
  }
  /* flag mapping
      flag 0 (0x1L): evaluate
      flag 1 (0x2L): null
    flag mapping end*/
}
