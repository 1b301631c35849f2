/*
 * Binds the group-share layout's views to typed fields without any data expressions. The public
 * constructor has mapBindings walk the inflated tree into an 11-slot array, with the root in slot
 * 0 and ten views placed by id in slots 1 to 10 through sViewsWithIds. The private constructor
 * casts each slot and hands it to the superclass. After that, a rebind only resets mDirtyFlags, so
 * hasPendingBindings turns false once executeBindings runs.
 */
package com.syritec.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.R;
import com.syritec.general.widgets.CircleImageView;

/**
 * 群聊分享布局
 *
 */
public class LayoutChatGroupShareBindingImpl extends LayoutChatGroupShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here decide the casts below; for example, R.id.tvGroupTitle lands in slot
        // 5, which is cast to TextView and passed as the ninth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.ivGroupAvatar, 2);
        sViewsWithIds.put(R.id.llGroupTitle, 3);
        sViewsWithIds.put(R.id.ivChannelIcon, 4);
        sViewsWithIds.put(R.id.tvGroupTitle, 5);
        sViewsWithIds.put(R.id.tvTagOfficial, 6);
        sViewsWithIds.put(R.id.ivGroupQrCode, 7);
        sViewsWithIds.put(R.id.tvGroupDesc, 8);
        sViewsWithIds.put(R.id.tvCreateTime, 9);
        sViewsWithIds.put(R.id.svBottom, 10);
    }
    @NonNull
    private final ShapeConstraintLayout rootLayout;

    public LayoutChatGroupShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must be the highest slot in sViewsWithIds plus one; a smaller count would make
        // bindings[10] fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LayoutChatGroupShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. A local field count of
        // 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[4]
                , (CircleImageView) bindings[2]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[1]
                , (ShapeView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (ShapeTextView) bindings[6]
        );
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with a single bit and asks for the
        // first rebind, which writes nothing to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
