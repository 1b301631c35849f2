/*
 * Builds a binding for a fragment layout of fifty text views inside a NestedScrollView: the static
 * table assigns each view id a slot, mapBindings fills a 51-entry array from the inflated tree,
 * and the constructor passes the text views to the parent class in the parent's own order while
 * keeping the scroll view. No variables are bound; the dirty flag only records that a rebind was
 * requested, and executeBindings clears it without touching any view.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The type Influence binding.
 */
public class InfluenceBinding extends FragmentFuyaoBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so only the id table drives slot assignment.
    final ViewDataBinding.IncludedLayouts includes = null;
    final SparseIntArray viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.tvFuYaoTitle, 1);
    viewsWithIds.put(R.id.tvFuYaoTotalScoreDesc, 2);
    viewsWithIds.put(R.id.tvActiveValue, 3);
    viewsWithIds.put(R.id.tvActive1_1, 4);
    viewsWithIds.put(R.id.tvActive1_2, 5);
    viewsWithIds.put(R.id.tvActive1_3, 6);
    viewsWithIds.put(R.id.tvActive1_4, 7);
    viewsWithIds.put(R.id.tvActive2_1, 8);
    viewsWithIds.put(R.id.tvActive2_2, 9);
    viewsWithIds.put(R.id.tvActive2_3, 10);
    viewsWithIds.put(R.id.tvActive2_4, 11);
    viewsWithIds.put(R.id.tvActive3_1, 12);
    viewsWithIds.put(R.id.tvActive3_2, 13);
    viewsWithIds.put(R.id.tvActive3_3, 14);
    viewsWithIds.put(R.id.tvActive3_4, 15);
    viewsWithIds.put(R.id.tvActive4_1, 16);
    viewsWithIds.put(R.id.tvActive4_2, 17);
    viewsWithIds.put(R.id.tvActive4_3, 18);
    viewsWithIds.put(R.id.tvActive4_4, 19);
    viewsWithIds.put(R.id.tvActiveTips, 20);
    viewsWithIds.put(R.id.tvGoodCommentValue, 21);
    viewsWithIds.put(R.id.tvGoodComment1_1, 22);
    viewsWithIds.put(R.id.tvGoodComment1_2, 23);
    viewsWithIds.put(R.id.tvGoodComment1_3, 24);
    viewsWithIds.put(R.id.tvGoodComment1_4, 25);
    viewsWithIds.put(R.id.tvGoodComment2_1, 26);
    viewsWithIds.put(R.id.tvGoodComment2_2, 27);
    viewsWithIds.put(R.id.tvGoodComment2_3, 28);
    viewsWithIds.put(R.id.tvGoodComment2_4, 29);
    viewsWithIds.put(R.id.tvGoodComment3_1, 30);
    viewsWithIds.put(R.id.tvGoodComment3_2, 31);
    viewsWithIds.put(R.id.tvGoodComment3_3, 32);
    viewsWithIds.put(R.id.tvGoodComment3_4, 33);
    viewsWithIds.put(R.id.tvGoodCommentTips, 34);
    viewsWithIds.put(R.id.tvInfluenceValue, 35);
    viewsWithIds.put(R.id.tvInfluence1_1, 36);
    viewsWithIds.put(R.id.tvInfluence1_2, 37);
    viewsWithIds.put(R.id.tvInfluence2_1, 38);
    viewsWithIds.put(R.id.tvInfluence2_2, 39);
    viewsWithIds.put(R.id.tvInfluence3_1, 40);
    viewsWithIds.put(R.id.tvInfluence3_2, 41);
    viewsWithIds.put(R.id.tvInfluence4_1, 43);
    viewsWithIds.put(R.id.tvInfluence4_2, 44);
    viewsWithIds.put(R.id.tvInfluence5_1, 46);
    viewsWithIds.put(R.id.tvInfluence5_2, 47);
    viewsWithIds.put(R.id.tvInfluence6_1, 48);
    viewsWithIds.put(R.id.tvInfluence6_2, 49);
    viewsWithIds.put(R.id.tvInfluenceTips, 50);
    // These two ids are registered last but take slots 42 and 45, the gaps left between
    // tvInfluence3_2 (41) and tvInfluence4_1 (43), and between tvInfluence4_2 (44) and
    // tvInfluence5_1 (46); each of slots 1 to 50 is used exactly once.
    viewsWithIds.put(R.id.tvInfluenceTitle, 42);
    viewsWithIds.put(R.id.tvMyFansTotal, 45);
    sIncludes = includes;
    sViewsWithIds = viewsWithIds;
  }
  
  // views
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Instantiates a new Influence binding.
   *
   * @param bindingComponent the binding component
   * @param root             the root
   */
  public InfluenceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 51 is the highest slot, 50, plus one, because the array must also hold the root in slot 0.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
  }
  public InfluenceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Argument order follows the parent's parameters, not the slots: slots 4 to 20, then 3, 1,
      // 2; slots 22 to 34, then 21; the influence cells 36 to 41, 43, 44, 46 to 50; and last 42,
      // 35, 45. For example, the 48th argument is slot 42 (tvInfluenceTitle), so renumbering the
      // table without changing this list would hand the parent the wrong views.
      super(bindingComponent, root, 0
          , (android.widget.TextView) bindings[4]
          , (android.widget.TextView) bindings[5]
          , (android.widget.TextView) bindings[6]
          , (android.widget.TextView) bindings[7]
          , (android.widget.TextView) bindings[8]
          , (android.widget.TextView) bindings[9]
          , (android.widget.TextView) bindings[10]
          , (android.widget.TextView) bindings[11]
          , (android.widget.TextView) bindings[12]
          , (android.widget.TextView) bindings[13]
          , (android.widget.TextView) bindings[14]
          , (android.widget.TextView) bindings[15]
          , (android.widget.TextView) bindings[16]
          , (android.widget.TextView) bindings[17]
          , (android.widget.TextView) bindings[18]
          , (android.widget.TextView) bindings[19]
          , (android.widget.TextView) bindings[20]
          , (android.widget.TextView) bindings[3]
          , (android.widget.TextView) bindings[1]
          , (android.widget.TextView) bindings[2]
          , (android.widget.TextView) bindings[22]
          , (android.widget.TextView) bindings[23]
          , (android.widget.TextView) bindings[24]
          , (android.widget.TextView) bindings[25]
          , (android.widget.TextView) bindings[26]
          , (android.widget.TextView) bindings[27]
          , (android.widget.TextView) bindings[28]
          , (android.widget.TextView) bindings[29]
          , (android.widget.TextView) bindings[30]
          , (android.widget.TextView) bindings[31]
          , (android.widget.TextView) bindings[32]
          , (android.widget.TextView) bindings[33]
          , (android.widget.TextView) bindings[34]
          , (android.widget.TextView) bindings[21]
          , (android.widget.TextView) bindings[36]
          , (android.widget.TextView) bindings[37]
          , (android.widget.TextView) bindings[38]
          , (android.widget.TextView) bindings[39]
          , (android.widget.TextView) bindings[40]
          , (android.widget.TextView) bindings[41]
          , (android.widget.TextView) bindings[43]
          , (android.widget.TextView) bindings[44]
          , (android.widget.TextView) bindings[46]
          , (android.widget.TextView) bindings[47]
          , (android.widget.TextView) bindings[48]
          , (android.widget.TextView) bindings[49]
          , (android.widget.TextView) bindings[50]
          , (android.widget.TextView) bindings[42]
          , (android.widget.TextView) bindings[35]
          , (android.widget.TextView) bindings[45]
      );
      // Slot 0 is the root because no table entry uses it; the cast requires the layout root to be
      // a NestedScrollView.
      this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
      this.scrollView.setTag(null);
      
      setRootTag(root);
      // Runs after the field initializer has set every dirty bit, narrowing the flags to the
      // single bit and scheduling the first rebind.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write consistent with hasPendingBindings and executeBindings, which read
    // and clear the flags under the same lock; requestRebind is called outside it.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings has run, since invalidateAll leaves the flags
      // at 1.
      if (mDirtyFlags != 0) {
      return true;
    }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Every variable id reports success although nothing is stored or rebound.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the whole rebind; no view text is set here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  //dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
