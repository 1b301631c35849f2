/*
 * Fills the hero-bottom row from a RankDTO. setRank stores the value and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings later takes and clears
 * the flags under the object lock, reads total, url, name and winRate from the rank, and pushes
 * the url to ImageLoader and the two strings to the text views. The lock guards only mDirtyFlags;
 * the rank field is written and read outside it.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import image.ImageLoader;
import com.syritec.social.BR;
import com.syritec.social.model.GameBestGeneralBean;

public class ItemTabHeroBottomBindingImpl extends ItemTabHeroBottomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemTabHeroBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are mapped, read by the private constructor's casts as 0 container, 1 image, 2
    // name text and 3 info text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemTabHeroBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[1]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.image.setTag(null);
    this.container.setTag(null);
    this.infoText.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first pass fills the views even if setRank is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending flags are replaced with bit 0x2, which
        // executeBindings treats the same as a rank change.
        mDirtyFlags = 2;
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
    if (BR.rank == variableId) {
      setRank((GameBestGeneralBean.RankDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRank(@Nullable GameBestGeneralBean.RankDTO rank) {
    this.rank = rank;
    synchronized(this) {
      // Bit 0x1 tells the next executeBindings that the views derived from rank need refreshing.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.rank);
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
      // The copy and the clear happen together under the lock, so a setRank that arrives during
      // the pass sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String totalText = null;
    String totalAndWinRate = null;
    Object rankTotal = null;
    String rankWinRate = null;
    String rankGetName = null;
    String rankUrl = null;
    GameBestGeneralBean.RankDTO rank = this.rank;

    if ((dirtyFlags & 0x3L) != 0) {



        if (rank != null) {
          // read rank.total
          rankTotal = rank.getTotal();
          // read rank.url
          rankUrl = rank.getUrl();
          // read rank.getName()
          rankGetName = rank.getName();
          // read rank.winRate
          rankWinRate = rank.getWinRate();
        }


        // "<total>场｜<winRate>"
        totalText = rankTotal + "场";
        // Example: total 12 and winRate "55%" give "12场｜55%".
        totalAndWinRate = totalText + "｜";
        totalAndWinRate = totalAndWinRate + rankWinRate;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs whenever either dirty bit is set, so a null rank sends a null url to ImageLoader and
      // a null name to nameText.
      ImageLoader.loadImage(this.image, rankUrl);
      TextViewBindingAdapter.setText(this.infoText, totalAndWinRate);
      TextViewBindingAdapter.setText(this.nameText, rankGetName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): rank
      flag 1 (0x2L): null
    flag mapping end*/
}
