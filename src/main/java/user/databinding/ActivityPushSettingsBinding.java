/*
 * Binds the push-settings layout's views without any data expressions. The constructor collects an
 * 18-slot array, hands slots 1 to 17 to the superclass fields, and keeps slot 0 as the root
 * ConstraintLayout. There are no variables and no observed fields, so the dirty-flag cycle only
 * ever holds bit 0x1, and executeBindings writes nothing to any view.
 */
package user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.user.R;

public class ActivityPushSettingsBinding extends PushSettingsBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPushSettingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots are the root at 0 plus the 17 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityPushSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. Each cast must match the view type at that
        // slot.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[12]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[14]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[16]
            , (com.syritec.general.widgets.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and just marks a pending pass.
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
        // Accepts any id and reports it as set, storing nothing.
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so no change can need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fixed id-to-slot table. A slot number here must agree with the cast at the same index in
        // the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.clJumpSysPushSetting, 2);
        sViewsWithIds.put(R.id.tvPushSettingOnOffStatus, 3);
        sViewsWithIds.put(R.id.swReplyMe, 4);
        sViewsWithIds.put(R.id.viewCoverReplyMe, 5);
        sViewsWithIds.put(R.id.swAtMe, 6);
        sViewsWithIds.put(R.id.viewCoverAtMe, 7);
        sViewsWithIds.put(R.id.swLikeAndCollect, 8);
        sViewsWithIds.put(R.id.viewCoverLikeAndCollect, 9);
        sViewsWithIds.put(R.id.swFocusPerson, 10);
        sViewsWithIds.put(R.id.viewCoverFocusPerson, 11);
        sViewsWithIds.put(R.id.swBeFocused, 12);
        sViewsWithIds.put(R.id.viewCoverBeFocused, 13);
        sViewsWithIds.put(R.id.swPrivacyChat, 14);
        sViewsWithIds.put(R.id.viewCoverPrivacyChat, 15);
        sViewsWithIds.put(R.id.swSysNotify, 16);
        sViewsWithIds.put(R.id.viewCoverSysNotify, 17);
    }
}
