/*
 * Binds a message list layout of a title bar, a refresh layout, a RecyclerView and an empty view,
 * with no variables or observed fields. mapBindings fills a 5-slot array with the root
 * LinearLayout at slot 0 and the four views at slots 1 to 4 by id. mDirtyFlags is the only state:
 * invalidateAll sets it to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.general.widgets.TitleBar;
import com.syritec.social.R;

public class MessageListBinding extends ActivityLikeAndCollectMsgBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rvMessage, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
    }
    @NonNull
    public final LinearLayout mRootLayout;
    public long mDirtyFlags = -1L;

    public MessageListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 5 must exceed the highest slot in sViewsWithIds, which is 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public MessageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run in the base constructor's order, so the empty view from slot 4 comes
        // first and the title bar from slot 1 comes last.
        super(bindingComponent, root, 0,
                (CustomEmptyView) bindings[4],
                (SmartRefreshLayout) bindings[2],
                (RecyclerView) bindings[3],
                (TitleBar) bindings[1]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag((Object) null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
