/*
 * Concrete binding for the profile detail layout. The constructor collects the inflated views into
 * an eight-slot array by id, passes seven of them to the parent fields and keeps the root
 * ConstraintLayout itself. No expressions are bound, so the remaining methods only maintain
 * mDirtyFlags: invalidateAll sets it, requestRebind schedules a pass and executeBindings clears
 * it.
 */
package contact.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicontact.R;
import com.calnelor.imsdk.ykuicore.component.LineControllerView;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;
import com.calnelor.imsdk.ykuicore.widget.TitleBarLayout;

public class UserProfileDetailActivityBindingImpl extends UserProfileDetailActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers are the indexes the constructor reads, from the title bar at 1
        // through the send button at 7, with slot 0 reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_titlebar, 1);
        sViewsWithIds.put(R.id.ll_avatar_area, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_remark, 4);
        sViewsWithIds.put(R.id.lcv_nickname, 5);
        sViewsWithIds.put(R.id.lcv_user_id, 6);
        sViewsWithIds.put(R.id.btn_send_msg, 7);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public UserProfileDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: one root slot plus the seven views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public UserProfileDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot numbers. So
        // btnSendMsg comes first from slot 7, and tvRemark comes last from slot 4.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (AvatarView) bindings[3]
            , (TitleBarLayout) bindings[1]
            , (LineControllerView) bindings[5]
            , (LineControllerView) bindings[6]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After setRootTag stores this binding on the root, invalidateAll sets mDirtyFlags to 0x1.
        // hasPendingBindings stays true until executeBindings resets it to 0.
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
}
