/*
 * Concrete binding for BrowserForumSettingBinding. The constructor finds the title bar, the
 * setting title and the switch under the root by the ids in sViewsWithIds, hands them to the base
 * class and requests a first bind. There are no observed fields and no stored variables, so
 * executeBindings only resets mDirtyFlags, and the views keep whatever callers set on them.
 */
package user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SwitchSettingBindingImpl extends BrowserForumSettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout. titleBar, tvSettingTitle and swSetting take slots 1 to
        // 3, which is why mapBindings gets a count of 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.user.R.id.titleBar, 1);
        sViewsWithIds.put(com.syritec.user.R.id.tvSettingTitle, 2);
        sViewsWithIds.put(com.syritec.user.R.id.swSetting, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public SwitchSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SwitchSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: the Switch from slot 3 comes first, then the
        // TitleBar from slot 1, then the TextView from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[3]
            , (com.syritec.general.widgets.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones here.
        // invalidateAll lowers it to 0x1, and hasPendingBindings stays true until executeBindings
        // sets it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
