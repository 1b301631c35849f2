/*
 * Concrete binding for the room background layout: it collects the inflated views into an array,
 * casts them into the typed fields and tracks a dirty flag. The static block gives titleBar slot 1
 * and rvRoomBg slot 2, and slot 0 holds the root LinearLayout, which is why mapBindings is asked
 * for 3 slots. The layout has no variables, so a rebind only clears mDirtyFlags.
 */
package app.chatgroup.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.general.widgets.TitleBar;
import com.calnelor.ykchatgroup.R;

public class ActivityChatGroupSetRoomBgBindingImpl extends ActivityChatGroupSetRoomBgBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, and is read and written only under this object's lock; any
     * nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootView;

    public ActivityChatGroupSetRoomBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 3 is root plus two id-bearing views; giving another view an id needs both a
        // new put in the static block and a larger count.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public ActivityChatGroupSetRoomBgBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 goes to rvRoomBg and slot 1 to titleBar, matching the indexes put into
        // sViewsWithIds.
        super(bindingComponent, view, 0, (RecyclerView) bindings[2], (TitleBar) bindings[1]);
        this.rootView = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag(view) marks the view with this binding.
        this.rootView.setTag((Object) null);
        this.setRootTag(view);
        // Marks everything dirty so that the first rebind runs executeBindings.
        this.invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.rvRoomBg, 2);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit 1; hasPendingBindings then reports true until
            // executeBindings resets the flags to 0.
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
        // Stores nothing and returns true for any id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is tracked, so a change never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
