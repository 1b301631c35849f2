/*
 * Binds a refresh-list layout made of a status bar view, a SmartRefreshLayout, a divider, a
 * RecyclerView, an image view, a button and a bottom divider. All are found by id and passed to
 * the parent, and no variables or data are bound. After construction invalidateAll sets the one
 * dirty bit and requests a rebind. executeBindings only clears that bit, so hasPendingBindings
 * turns false after the first pass.
 */
package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RefreshListBinding4 extends VoiceChatBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.syritec.social.R.id.statusBar, 1);
        sViewsWithIds.put(com.syritec.social.R.id.refresh, 2);
        sViewsWithIds.put(com.syritec.social.R.id.divider, 3);
        sViewsWithIds.put(com.syritec.social.R.id.rc_list, 4);
        sViewsWithIds.put(com.syritec.social.R.id.iv_emt, 5);
        sViewsWithIds.put(com.syritec.social.R.id.btn_add, 6);
        sViewsWithIds.put(com.syritec.social.R.id.v_divider_bottom, 7);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public RefreshListBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, matching the root plus the seven listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public RefreshListBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root's mapping tag is cleared before setRootTag links this binding to the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since nothing here depends on data.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Clearing under the lock keeps hasPendingBindings consistent with invalidateAll.
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
