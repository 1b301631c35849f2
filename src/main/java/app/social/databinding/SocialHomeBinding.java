/*
 * Binds a home screen layout whose root is a CustomNestedFrameLayout to NewHomeBannerBinding2.
 * mapBindings fills a 12-slot array from the ids in viewsWithIds. The constructor passes eleven
 * views (top containers, background and title images, two RecyclerViews, a banner with its
 * indicator, and a click area) to the superclass and keeps slot 0 as root. It then marks the
 * binding dirty, and executeBindings only clears the flag.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.view.CustomNestedFrameLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public class SocialHomeBinding extends NewHomeBannerBinding2 {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Eleven ids take slots 1 to 11 and slot 0 is the root, which is why mapBindings is given 12.
    viewsWithIds.put(com.syritec.social.R.id.flTopContainer1, 1);
    viewsWithIds.put(com.syritec.social.R.id.ivBg, 2);
    viewsWithIds.put(com.syritec.social.R.id.ivTitle, 3);
    viewsWithIds.put(com.syritec.social.R.id.ivMore, 4);
    viewsWithIds.put(com.syritec.social.R.id.rvNews, 5);
    viewsWithIds.put(com.syritec.social.R.id.flTopContainer2, 6);
    viewsWithIds.put(com.syritec.social.R.id.rvNews2, 7);
    viewsWithIds.put(com.syritec.social.R.id.homeBannerView, 8);
    viewsWithIds.put(com.syritec.social.R.id.homeNewBanner, 9);
    viewsWithIds.put(com.syritec.social.R.id.indicator, 10);
    viewsWithIds.put(com.syritec.social.R.id.viewBannerClickArea, 11);
  }

  // non-zero while a rebind is pending
  public long dirtyFlags = -1L;
  // views
  @NonNull
  public final CustomNestedFrameLayout root;


  public SocialHomeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
  }
  public SocialHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the superclass constructor, not the slots. For example, bindings[8]
    // (homeBannerView) goes third as a FrameLayout, and bindings[2] (ivBg) goes sixth as a
    // RoundedImageView.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (LinearLayout) bindings[6]
        , (FrameLayout) bindings[8]
        , (Banner) bindings[9]
        , (CircleIndicator) bindings[10]
        , (RoundedImageView) bindings[2]
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[5]
        , (RecyclerView) bindings[7]
        , (View) bindings[11]
        );
    // The layout's root must be a CustomNestedFrameLayout, or this cast throws ClassCastException.
    this.root = (CustomNestedFrameLayout) bindings[0];
    this.root.setTag(null);

    setRootTag(root);
    // Leaves a rebind pending from construction until executeBindings resets dirtyFlags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Zero is the only value that means nothing is pending.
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
      // Only the flag is reset, so a rebind here leaves every view as it was.
      this.dirtyFlags = 0;
    }
  }
}
