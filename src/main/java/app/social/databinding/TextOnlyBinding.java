/*
 * Binds a layout whose root is itself a TextView, exposed through the titleView field inherited
 * from SubscribeChannelTitleBinding, and tracks whether a rebind is pending. dirtyFlags is raised
 * by invalidateAll, read by hasPendingBindings and cleared by executeBindings, always under the
 * binding's lock. No variables or observed fields exist, so executing bindings only resets the
 * flag.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TextOnlyBinding extends SubscribeChannelTitleBinding {
  @Nullable
  public static final IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIdMap = null;

  public long dirtyFlags = -1;

  public TextOnlyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A slot count of 1 and a null id map mean only the root is collected, into bindings[0].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIdMap));
  }

  public TextOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    // The root TextView's tag is cleared after mapping, and setRootTag then links this binding to
    // the root for later lookups.
    this.titleView.setTag(null);
    setRootTag(root);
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
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is reported as accepted, and nothing is kept.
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
        this.dirtyFlags = 0;
    }
  }
}
