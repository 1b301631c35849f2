/*
 * Binds a mute list dialog layout with a shape linear-layout root: a status bar spacer, back icon,
 * title, list, empty view and bottom button. The static block gives the six ids slots 1 to 6.
 * mapBindings fills a 7-slot array, and the array constructor casts the slots in the base class's
 * parameter order and keeps slot 0 as rootLayout. No variables or observed fields exist, so a
 * rebind pass does nothing but reset dirtyFlags.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MuteManagerBinding extends DialogLantaRenMangerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ShapeLinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public MuteManagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six mapped ids.
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                7,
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
        // requestRebind schedules executeBindings, which here only sets dirtyFlags back to 0.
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

    public MuteManagerBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The base class expects the bottom button first, so objects[6] leads and objects[1], the
        // status bar, is passed as a plain View fifth. The 0 says no fields are observed, matching
        // onFieldChange.
        super(
            bindingComponent,
            root,
            0,
            (ShapeImageView) objects[6],
            (CustomEmptyView) objects[5],
            (ImageView) objects[2],
            (RecyclerView) objects[4],
            (View) objects[1],
            (TextView) objects[3]
        );
        this.rootLayout = (ShapeLinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rcvMuteManager, 4);
        sViewsWithIds.put(R.id.empty_view, 5);
        sViewsWithIds.put(R.id.btn_bottom, 6);
    }
}
