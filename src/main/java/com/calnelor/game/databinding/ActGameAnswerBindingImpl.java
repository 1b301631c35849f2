/*
 * Concrete binding for act_game_answer. The constructor maps twelve view slots: ten by id, plus
 * the root and tvContent by tag. These are passed to the base constructor. The only bound work is
 * a text style applied to tvContent, which executeBindings runs when bit 0x2 is set, and
 * invalidateAll is the only method here that sets it. Setting the AnswerVM stores it without
 * scheduling a rebind, and no observable fields are tracked.
 */
package com.calnelor.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.R;

import com.calnelor.game.BR;

public class ActGameAnswerBindingImpl extends ActGameAnswerBinding {

  /**
   * There are no included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten view ids map to slots 2 to 11; slot 0 (the root) and slot 1 (tvContent) are found by
    // their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 2);
    sViewsWithIds.put(R.id.back, 3);
    sViewsWithIds.put(R.id.llToolbar, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.tv_tm, 6);
    sViewsWithIds.put(R.id.rl_sou, 7);
    sViewsWithIds.put(R.id.fc_play, 8);
    sViewsWithIds.put(R.id.gif_sound, 9);
    sViewsWithIds.put(R.id.viewPager, 10);
    sViewsWithIds.put(R.id.btn_true, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Only bit 0x2 is tested; the initial -1 is replaced by the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActGameAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActGameAnswerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, which matches onFieldChange returning false for every input.
    super(bindingComponent, root, 0
        , (com.syritec.common.widgets.FontIconView) bindings[3]
        , (android.widget.Button) bindings[11]
        , (com.syritec.common.widgets.FontIconView) bindings[8]
        , (pl.droidsonroids.gif.GifImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (com.syritec.common.widgets.NoSlidingViewPager) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // tvContent is given the string tag "0" after lookup, rather than having its tag cleared like
    // the root's.
    this.tvContent.setTag("0");
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only BR.answerVm is accepted; any other id returns false, and a value of another type fails
    // at the cast.
    if (BR.answerVm == variableId) {
      setAnswerVm((com.calnelor.game.ui.generalcaicai.answer.AnswerVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAnswerVm(@Nullable com.calnelor.game.ui.generalcaicai.answer.AnswerVM AnswerVm) {
    // Stores the value without setting a dirty bit or calling requestRebind, and executeBindings
    // does not read it.
    this.mAnswerVm = AnswerVm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock keeps a concurrent invalidateAll for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x2 comes only from invalidateAll, so the style is applied on the first pass after
    // construction and again after each later invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {

      com.syritec.common.utils.TextUtil.setTextStyTle(this.tvContent, 1);
    }
  }
}
