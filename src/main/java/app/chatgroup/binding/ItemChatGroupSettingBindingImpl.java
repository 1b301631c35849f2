/*
 * Concrete binding for a settings row. The static block gives tvSettingName, ivSettingRightCover,
 * tvSettingRight, swSettingOnOff and ivSettingGoDetail slots 1 to 5, and slot 0 holds the root
 * LinearLayout. mapBindings fills a 6-slot array, which the array constructor casts into the
 * superclass fields, then marks everything dirty. With no variables or observed fields, rebinding
 * only resets mDirtyFlags.
 */
package app.chatgroup.binding;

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
import com.calnelor.ykchatgroup.R;

public class ItemChatGroupSettingBindingImpl extends ItemChatGroupSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 with all bits set and is accessed only under this object's lock.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootView;

    public ItemChatGroupSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 6 slots: the root plus the five ids put in the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public ItemChatGroupSettingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass order is go-detail, cover, switch, name, right text, so the slots are
        // passed as 5, 2, 4, 1, 3.
        super(bindingComponent, view, 0, (ImageView) bindings[5], (RoundedImageView) bindings[2], (Switch) bindings[4], (TextView) bindings[1], (ShapeTextView) bindings[3]);
        this.rootView = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag(view) attaches this binding.
        this.rootView.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.tvSettingName, 1);
        sViewsWithIds.put(R.id.ivSettingRightCover, 2);
        sViewsWithIds.put(R.id.tvSettingRight, 3);
        sViewsWithIds.put(R.id.swSettingOnOff, 4);
        sViewsWithIds.put(R.id.ivSettingGoDetail, 5);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Dirty bit 1 keeps hasPendingBindings true until executeBindings resets it.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while storing nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
