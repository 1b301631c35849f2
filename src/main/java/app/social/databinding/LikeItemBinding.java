/*
 * Binds a small item layout with a linear-layout root holding one icon view and one text view, and
 * has no variables. The static block maps the two ids to slots 1 and 2. mapBindings fills a 3-slot
 * array, and the array constructor passes those slots to the base class and keeps slot 0 as
 * rootLayout before tagging the root and scheduling a pass that only clears dirtyFlags.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LikeItemBinding extends MoreSetItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public LikeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, iv_icon at 1 and iv_dz at 2.
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                3,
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

    public LikeItemBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The base class takes the text view first, so slot 2, from iv_dz, is cast to TextView
        // ahead of slot 1, from iv_icon, cast to ImageView.
        super(
            bindingComponent,
            root,
            0,
            (TextView) objects[2],
            (ImageView) objects[1]
        );
        this.rootLayout = (LinearLayout) objects[0];
        // The root's tag is cleared and then setRootTag links this binding to the root view, so
        // the view can be resolved back to this binding.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.iv_dz, 2);
    }
}
