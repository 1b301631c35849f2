/*
 * Builds the concrete font bar binding for a layout with several root views. mapBindings scans all
 * of the roots into a twelve-slot array, the first root becomes the binding root, and setRootTag
 * links the binding to every root. Six views not listed in sViewsWithIds are kept as fields here,
 * while the recycler and the five id'd views go to PublishActFontBarBinding. Rebinding only sets
 * and clears bit 0 of mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public class PublishActFontBarBindingImpl extends PublishActFontBarBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only slots 7 to 11 are located by id. Slots 0 to 6 have no entry here, so mapBindings fills
    // them from tags on the views, and the constructor clears those tags once each view is
    // captured.
    sViewsWithIds.put(R.id.tvFontSubTitle, 7);
    sViewsWithIds.put(R.id.tvFontText, 8);
    sViewsWithIds.put(R.id.tvFontBold, 9);
    sViewsWithIds.put(R.id.tvFontItalics, 10);
    sViewsWithIds.put(R.id.tvFontUnderline, 11);
  }

  // views
  @NonNull
  public final android.widget.TextView fontTitleView;
  @NonNull
  public final android.view.View fontDividerTop;
  @NonNull
  public final android.view.View fontDividerBottom;
  @NonNull
  public final android.widget.TextView fontTitleText;
  @NonNull
  public final android.view.View fontDividerMiddle;
  @NonNull
  public final android.widget.LinearLayout fontOptionsLayout;


  public PublishActFontBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Takes an array of roots, which must hold at least one view because roots[0] becomes the
    // binding root.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
  }
  public PublishActFontBarBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // Slot 2 is the RecyclerView. Slots 9 to 11 (bold, italics, underline) are passed as plain
    // View, and slots 7 and 8 as ShapeTextView.
    super(bindingComponent, roots[0], 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (android.view.View) bindings[9]
      , (android.view.View) bindings[10]
      , (com.hjq.shape.view.ShapeTextView) bindings[7]
      , (com.hjq.shape.view.ShapeTextView) bindings[8]
      , (android.view.View) bindings[11]
      );
    this.fontTitleView = (android.widget.TextView) bindings[0];
    this.fontTitleView.setTag(null);
    this.fontDividerTop = (android.view.View) bindings[1];
    this.fontDividerTop.setTag(null);
    this.fontDividerBottom = (android.view.View) bindings[3];
    this.fontDividerBottom.setTag(null);
    this.fontTitleText = (android.widget.TextView) bindings[4];
    this.fontTitleText.setTag(null);
    this.fontDividerMiddle = (android.view.View) bindings[5];
    this.fontDividerMiddle.setTag(null);
    this.fontOptionsLayout = (android.widget.LinearLayout) bindings[6];
    this.fontOptionsLayout.setTag(null);
    // fontRecycler is a superclass field that is set only after super returns, so its tag can only
    // be cleared here.
    this.fontRecycler.setTag(null);
    // Uses the array form so the binding is stored on each root, not only on roots[0].
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
