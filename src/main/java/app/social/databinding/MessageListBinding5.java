/*
 * Binds a list layout, with its title bar, refresh wrapper, list and empty view, to typed fields.
 * mapBindings fills a five-slot array from sViewsWithIds; slots 1 to 4 go to the superclass, and
 * slot 0 becomes rootLayout. No variables are bound, so the dirty-flag methods only mark and clear
 * one bit.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MessageListBinding5 extends SgsMallMsgBinding {

    @Nullable

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        // The numbers are bindings-array slots; slot 0 is the root, so the four ids use 1 to 4.
        sViewsWithIds.put(com.syritec.social.R.id.titleBar, 1);

        sViewsWithIds.put(com.syritec.social.R.id.refreshLayout, 2);

        sViewsWithIds.put(com.syritec.social.R.id.rvMessage, 3);

        sViewsWithIds.put(com.syritec.social.R.id.emptyView, 4);

    }

    @NonNull

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public MessageListBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }

    public MessageListBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The order here is the superclass's: the empty view from slot 4 comes first, and the
        // title bar from slot 1 comes last.
        super(bindingComponent, root, 0

            , (com.syritec.common.widgets.CustomEmptyView) bindings[4]

            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]

            , (androidx.recyclerview.widget.RecyclerView) bindings[3]

            , (com.syritec.general.widgets.TitleBar) bindings[1]

        );

        this.rootLayout = (LinearLayout) bindings[0];

        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // Set before requestRebind, so hasPendingBindings already reports true while the
            // rebind is scheduled.
            dirtyFlags = 0x1L;

        }

        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;

    }

    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override

    public void executeBindings() {

        synchronized(this) {

            // No views are updated; the reset alone ends the pending state.
            this.dirtyFlags = 0;

        }

    }

}
