/*
 * Concrete binding for the setting row. Construction runs mapBindings once to collect the root and
 * five id-tagged views into an array, then casts each slot to the type the parent expects. The
 * Switch and the other views are never written to here, so the binding cycle reduces to a dirty
 * flag: invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and
 * executeBindings clears it. Updating these views is left to whatever code holds the binding.
 */
package com.calnelor.chatroom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.chatroom.R;

public class ItemChatRoomSettingBindingImpl extends ItemChatRoomSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root. The private constructor reads these slots as 5 for goDetail, 2 for
        // rightCover, 4 for onOff, 1 for settingName and 3 for settingRight, so a change to a slot
        // number has to be mirrored there.
        sViewsWithIds.put(R.id.tvSettingName, 1);
        sViewsWithIds.put(R.id.ivSettingRightCover, 2);
        sViewsWithIds.put(R.id.tvSettingRight, 3);
        sViewsWithIds.put(R.id.swSettingOnOff, 4);
        sViewsWithIds.put(R.id.ivSettingGoDetail, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemChatRoomSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 = the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatRoomSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the layout's view at that id is of a different
        // type.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (RoundedImageView) bindings[2]
            , (Switch) bindings[4]
            , (TextView) bindings[1]
            , (ShapeTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag and then attaches this binding to root through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By now the field initializer has set the flags to all ones. This resets them to 1, so a
        // binding pass is pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests a rebind after the flag is set, so the pending state is already visible when
        // the rebind runs.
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
        // Accepts any variable id and returns true without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (count 0 was passed to the parent), so any change is
        // reported as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state and writes nothing to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
