/*
 * Concrete binding for a manager settings screen. The static block gives titleBar,
 * tvManagerNumTitle, rvManagerList, tvNoManager and tvManagerAbility slots 1 to 5, and slot 0
 * holds the root LinearLayout. mapBindings fills a 6-slot array, which the array constructor hands
 * to the superclass before marking everything dirty and requesting a rebind. With no variables,
 * setVariable stores nothing and executeBindings only clears mDirtyFlags.
 */
package app.chatgroup.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.general.widgets.TitleBar;
import com.calnelor.ykchatgroup.R;

public class ChatGroupManagerBinding extends ActivityChatGroupManagerSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, is accessed under this object's lock, and any nonzero value means a rebind is
     * pending.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootView;

    public ChatGroupManagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 6 is the root plus five id-bearing views; giving another view an id needs a new put and
        // a larger count.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public ChatGroupManagerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes slots 3, 1, 5, 2, 4 in that order, so the superclass constructor's parameter
        // order decides which field each view ends up in.
        super(bindingComponent, view, 0, (RecyclerView) bindings[3], (TitleBar) bindings[1], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[4]);
        this.rootView = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag(view) attaches this binding.
        this.rootView.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tvManagerNumTitle, 2);
        sViewsWithIds.put(R.id.rvManagerList, 3);
        sViewsWithIds.put(R.id.tvNoManager, 4);
        sViewsWithIds.put(R.id.tvManagerAbility, 5);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets dirty bit 1 so that hasPendingBindings reports true until executeBindings runs.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
