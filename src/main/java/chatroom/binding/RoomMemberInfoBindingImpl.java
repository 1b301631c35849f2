/*
 * Concrete binding for the member info layout: it maps the layout's views into an array, casts
 * each slot to its field type and tracks a single dirty flag. The constructor assigns the views,
 * registers itself on the root and calls invalidateAll. invalidateAll sets the flag and requests a
 * rebind, and executeBindings clears it. So hasPendingBindings is true from construction until the
 * first executeBindings.
 */
package chatroom.binding;

import android.view.View;

import androidx.annotation.Nullable;

import com.calnelor.imsdk.ykuichatroom.R;

public class RoomMemberInfoBindingImpl extends RoomMemberInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 reserved for the root.
        // E.g. iv_avatar goes to slot 2, which the constructor casts to AvatarView and passes as
        // avatarView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_user_info_bg, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_user_id, 4);
        sViewsWithIds.put(R.id.iv_copy_id, 5);
        sViewsWithIds.put(R.id.v_space, 6);
        sViewsWithIds.put(R.id.lcv_remark, 7);
        sViewsWithIds.put(R.id.lcv_black_list, 8);
        sViewsWithIds.put(R.id.lcv_mute, 9);
        sViewsWithIds.put(R.id.btn_operation, 10);
        sViewsWithIds.put(R.id.btn_delete_friend, 11);
        sViewsWithIds.put(R.id.tv_black_list_desc, 12);
    }

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RoomMemberInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 13 is the array size: the root in slot 0 plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public RoomMemberInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is localFieldCount. Arguments follow the base constructor's parameter order, not
        // the slot numbers, so slot 11 comes first as btnDeleteFriend.
        super(bindingComponent, root, 0
            , (com.calnelor.imsdk.ykuicore.component.TextClickView) bindings[11]
            , (com.calnelor.imsdk.ykuicore.component.TextClickView) bindings[10]
            , (com.calnelor.imsdk.ykuicore.widget.AvatarView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[8]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[9]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that mapping is done; setRootTag then stores this binding on
        // the root view so it can be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
