/*
 * Binds a row layout that holds a toggle switch and a title text. The views are found once at
 * construction and handed to the base class. Because the binding has no variables, setVariable
 * accepts none, and each bind pass only clears the dirty flag.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of item_privacysinsetothercheck, as data binding generates it for ItemPrivacyCheckBinding: its views by id, no
 * variables.
 */
public class ItemPrivacyCheckBindingImpl extends ItemPrivacyCheckBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The map gives each view id its slot in the bindings array, and slot 0 is the root. The
    // switch therefore sits at 1 and the title at 2, which is why mapBindings is asked for 3
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.syritec.user.R.id.toggleSwitch, 1);
    sViewsWithIds.put(com.syritec.user.R.id.titleText, 2);
  }

  @NonNull
  private final FrameLayout mboundView0;

  public ItemPrivacyCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemPrivacyCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Switch) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll sets the single dirty bit and schedules a rebind, so the first executeBindings
    // pass only resets the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * The flag starts with all bits set, so hasPendingBindings reports true until the first bind
   * pass; after that, only bit 0x1 is ever set again.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
