/*
 * Binds a dialog layout with a linear-layout root, two text views, a close icon and a list, with
 * no variables to apply. The static block maps the four ids to slots 1 to 4. mapBindings fills a
 * 5-slot array, and the array constructor hands the slots to the base class in its own parameter
 * order and keeps slot 0 as rootLayout. Rebinding only toggles dirtyFlags between 1 and 0.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerDialogBinding extends DanmakuListDialogLandBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public RecyclerDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four mapped ids at 1 to 4.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        5,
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

    public RecyclerDialogBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The close icon at slot 3 and the list at slot 4 come first, followed by the text views
        // at slots 1 and 2; each cast throws if the layout's view at that id has another type.
        super(
                bindingComponent
                , root
                , 0
                , (ImageView) objects[3]
                , (RecyclerView) objects[4]
                , (TextView) objects[1]
                , (TextView) objects[2]
        );
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then marks the binding
        // dirty and schedules its empty pass.
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.some_id, 1);
        sViewsWithIds.put(R.id.some_num, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
}
