/*
 * Holds typed references to the views of a layout whose root is a LinearLayout, and binds no
 * variables. Three view ids map to slots 1 to 3, and slot 0 is the root. The constructor passes
 * them to the parent in its parameter order. The dirty flag only marks that a rebind was
 * requested.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

public class BlacklistItemBinding extends DialogBlackMangerItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    @NonNull
    public final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The three-argument constructor reads exactly these indexes, so the slot numbers and
        // casts must stay in step.
        sparseIntArray.put(R.id.avatarImageView, 1);
        sViewsWithIds.put(R.id.usernameTextView, 2);
        sViewsWithIds.put(R.id.blackButton, 3);
    }

    public BlacklistItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Four slots: the root at 0 plus three id-mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public BlacklistItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The parent's order differs from the slot order. It takes the avatar (1), then
        // blackButton (3) as a ShapeTextView, then the username (2) as a TextView.
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (ShapeTextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        // Sets flag 1 and schedules the first rebind, which only clears it again.
        invalidateAll();
    }
}
