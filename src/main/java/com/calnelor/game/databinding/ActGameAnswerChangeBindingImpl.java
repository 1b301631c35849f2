/*
 * Concrete binding for act_game_answer_change. The constructor maps fourteen view slots: twelve by
 * id, plus the root and tvSubtitle by tag. These are passed to the base constructor in its
 * parameter order. The only bound work is a text style applied to tvSubtitle when bit 0x2 is set,
 * and only invalidateAll sets that bit here. The AnswerChangeVM setter just stores the value, and
 * no observable fields are tracked.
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

public class ActGameAnswerChangeBindingImpl extends ActGameAnswerChangeBinding {

  /**
   * There are no included layouts in this layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twelve view ids map to slots 2 to 13; slot 0 (the root) and slot 1 (tvSubtitle) are found by
    // their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 2);
    sViewsWithIds.put(R.id.back, 3);
    sViewsWithIds.put(R.id.llToolbar, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.tv_ren_num, 6);
    sViewsWithIds.put(R.id.tv_tm, 7);
    sViewsWithIds.put(R.id.rl_sou, 8);
    sViewsWithIds.put(R.id.fc_play, 9);
    sViewsWithIds.put(R.id.gif_sound, 10);
    sViewsWithIds.put(R.id.viewPager, 11);
    sViewsWithIds.put(R.id.btn_true, 12);
    sViewsWithIds.put(R.id.tv_btn, 13);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Only bit 0x2 is used; the constructor's invalidateAll overwrites the starting value -1.
   */
  private long mDirtyFlags = -1L;

  public ActGameAnswerChangeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActGameAnswerChangeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, matching onFieldChange, which returns false for every input. The
    // casts pick slots out of id order to match the base constructor's parameter order; for
    // example, btnTrue is slot 12 and tvButton is slot 13.
    super(bindingComponent, root, 0
        , (com.syritec.common.widgets.FontIconView) bindings[3]
        , (android.widget.Button) bindings[12]
        , (com.syritec.common.widgets.FontIconView) bindings[9]
        , (pl.droidsonroids.gif.GifImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.FrameLayout) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // tvSubtitle keeps the string tag "0" after lookup rather than having its tag cleared.
    this.tvSubtitle.setTag("0");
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
    // The id checked is BR.answerVm, and it routes to setAnswerChangeVm; any other id returns
    // false.
    if (BR.answerVm == variableId) {
      setAnswerChangeVm((com.calnelor.game.ui.generalcaicai.challengemode.ui.AnswerChangeVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAnswerChangeVm(
      @Nullable com.calnelor.game.ui.generalcaicai.challengemode.ui.AnswerChangeVM AnswerChangeVm) {
    // Stores the value without a dirty bit or a rebind request, and executeBindings does not read
    // it.
    this.mAnswerChangeVm = AnswerChangeVm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the bits together under the lock keeps an invalidateAll from another
    // thread for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs after construction and after each invalidateAll, because those are the only places that
    // set 0x2.
    if ((dirtyFlags & 0x2L) != 0) {

      com.syritec.common.utils.TextUtil.setTextStyTle(this.tvSubtitle, 1);
    }
  }
}
