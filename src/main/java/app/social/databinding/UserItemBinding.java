/*
 * Binds a user row layout with a linear-layout root, an avatar, a name text and a button, with no
 * variables. The static block maps the three ids to slots 1 to 3. mapBindings fills a 4-slot
 * array, and the array constructor passes the avatar, button and name to the base class and keeps
 * slot 0 as rootLayout. invalidateAll marks the binding dirty, and the pass it schedules only
 * clears the flag.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserItemBinding extends RoomMangerItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public UserItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then avatarImageView at 1, usernameTextView at 2 and
        // blackButton at 3.
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                4,
                sIncludes,
                sViewsWithIds
            )
        );
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object data, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableIndex, @Nullable Object variable) {
        return true;
    }

    public UserItemBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The base class order puts the button, slot 3, before the name, slot 2, so the order of
        // the slots does not follow the order of the arguments.
        super(
            bindingComponent,
            root,
            0,
            (CustomAvatarView) objects[1],
            (ShapeTextView) objects[3],
            (TextView) objects[2]
        );
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Must follow setRootTag and the field assignments, since the scheduled pass runs on this
        // finished binding.
        this.invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarImageView, 1);
        sViewsWithIds.put(R.id.usernameTextView, 2);
        sViewsWithIds.put(R.id.blackButton, 3);
    }
}
