/*
 * Binds an award configuration layout with a FrameLayout root to LotteryConfigInfoBinding.
 * mapBindings walks the view tree and puts each view whose id is in viewsWithIds into the slot
 * that id maps to, giving a 31-slot array. The constructor casts slots 1 to 30 to the types the
 * superclass constructor expects and keeps slot 0 as root. It then sets dirtyFlags and requests a
 * rebind, and executeBindings only clears the flag again, so the views are configured from outside
 * this class.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class SocialAwardConfigBinding  extends LotteryConfigInfoBinding{
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Slots run from 1 to 30, one per id, with 0 kept for the root, so mapBindings is given 31.
    // Adding an id means giving it slot 31, raising that count to 32 and passing the new view to
    // the superclass.
    viewsWithIds.put(com.syritec.social.R.id.llAwardTitle, 1);
    viewsWithIds.put(com.syritec.social.R.id.tvAwardTitleTitle, 2);
    viewsWithIds.put(com.syritec.social.R.id.etAwardTitle, 3);
    viewsWithIds.put(com.syritec.social.R.id.llActivationAwardWinPersons, 4);
    viewsWithIds.put(com.syritec.social.R.id.tvActivationAwardWinPersonsTitle, 5);
    viewsWithIds.put(com.syritec.social.R.id.tvActivationAwardWinPersonsContent, 6);
    viewsWithIds.put(com.syritec.social.R.id.ivFirstLabelArrow, 7);
    viewsWithIds.put(com.syritec.social.R.id.llAwardWinPersons, 8);
    viewsWithIds.put(com.syritec.social.R.id.tvAwardWinPersonsTitle, 9);
    viewsWithIds.put(com.syritec.social.R.id.etAwardWinPersons, 10);
    viewsWithIds.put(com.syritec.social.R.id.llAwardType, 11);
    viewsWithIds.put(com.syritec.social.R.id.tvAwardTypeTitle, 12);
    viewsWithIds.put(com.syritec.social.R.id.tvAwardTypeContent, 13);
    viewsWithIds.put(com.syritec.social.R.id.llAwardPerCount, 14);
    viewsWithIds.put(com.syritec.social.R.id.tvAwardPerCountTitle, 15);
    viewsWithIds.put(com.syritec.social.R.id.etAwardPerCountContent, 16);
    viewsWithIds.put(com.syritec.social.R.id.llCostCoinInfo, 17);
    viewsWithIds.put(com.syritec.social.R.id.tvCostCoinInfo, 18);
    viewsWithIds.put(com.syritec.social.R.id.llActivationAwardName, 19);
    viewsWithIds.put(com.syritec.social.R.id.etActivationAwardTitle, 20);
    viewsWithIds.put(com.syritec.social.R.id.rvActivationCode, 21);
    viewsWithIds.put(com.syritec.social.R.id.llRGoods, 22);
    viewsWithIds.put(com.syritec.social.R.id.llRGoodsAward, 23);
    viewsWithIds.put(com.syritec.social.R.id.etRGoodsAwardTitle, 24);
    viewsWithIds.put(com.syritec.social.R.id.tvRGoodsInfo, 25);
    viewsWithIds.put(com.syritec.social.R.id.rvGoodsPic, 26);
    viewsWithIds.put(com.syritec.social.R.id.tvCheckRandom1, 27);
    viewsWithIds.put(com.syritec.social.R.id.tvCheckRandom2, 28);
    viewsWithIds.put(com.syritec.social.R.id.tvCheckRandom3, 29);
    viewsWithIds.put(com.syritec.social.R.id.ivClearConfig, 30);
  }

  // non-zero while a rebind is pending
  public long dirtyFlags = -1L;
  // views
  @NonNull
  public final FrameLayout root;


  public SocialAwardConfigBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 31, includes, viewsWithIds));
  }
  public SocialAwardConfigBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, bindings[20]
    // (etActivationAwardTitle) comes first and bindings[16] (etAwardPerCountContent) second, both
    // as EditText. Swapping two of them would either throw ClassCastException or hand a view to
    // the wrong superclass field.
    super(bindingComponent, root, 0
        , (EditText) bindings[20]
        , (EditText) bindings[16]
        , (EditText) bindings[3]
        , (EditText) bindings[10]
        , (EditText) bindings[24]
        , (ImageView) bindings[30]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[22]
        , (LinearLayout) bindings[23]
        , (RecyclerView) bindings[21]
        , (RecyclerView) bindings[26]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[15]
        , (TextView) bindings[2]
        , (TextView) bindings[13]
        , (TextView) bindings[12]
        , (TextView) bindings[9]
        , (TextView) bindings[27]
        , (TextView) bindings[28]
        , (TextView) bindings[29]
        , (TextView) bindings[18]
        , (TextView) bindings[25]
        );
    // The root must be a FrameLayout in this layout, or this cast fails while the binding is being
    // built.
    this.root = (FrameLayout) bindings[0];
    // Drops the layout tag that was used to locate the root, so setRootTag can store this binding
    // on it.
    this.root.setTag(null);

    setRootTag(root);
    // Sets dirtyFlags to 1 and requests a rebind, so the new binding starts with a rebind pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value marks a rebind as pending; hasPendingBindings checks only for zero.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock used by invalidateAll and executeBindings, so it sees their
      // latest write.
      if (dirtyFlags != 0) {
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
      // No views are written here; setting the flag to zero just ends the pending state.
      this.dirtyFlags = 0;
    }
  }
}
